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

import strings.StringDecoder;

/**
 * Coroutine launched by startEditMode. It calls expand once on the sheet state obtained from
 * val$sheetState.getBottomSheetState().
 */
@DebugMetadata(c = "com.wellefen.ncertbooks.BookmarkTopActivity$BookMarkBookScreen$1$1$1$2$1$2$1$1", f = "BookmarkTopActivity.kt", l = {141}, m = "invokeSuspend", v = 1)
final class EditModeCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    int label;
    final BottomSheetScaffoldState val$sheetState;

    EditModeCoroutine(BottomSheetScaffoldState sheetState, Continuation<? super EditModeCoroutine> continuation) {
        super(2, (Continuation) continuation);
        val$sheetState = sheetState;
    }

    // label 0 marks the first run. label is set to 1 before the suspending call, so a resume takes
    // the other branch. Any other label throws IllegalStateException.
    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int state = label;
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(StringDecoder.decode(8895995600187468442L));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            SheetState sheetState = val$sheetState.getBottomSheetState();
            label = 1;
            if (sheetState.expand(this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    // Builds a fresh instance through create, so each launch starts at label 0.
    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((EditModeCoroutine) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new EditModeCoroutine(val$sheetState, (Continuation) continuation);
    }
}
