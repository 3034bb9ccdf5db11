/*
 * Seeds the two bookmark lists from the two subject lists when the main screen runs its list-sync
 * effect. MainFragment remembers one instance and starts it through a LaunchedEffect keyed on
 * Unit, so it runs each time the screen enters composition. The body has no suspension point:
 * invokeSuspend does its work in one pass and returns Unit. Lists that already hold items keep
 * them, so entries survive later runs.
 */
package com.wellefen.ncertbooks;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import app.catalog.SubjectItem;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.wellefen.ncertbooks.MainFragment$MainFragScreen$1$1", f = "MainFragment.kt", l = {}, m = "invokeSuspend", v = 1)
final class MainFragListSyncCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    // Stays 0, because nothing here suspends and there is no later state to resume into.
    int label;
    final SnapshotStateList<SubjectItem> englishBookmarks;
    final SnapshotStateList<SubjectItem> englishSubjects;
    final SnapshotStateList<SubjectItem> localizedBookmarks;
    final SnapshotStateList<SubjectItem> localizedSubjects;

    MainFragListSyncCoroutine(SnapshotStateList<SubjectItem> englishBookmarks, SnapshotStateList<SubjectItem> englishSubjects, SnapshotStateList<SubjectItem> localizedBookmarks, SnapshotStateList<SubjectItem> localizedSubjects,
            Continuation<? super MainFragListSyncCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.englishBookmarks = englishBookmarks;
        this.englishSubjects = englishSubjects;
        this.localizedBookmarks = localizedBookmarks;
        this.localizedSubjects = localizedSubjects;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The marker is fetched but not compared, since no call below can suspend.
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label != 0) {
            throw new IllegalStateException(strings.StringDecoder.decode(8895955845970176666L));
        }
        ResultKt.throwOnFailure(result);
        // Each empty list is filled once from its source list.
        if (englishBookmarks.isEmpty()) {
            // Example: with 5 English subjects and an empty English bookmark list, the bookmark
            // list ends with those 5; a bookmark list already holding 1 item keeps just that 1.
            englishBookmarks.addAll(englishSubjects);
        }
        if (localizedBookmarks.isEmpty()) {
            localizedBookmarks.addAll(localizedSubjects);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // LaunchedEffect goes through here, so the remembered instance only serves as a template
        // and never advances its own label.
        return ((MainFragListSyncCoroutine) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new MainFragListSyncCoroutine(englishBookmarks, englishSubjects, localizedBookmarks, localizedSubjects, (Continuation) continuation);
    }
}
