package com.wellefen.ncertbooks.class10;

import app.catalog.Chapter;

import jh.a_2;
import jh.q_2;

import kh.t_2;

import u.d_2;

import ug.m0_2;

import v0.o_2;
import v0.y_2;

/**
 * Section for a chapter not yet downloaded; its row action marks the chapter requested and
 * downloading.
 */
final class ToggleContent implements q_2 {
    final Class10Activity activity;
    final Chapter chapter;

    ToggleContent(Class10Activity activity, Chapter chapter) {
        this.activity = activity;
        this.chapter = chapter;
    }

    public final void Content(d_2 visibilityScope, o_2 composer, int changed) {
        t_2.e(visibilityScope, strings.StringDecoder.decode(8895857873471187610L));
        strings.StringDecoder.decode(8895857766097005210L);
        if (y_2.P()) {
            y_2.Y(328757453, changed, -1, strings.StringDecoder.decode(8895857529873803930L));
        }
        Class10Activity class10Activity = activity;
        strings.StringDecoder.decode(8895856894218644122L);
        boolean chapterChanged = composer.l(chapter);
        Chapter current = chapter;
        Object action = composer.f();
        // ToggleAction is rebuilt only when chapter changed or nothing is stored, so ChapterRow
        // gets the same instance otherwise.
        if (chapterChanged || action == o_2.a.a()) {
            action = new ToggleAction(current);
            composer.L(action);
        }
        class10Activity.ChapterRow((a_2) action, chapter, composer, 0);
        if (y_2.P()) {
            y_2.X();
        }
    }

    @Override
    public Object i(Object scope, Object composer, Object changed) {
        Content((d_2) scope, (o_2) composer, ((Number) changed).intValue());
        return m0_2.a;
    }
}
