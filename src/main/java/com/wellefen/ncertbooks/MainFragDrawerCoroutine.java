/*
 * Runs as the coroutine that onEditTapped in MainFragment launches after it has set menuOption to
 * EDIT_BOOKMARK, so by the time the sheet opens the menu state already holds that value.
 * invokeSuspend is a two-state machine driven by label: state 0 starts the expansion and state 1
 * finishes after a resume. launch runs the coroutine through invoke(), and invoke() runs a fresh
 * copy from create(), so label starts at 0 on each launch. The sheet state is shared with the
 * scaffold that draws the sheet.
 */
package com.wellefen.ncertbooks;

import androidx.compose.material3.BottomSheetScaffoldState;
import androidx.compose.material3.SheetState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Calls expand() on the state returned by sheetState.getBottomSheetState(), suspending until that
 * call completes.
 */
@DebugMetadata(c = "com.wellefen.ncertbooks.MainFragment$MainFragScreen$3$2$1$2$1$3$1$1$1", f = "MainFragment.kt", l = 228, m = "invokeSuspend", v = 1)
final class MainFragDrawerCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * 0 before expand() is requested and 1 afterwards; invokeSuspend rejects any other value.
     */
    int label;
    final BottomSheetScaffoldState $sheetState;

    MainFragDrawerCoroutine(BottomSheetScaffoldState sheetState, Continuation<? super MainFragDrawerCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.$sheetState = sheetState;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int state = label;
        if (state != 0) {
            if (state != 1) {
                // Only states 0 and 1 exist, so any other label means the object was resumed in a
                // state it never entered.
                throw new IllegalStateException(strings.StringDecoder.decode(8895975001524316826L));
            }
            // Resumed after expand() suspended: a failed expansion is rethrown here, otherwise the
            // coroutine completes with Unit.
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            SheetState bottomSheetState = $sheetState.getBottomSheetState();
            // label is set to 1 before the call. A resume then takes the first branch and finishes
            // instead of calling expand() again.
            label = 1;
            if (bottomSheetState.expand(this) == coroutineSuspended) {
                // Returning the marker tells the caller the coroutine is parked; completion
                // arrives later through a resume into state 1.
                return coroutineSuspended;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // The copy made by create() does the work, so this instance's label stays untouched.
        return ((MainFragDrawerCoroutine) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new MainFragDrawerCoroutine($sheetState, (Continuation) continuation);
    }
}
