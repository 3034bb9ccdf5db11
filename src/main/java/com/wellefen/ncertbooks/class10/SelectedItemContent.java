package com.wellefen.ncertbooks.class10;

import app.catalog.Chapter;

import jh.a_2;
import jh.q_2;

import kh.t_2;

import lists.DownloadProgressKt;

import u.d_2;

import ug.m0_2;

import v0.h2_2;
import v0.o_2;
import v0.y_2;

/**
 * Progress section of a chapter row; its action selects this chapter and sets visibleState to
 * true.
 */
final class SelectedItemContent implements q_2 {
    final h2_2<Chapter> selectedState;
    final Chapter chapter;
    final h2_2<Boolean> visibleState;

    SelectedItemContent(h2_2<Chapter> selectedState, Chapter chapter, h2_2<Boolean> visibleState) {
        this.selectedState = selectedState;
        this.chapter = chapter;
        this.visibleState = visibleState;
    }

    public final void Content(d_2 visibilityScope, o_2 composer, int changed) {
        t_2.e(visibilityScope, strings.StringDecoder.decode(8895909275639786138L));
        strings.StringDecoder.decode(8895909168265603738L);
        if (y_2.P()) {
            y_2.Y(1302591394, changed, -1, strings.StringDecoder.decode(8895908936337369754L));
        }
        strings.StringDecoder.decode(8895908197602994842L);
        // Bitwise | rather than || keeps all three checks running on every pass.
        boolean inputsChanged = composer.U(selectedState) | composer.l(chapter) | composer.U(visibleState);
        h2_2<Chapter> selected = selectedState;
        Chapter current = chapter;
        h2_2<Boolean> visible = visibleState;
        Object action = composer.f();
        // A new ValueSetterAction is built only when an input changed or nothing is stored;
        // otherwise the stored one is reused.
        if (inputsChanged || action == o_2.a.a()) {
            action = new ValueSetterAction(selected, current, visible);
            composer.L(action);
        }
        DownloadProgressKt.DownloadProgress((a_2) action, null, composer, 0, 2);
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
