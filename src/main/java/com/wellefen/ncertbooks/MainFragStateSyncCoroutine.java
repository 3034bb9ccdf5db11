package com.wellefen.ncertbooks;

import bh.m_2;

import app.catalog.SubjectItem;

import f1.b0_2;

import jh.p_2;

import settings.SortOrder;

import ug.m0_2;
import ug.x_2;

import v0.h2_2;

import wh.o0_2;

import zg.e_2;

/**
 * Sorts all four lists by the sort order held in sortOrderState when the coroutine runs.
 */
@bh.f_2(c = "com.wellefen.ncertbooks.MainFragment$MainFragScreen$2$1", f = "MainFragment.kt", l = {}, m = "invokeSuspend", v = 1)
final class MainFragStateSyncCoroutine extends m_2 implements p_2<o0_2, e_2<? super m0_2>, Object> {
    int label;
    final h2_2<SortOrder> sortOrderState;
    final b0_2<SubjectItem> englishBookmarks;
    final b0_2<SubjectItem> localizedBookmarks;
    final b0_2<SubjectItem> englishSubjects;
    final b0_2<SubjectItem> localizedSubjects;

    MainFragStateSyncCoroutine(h2_2<SortOrder> sortOrderState, b0_2<SubjectItem> englishBookmarks, b0_2<SubjectItem> localizedBookmarks, b0_2<SubjectItem> englishSubjects,
            b0_2<SubjectItem> localizedSubjects, e_2<? super MainFragStateSyncCoroutine> continuation) {
        super(2, (e_2) continuation);
        this.sortOrderState = sortOrderState;
        this.englishBookmarks = englishBookmarks;
        this.localizedBookmarks = localizedBookmarks;
        this.englishSubjects = englishSubjects;
        this.localizedSubjects = localizedSubjects;
    }

    @Override
    public final Object A(Object result) {
        ah.b_2.g();
        // The body never suspends, so any label other than 0 is rejected.
        if (label != 0) {
            throw new IllegalStateException(strings.StringDecoder.decode(8895941749887511194L));
        }
        x_2.b(result);
        // The state is read at run time, not when the coroutine was created. A copy made by u()
        // therefore sorts by the then-current order.
        BottomSheetMainContentKt.sortSubjects(sortOrderState, englishBookmarks, localizedBookmarks, englishSubjects, localizedSubjects);
        return m0_2.a;
    }

    @Override
    public final Object r(o0_2 scope, e_2<? super m0_2> continuation) {
        return ((MainFragStateSyncCoroutine) (Object) u(scope, continuation)).A(m0_2.a);
    }

    @Override
    public final e_2<m0_2> u(Object value, e_2<?> continuation) {
        return (e_2<m0_2>) (e_2) new MainFragStateSyncCoroutine(sortOrderState, englishBookmarks, localizedBookmarks, englishSubjects, localizedSubjects, (e_2) continuation);
    }
}
