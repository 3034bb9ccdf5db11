/*
 * Passes the sort-order state and the four subject and bookmark lists to
 * BottomSheetMainContentKt.syncItemLists. MainFragment starts it through a LaunchedEffect keyed on
 * the current SortOrder value. It therefore runs when the screen enters composition and again
 * after each change to that value, with the previous run cancelled. The remembered instance is
 * never run directly: each launch goes through invoke(), which runs a copy from create() with
 * label 0. The body finishes in one pass without suspending.
 */
package com.wellefen.ncertbooks;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import app.catalog.SubjectItem;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import settings.SortOrder;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.wellefen.ncertbooks.MainFragment$MainFragScreen$2$1", f = "MainFragment.kt", l = {}, m = "invokeSuspend", v = 1)
final class MainFragStateSyncCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    // Stays 0: the body has no suspension point, so any other value means a resume that cannot
    // happen.
    int label;
    final MutableState<SortOrder> sortOrderState;
    final SnapshotStateList<SubjectItem> englishBookmarks;
    final SnapshotStateList<SubjectItem> localizedBookmarks;
    final SnapshotStateList<SubjectItem> englishSubjects;
    final SnapshotStateList<SubjectItem> localizedSubjects;

    // The constructor takes bookmarks before subjects, the reverse of MainFragListSyncCoroutine.
    // create() and the call in MainFragment must keep this order, or the lists land in the wrong
    // fields.
    MainFragStateSyncCoroutine(MutableState<SortOrder> sortOrderState, SnapshotStateList<SubjectItem> englishBookmarks, SnapshotStateList<SubjectItem> localizedBookmarks, SnapshotStateList<SubjectItem> englishSubjects,
            SnapshotStateList<SubjectItem> localizedSubjects, Continuation<? super MainFragStateSyncCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.sortOrderState = sortOrderState;
        this.englishBookmarks = englishBookmarks;
        this.localizedBookmarks = localizedBookmarks;
        this.englishSubjects = englishSubjects;
        this.localizedSubjects = localizedSubjects;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label != 0) {
            throw new IllegalStateException(strings.StringDecoder.decode(8895941749887511194L));
        }
        // A failed result would be rethrown here before any list is touched.
        ResultKt.throwOnFailure(result);
        // The state is read at run time, not when the coroutine was created. A copy made by create()
        // therefore sorts by the then-current order.
        BottomSheetMainContentKt.syncItemLists(sortOrderState, englishBookmarks, localizedBookmarks, englishSubjects, localizedSubjects);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // Each launch runs a new copy, so the same remembered template can be relaunched on every
        // sort-order change.
        return ((MainFragStateSyncCoroutine) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Only references are copied, so every copy works on the same remembered state and lists.
        return (Continuation<Unit>) (Continuation) new MainFragStateSyncCoroutine(sortOrderState, englishBookmarks, localizedBookmarks, englishSubjects, localizedSubjects, (Continuation) continuation);
    }
}
