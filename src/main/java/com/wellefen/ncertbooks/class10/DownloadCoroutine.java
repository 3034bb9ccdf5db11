/*
 * Suspend block that starts one chapter's download for the activity. create builds a fresh copy
 * holding the same chapter, context, activity and message state, and invoke runs it through
 * invokeSuspend, which finishes in one call without suspending. The block checks that the chapter
 * was requested and is not yet downloaded, and that a network is available. It then marks the
 * chapter downloading, picks a URL and target file from the primary or secondary constants
 * according to the activity's download flag, and hands them to DownloadManager.instance.
 * onDownloadResult writes a failed result back into messageState.
 */
package com.wellefen.ncertbooks.class10;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.catalog.Chapter;

import com.wellefen.ncertbooks.Constants;
import com.wellefen.ncertbooks.utils.ContextExtenstionsKt;

import java.io.File;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.wellefen.ncertbooks.class10.Class10Activity$DownloadWithValidation$1$1", f = "Class10Activity.kt", l = {}, m = "invokeSuspend", v = 1)
final class DownloadCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    // Coroutine state. It stays 0 because invokeSuspend has no suspension point, and any other
    // value makes invokeSuspend throw.
    int label;
    final Chapter chapter;
    final Context context;
    final Class10Activity activity;
    // Holds the message shown to the user; it is set when no network is available and when a
    // download fails.
    final MutableState<String> messageState;

    DownloadCoroutine(Chapter chapter, Context context, Class10Activity activity, MutableState<String> messageState,
            Continuation<? super DownloadCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.chapter = chapter;
        this.context = context;
        this.activity = activity;
        this.messageState = messageState;
    }

    // Cancelled and Succeeded leave messageState as it is, and Failed copies its message in. Any
    // other result type ends in NoWhenBranchMatchedException.
    private static final Unit onDownloadResult(MutableState messageState, DownloadManager.DownloadResult result) {
        if (result instanceof DownloadManager.DownloadResult.Failed) {
            messageState.setValue(((DownloadManager.DownloadResult.Failed) result).getMessage());
        } else if (!Intrinsics.areEqual(result, DownloadManager.DownloadResult.Cancelled.INSTANCE)
                && !Intrinsics.areEqual(result, DownloadManager.DownloadResult.Succeeded.INSTANCE)) {
            throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label != 0) {
            String message = strings.StringDecoder.decode(8895940693325556378L);
            throw new IllegalStateException(message);
        }
        // Rethrows if the coroutine was resumed with a failure, before any chapter state is
        // touched.
        ResultKt.throwOnFailure(result);
        // Skips entirely when the chapter is already downloaded or its download was not requested.
        if (!chapter.isDownloaded() && Boolean.TRUE.equals(chapter.getRequested())) {
            // Without a network the chapter's progress is reset and a message is set, and no
            // download starts.
            if (!ContextExtenstionsKt.isNetworkAvailable(context)) {
                Class10Activity.resetChapterProgress(activity, chapter);
                messageState.setValue(strings.StringDecoder.decode(8895941131412220570L));
                return Unit.INSTANCE;
            }
            // Marked before the download starts (the download button has usually set it already).
            chapter.setDownloading(true);
            // True selects the primary base URL and folder, false the secondary ones; both
            // branches build the file path in the same way.
            boolean downloadEnabled = Class10Activity.getDownloadEnabled(activity);
            String bookId = null;
            String url;
            File file;
            if (downloadEnabled) {
                Constants.Companion constants = Constants.Companion;
                url = constants.getPrimaryBaseUrl() + chapter.getFileName();
                StringBuilder builder = new StringBuilder().append(context.getFilesDir().getPath()).append('/')
                        .append(constants.getPrimaryFolder());
                String storedBookId = Class10Activity.getBookId(activity);
                // A null bookId throws an uninitialized-property error, so the path is never built
                // without an id.
                if (storedBookId == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(strings.StringDecoder.decode(8895940963908496026L));
                } else {
                    bookId = storedBookId;
                }
                // Path is filesDir, '/', folder, bookId, '/', fileName, the file Class10Activity.getPdfFile
                // names; e.g. "/f" + "/" + "b/" + "7" + "/" + "c1.pdf" gives "/f/b/7/c1.pdf".
                String path = builder.append(bookId).append('/').append(chapter.getFileName()).toString();
                file = new File(path);
            } else {
                // An unchecked chapter uses the secondary base URL, and a checked one uses a fixed
                // prefix string; both end with the chapter's file name.
                url = !chapter.isChecked() ? Constants.Companion.getSecondaryBaseUrl() + chapter.getFileName()
                        : strings.StringDecoder.decode(8895940938138692250L) + chapter.getFileName();
                StringBuilder builder = new StringBuilder().append(context.getFilesDir().getPath()).append('/')
                        .append(Constants.Companion.getSecondaryFolder());
                String storedBookId = Class10Activity.getBookId(activity);
                if (storedBookId == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(strings.StringDecoder.decode(8895940719095360154L));
                } else {
                    bookId = storedBookId;
                }
                String path = builder.append(bookId).append('/').append(chapter.getFileName()).toString();
                file = new File(path);
            }
            // The result callback passes each DownloadResult to onDownloadResult, where only a
            // Failed result changes messageState.
            DownloadManager.instance.downloadFile(chapter, file, url,
                    downloadResult -> onDownloadResult(messageState, downloadResult));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        // Each invoke makes a new instance through create, so label starts at 0 on every run.
        return ((DownloadCoroutine) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new DownloadCoroutine(chapter, context, activity, messageState, (Continuation) continuation);
    }
}
