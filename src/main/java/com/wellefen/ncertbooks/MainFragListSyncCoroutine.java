package com.wellefen.ncertbooks;

import bh.m_2;

import app.catalog.SubjectItem;

import f1.b0_2;

import jh.p_2;

import ug.m0_2;
import ug.x_2;

import wh.o0_2;

import zg.e_2;

/**
 * Fills each empty bookmark list from its subject list.
 */
@bh.f_2(c = "com.wellefen.ncertbooks.MainFragment$MainFragScreen$1$1", f = "MainFragment.kt", l = {}, m = "invokeSuspend", v = 1)
final class MainFragListSyncCoroutine extends m_2 implements p_2<o0_2, e_2<? super m0_2>, Object> {
    int label;
    final b0_2<SubjectItem> englishBookmarks;
    final b0_2<SubjectItem> englishSubjects;
    final b0_2<SubjectItem> localizedBookmarks;
    final b0_2<SubjectItem> localizedSubjects;

    MainFragListSyncCoroutine(b0_2<SubjectItem> englishBookmarks, b0_2<SubjectItem> englishSubjects, b0_2<SubjectItem> localizedBookmarks, b0_2<SubjectItem> localizedSubjects,
            e_2<? super MainFragListSyncCoroutine> continuation) {
        super(2, (e_2) continuation);
        this.englishBookmarks = englishBookmarks;
        this.englishSubjects = englishSubjects;
        this.localizedBookmarks = localizedBookmarks;
        this.localizedSubjects = localizedSubjects;
    }

    @Override
    public final Object A(Object result) {
        ah.b_2.g();
        // There is no suspension point, so only label 0 is valid.
        if (label != 0) {
            throw new IllegalStateException(strings.StringDecoder.decode(8895955845970176666L));
        }
        x_2.b(result);
        // Each empty list is filled once from its source list.
        if (englishBookmarks.isEmpty()) {
            // Example: with 5 English subjects and an empty bookmark list, a run copies all 5. A
            // second run finds it non-empty and adds nothing, so entries are never duplicated.
            englishBookmarks.addAll(englishSubjects);
        }
        if (localizedBookmarks.isEmpty()) {
            localizedBookmarks.addAll(localizedSubjects);
        }
        return m0_2.a;
    }

    @Override
    public final Object r(o0_2 scope, e_2<? super m0_2> continuation) {
        return ((MainFragListSyncCoroutine) (Object) u(scope, continuation)).A(m0_2.a);
    }

    @Override
    public final e_2<m0_2> u(Object value, e_2<?> continuation) {
        return (e_2<m0_2>) (e_2) new MainFragListSyncCoroutine(englishBookmarks, englishSubjects, localizedBookmarks, localizedSubjects, (e_2) continuation);
    }
}
