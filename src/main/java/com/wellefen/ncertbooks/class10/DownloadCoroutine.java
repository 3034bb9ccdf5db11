package com.wellefen.ncertbooks.class10;

import android.content.Context;

import bh.f_2;
import bh.m_2;

import app.catalog.Chapter;

import com.wellefen.ncertbooks.AppConstants;
import com.wellefen.ncertbooks.utils.AppUtils;

import java.io.File;

import jh.p_2;

import kh.t_2;

import ug.m0_2;
import ug.s_2;
import ug.x_2;

import v0.h2_2;

import wh.o0_2;

import zg.e_2;

@f_2(c = "com.wellefen.ncertbooks.class10.Class10Activity$DownloadWithValidation$1$1", f = "Class10Activity.kt", l = {}, m = "invokeSuspend", v = 1)
final class DownloadCoroutine extends m_2 implements p_2<o0_2, e_2<? super m0_2>, Object> {
    int label;
    final Chapter chapter;
    final Context context;
    final Class10Activity activity;
    final h2_2<String> messageState;

    DownloadCoroutine(Chapter chapter, Context context, Class10Activity activity, h2_2<String> messageState,
            e_2<? super DownloadCoroutine> continuation) {
        this.chapter = chapter;
        this.context = context;
        this.activity = activity;
        this.messageState = messageState;
        super(2, (e_2) continuation);
    }

    // Failed results put their message in messageState; Cancelled and Succeeded leave it alone;
    // any other result throws.
    private static final m0_2 invokeSuspend$lambda$0(h2_2 messageState, DownloadManager.DownloadResult result) {
        if (result instanceof DownloadManager.DownloadResult.Failed) {
            messageState.setValue(((DownloadManager.DownloadResult.Failed) result).getMessage());
        } else if (!t_2.a(result, DownloadManager.DownloadResult.Cancelled.INSTANCE)
                && !t_2.a(result, DownloadManager.DownloadResult.Succeeded.INSTANCE)) {
            throw new s_2();
        }
        return m0_2.a;
    }

    @Override
    public final Object A(Object result) {
        ah.b_2.g();
        // The body has no resume point, so only label 0 is accepted.
        if (label != 0) {
            String message = strings.StringDecoder.decode(8895940693325556378L);
            throw new IllegalStateException(message);
        }
        x_2.b(result);
        // Skips entirely when the chapter is already downloading or not available.
        if (!chapter.isDownloading() && chapter.isAvailable()) {
            if (!AppUtils.isNetworkAvailable(context)) {
                Class10Activity.resetProgressFor(activity, chapter);
                messageState.setValue(strings.StringDecoder.decode(8895941131412220570L));
                return m0_2.a;
            }
            // Marked before the download starts so a second launch stops at the isDownloading
            // check above.
            chapter.setDownloading(true);
            boolean downloadEnabled = Class10Activity.getDownloadEnabled(activity);
            String bookId = null;
            String url;
            File file;
            if (downloadEnabled) {
                AppConstants.Companion constants = AppConstants.Companion;
                url = constants.getSecondaryBaseUrl() + chapter.getFileName();
                StringBuilder builder = new StringBuilder().append(context.getFilesDir().getPath())
                        .append(constants.getSecondaryFolder());
                String storedBookId = Class10Activity.getBookId(activity);
                if (storedBookId == null) {
                    t_2.r(strings.StringDecoder.decode(8895940963908496026L));
                } else {
                    bookId = storedBookId;
                }
                // Path is filesDir, folder, bookId, '/', fileName; e.g. "/f" + "/b/" + "7" + "/" +
                // "c1.pdf" gives "/f/b/7/c1.pdf".
                String path = builder.append(bookId).append('/').append(chapter.getFileName()).toString();
                file = new File(path);
            } else {
                url = !chapter.hasExternalSource() ? AppConstants.Companion.getBaseUrl() + chapter.getFileName()
                        : strings.StringDecoder.decode(8895940938138692250L) + chapter.getFileName();
                StringBuilder builder = new StringBuilder().append(context.getFilesDir().getPath())
                        .append(AppConstants.Companion.getFolder());
                String storedBookId = Class10Activity.getBookId(activity);
                if (storedBookId == null) {
                    t_2.r(strings.StringDecoder.decode(8895940719095360154L));
                } else {
                    bookId = storedBookId;
                }
                String path = builder.append(bookId).append('/').append(chapter.getFileName()).toString();
                file = new File(path);
            }
            DownloadManager.instance.downloadFile(chapter, file, url,
                    downloadResult -> invokeSuspend$lambda$0(messageState, downloadResult));
        }
        return m0_2.a;
    }

    @Override
    public final Object r(o0_2 coroutineScope, e_2<? super m0_2> continuation) {
        return ((DownloadCoroutine) (Object) u(coroutineScope, continuation)).A(m0_2.a);
    }

    @Override
    public final e_2<m0_2> u(Object value, e_2<?> continuation) {
        // Copies the four captured values into a fresh instance bound to the new continuation,
        // with label back at 0.
        return (e_2<m0_2>) (e_2) new DownloadCoroutine(chapter, context, activity, messageState, (e_2) continuation);
    }
}
