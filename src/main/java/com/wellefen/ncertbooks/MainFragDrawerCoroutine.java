package com.wellefen.ncertbooks;

import bh.m_2;

import jh.p_2;

import s0.b1_2;

import ug.m0_2;
import ug.x_2;

import wh.o0_2;

import zg.e_2;

/**
 * Calls c() on the state returned by sheetState.a(), suspending until that call completes.
 */
@bh.f_2(c = "com.wellefen.ncertbooks.MainFragment$MainFragScreen$3$2$1$2$1$3$1$1$1", f = "MainFragment.kt", l = 228, m = "invokeSuspend", v = 1)
final class MainFragDrawerCoroutine extends m_2 implements p_2<o0_2, e_2<? super m0_2>, Object> {
    int label;
    final s0.f_2 $sheetState;

    MainFragDrawerCoroutine(s0.f_2 sheetState, e_2<? super MainFragDrawerCoroutine> continuation) {
        super(2, (e_2) continuation);
        this.$sheetState = sheetState;
    }

    @Override
    public final Object A(Object result) {
        Object coroutineSuspended = ah.b_2.g();
        int state = label;
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(strings.StringDecoder.decode(8895975001524316826L));
            }
            x_2.b(result);
        } else {
            x_2.b(result);
            b1_2 bottomSheetState = $sheetState.a();
            // label is set to 1 before the call. A resume then takes the first branch and finishes
            // instead of calling c() again.
            label = 1;
            if (bottomSheetState.c(this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        return m0_2.a;
    }

    @Override
    public final Object r(o0_2 scope, e_2<? super m0_2> continuation) {
        return ((MainFragDrawerCoroutine) (Object) u(scope, continuation)).A(m0_2.a);
    }

    @Override
    public final e_2<m0_2> u(Object value, e_2<?> continuation) {
        return (e_2<m0_2>) (e_2) new MainFragDrawerCoroutine($sheetState, (e_2) continuation);
    }
}
