package com.wellefen.ncertbooks;

import ah.IntrinsicsKt;

import bh.DebugMetadata;
import bh.SuspendLambda;

import jh.Function2;

import strings.StringDecoder;

import s0.BottomSheetScaffoldState;
import s0.SheetState;

import ug.ResultKt;
import ug.Unit;

import wh.CoroutineScope;

import zg.Continuation;

/**
 * Coroutine launched by startEditMode. It calls c once on the sheet state obtained from
 * val$sheetState.a().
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
    public final Object A(Object result) {
        Object suspended = IntrinsicsKt.g();
        int state = label;
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(StringDecoder.decode(8895995600187468442L));
            }
            ResultKt.b(result);
        } else {
            ResultKt.b(result);
            SheetState sheetState = val$sheetState.a();
            label = 1;
            if (sheetState.c(this) == suspended) {
                return suspended;
            }
        }
        return Unit.a;
    }

    // Builds a fresh instance through u, so each launch starts at label 0.
    @Override
    public final Object r(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((EditModeCoroutine) (Object) u(scope, continuation)).A(Unit.a);
    }

    @Override
    public final Continuation<Unit> u(Object o, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new EditModeCoroutine(val$sheetState, (Continuation) continuation);
    }
}
