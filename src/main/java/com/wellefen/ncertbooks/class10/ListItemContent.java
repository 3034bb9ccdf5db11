package com.wellefen.ncertbooks.class10;

import androidx.compose.foundation.layout.t_2;

import c0.d1_2;

import app.catalog.Chapter;

import d1.h_2;

import e0.d_2;

import e3.i_2;

import j0.g_2;

import java.util.List;

import jh.q_2;
import jh.r_2;

import m1.e_2;

import strings.StringDecoder;

import s0.g0_2;
import s0.h1_2;
import s0.k_2;
import s0.l_2;
import s0.n_2;
import s0.p_2;

import ug.m0_2;

import v0.h2_2;
import v0.o_2;
import v0.y_2;

import wh.o0_2;

/**
 * Builds one card per chapter; index selects the entry in chapters, and the card body is
 * BookItemContent.
 */
public final class ListItemContent implements r_2 {
    final List chapters;
    final h2_2 selectedState;
    final h2_2 visibleState;
    final Class10Activity activity;
    final h1_2 sheetState;
    final o0_2 scope;

    public ListItemContent(List list, h2_2 selectedState, h2_2 visibleState, Class10Activity class10Activity,
            h1_2 sheetState, o0_2 coroutineScope) {
        this.chapters = list;
        this.selectedState = selectedState;
        this.visibleState = visibleState;
        this.activity = class10Activity;
        this.sheetState = sheetState;
        this.scope = coroutineScope;
    }

    public final void Item(d_2 itemScope, int index, o_2 composer, int changed) {
        StringDecoder.decode(8895902682864986778L);
        int dirty;
        // Low bits record what changed: 4 or 2 for itemScope, 32 or 16 for index, added only when
        // the caller left them unset.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.U(itemScope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(index) ? 32 : 16;
        }
        // 0x93 is 147; the test is false only for 146, bits 2, 16 and 128 set with bit 1 clear.
        if (composer.D((dirty & 0x93) != 146, dirty & 1)) {
            if (y_2.P()) {
                y_2.Y(2039820996, dirty, -1, StringDecoder.decode(8895902523951196826L));
            }
            // Throws for an index outside chapters, and for an entry that is not a Chapter.
            Chapter chapter = (Chapter) chapters.get(index);
            composer.V(-1057305093);
            StringDecoder.decode(8895902201828649626L);
            l_2 cardDefaults = l_2.a;
            s0.o_2 colorScheme = g0_2.a.a(composer, g0_2.b);
            float elevation = 3;
            long containerColor = p_2.k(colorScheme, i_2.q(elevation));
            int defaultsChanged = l_2.b;
            k_2 colors = cardDefaults.b(containerColor, 0L, 0L, 0L, composer, defaultsChanged << 12, 14);
            i1.l_2.a_2 modifier = i1.l_2.a_5;
            i1.l_2 fillWidth = androidx.compose.foundation.layout.y_2.f(modifier, 0.0F, 1, null);
            float horizontal = 12;
            float horizontalPadding = i_2.q(horizontal);
            float vertical = 4;
            // 12 serves as horizontal padding and corner size; 4 is the vertical padding and the
            // spacer height below.
            i1.l_2 cardModifier = e_2.a(t_2.o(fillWidth, horizontalPadding, i_2.q(vertical)), g_2.c(i_2.q(horizontal)));
            StringDecoder.decode(8895901630597999258L);
            Object onClick = composer.f();
            // Stored once with no inputs, so every pass reuses the same EmptyCallback.
            if (onClick == o_2.a.a()) {
                onClick = EmptyCallback.INSTANCE;
                composer.L(onClick);
            }
            n_2.b(androidx.compose.foundation.e_2.h(cardModifier, false, null, null, null, (jh.a_2) onClick, 15, null), null,
                    colors, cardDefaults.c(i_2.q(elevation), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, composer, defaultsChanged << 18 | 6, 62),
                    (q_2) h_2.d(-1964132546, true,
                            new BookItemContent(chapter, selectedState, visibleState, activity, sheetState, scope), composer, 54),
                    composer, 24576, 2);
            d1_2.a(androidx.compose.foundation.layout.y_2.g(modifier, i_2.q(vertical)), composer, 6);
            composer.K();
            if (y_2.P()) {
                y_2.X();
            }
            return;
        }
        composer.B();
    }

    @Override
    public Object m(Object scope, Object index, Object composer, Object changed) {
        Item((d_2) scope, ((Number) index).intValue(), (o_2) composer, ((Number) changed).intValue());
        return m0_2.a;
    }
}
