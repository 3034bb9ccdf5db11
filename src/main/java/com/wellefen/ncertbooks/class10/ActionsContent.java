package com.wellefen.ncertbooks.class10;

import android.content.Context;

import androidx.compose.ui.platform.h0_2;

import app.catalog.Chapter;

import jh.q_2;

import kh.t_2;

import s0.h1_2;

import u.d_2;

import ug.m0_2;

import v0.h3_2;
import v0.o_2;
import v0.y_2;

import wh.o0_2;

/**
 * Section shown for a downloaded chapter: the chapter actions first, then its card.
 */
final class ActionsContent implements q_2 {
    final Class10Activity activity;
    final Chapter chapter;
    final h1_2 sheetState;
    final o0_2 scope;

    ActionsContent(Class10Activity activity, Chapter chapter, h1_2 sheetState, o0_2 scope) {
        this.activity = activity;
        this.chapter = chapter;
        this.sheetState = sheetState;
        this.scope = scope;
    }

    public final void Content(d_2 visibilityScope, o_2 composer, int changed) {
        t_2.e(visibilityScope, strings.StringDecoder.decode(8895911036576377498L));
        strings.StringDecoder.decode(8895910929202195098L);
        if (y_2.P()) {
            y_2.Y(-836574186, changed, -1, strings.StringDecoder.decode(8895910650029320858L));
        }
        // ChapterActions is emitted before ChapterCard; swapping the two calls swaps their
        // emission order.
        activity.ChapterActions(chapter, sheetState, scope, composer, 0);
        Class10Activity class10Activity = activity;
        h3_2<Context> localContext = h0_2.g();
        strings.StringDecoder.decode(8895910014374161050L);
        // The card receives the Context read from localContext through the composer, not the
        // activity instance.
        class10Activity.ChapterCard(composer.m(localContext), chapter, composer, 0);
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
