package com.wellefen.ncertbooks.class10;

import androidx.compose.foundation.layout.e_2;
import androidx.compose.foundation.layout.j_2;

import c0.a1_2;
import c0.c1_2;
import c0.d1_2;
import c0.r_2;
import c0.x0_2;

import app.catalog.Chapter;

import d1.h_2;

import e3.i_2;

import f2.g0_2;

import h2.g_2;

import i1.d_2;
import i1.l_2;

import java.util.Objects;

import jh.p_2;
import jh.q_2;

import kh.t_2;

import r2.r2_2;

import s0.h1_2;
import s0.m1_2;

import u.c_2;

import ug.m0_2;

import v.m_2;

import v0.h2_2;
import v0.k0_2;
import v0.o5_2;
import v0.o_2;
import v0.s5_2;
import v0.y_2;

import wh.o0_2;

/**
 * Card body for one chapter: a number-and-title row with animated end padding, a progress overlay,
 * then the downloaded or not-downloaded section.
 */
final class BookItemContent implements q_2 {
    final Chapter chapter;
    final h2_2<Chapter> selectedState;
    final h2_2<Boolean> visibleState;
    final Class10Activity activity;
    final h1_2 sheetState;
    final o0_2 scope;

    BookItemContent(Chapter chapter, h2_2<Chapter> selectedState, h2_2<Boolean> visibleState, Class10Activity activity,
            h1_2 sheetState, o0_2 scope) {
        this.chapter = chapter;
        this.selectedState = selectedState;
        this.visibleState = visibleState;
        this.activity = activity;
        this.sheetState = sheetState;
        this.scope = scope;
    }

    private static final float animatedPaddingValue(o5_2<i_2> padding) {
        return padding.getValue_2().v();
    }

    public final void Content(r_2 columnScope, o_2 composer, int changed) {
        t_2.e(columnScope, strings.StringDecoder.decode(8895908030099270298L));
        strings.StringDecoder.decode(8895907948494891674L);
        // Bits in mask 6 record columnScope: 4 if composer.U reports a change, 2 if not, set only
        // when the caller left them empty.
        if ((changed & 6) == 0) {
            changed |= composer.U(columnScope) ? 4 : 2;
        }
        // 0x13 is 19; the test is false only for 18, bits 2 and 16 set with bit 1 clear. When
        // composer.D returns false the body is skipped and composer.B() runs.
        if (composer.D((changed & 0x13) != 18, changed & 1)) {
            if (y_2.P()) {
                y_2.Y(-1964132546, changed, -1, strings.StringDecoder.decode(8895907531883063962L));
            }
            l_2.a_2 modifier = l_2.a_5;
            float padding = 8;
            l_2 boxModifier = androidx.compose.foundation.layout.t_2.n(modifier, i_2.q(padding));
            Chapter current = chapter;
            h2_2<Chapter> selected = selectedState;
            h2_2<Boolean> visible = visibleState;
            strings.StringDecoder.decode(8895906947767511706L);
            d_2.a_2 alignment = d_2.a;
            g0_2 boxPolicy = e_2.i(alignment.o(), false);
            strings.StringDecoder.decode(8895906548335553178L);
            int boxHash = Long.hashCode(v0.i_2.b(composer, 0));
            k0_2 boxLocals = composer.H();
            l_2 boxMaterialized = i1.i_2.e(composer, boxModifier);
            g_2.a_2 node = g_2.p;
            jh.a_2<g_2> boxFactory = node.a();
            strings.StringDecoder.decode(8895906303522417306L);
            if (!Objects.nonNull(composer.w())) {
                v0.i_2.d();
            }
            composer.t();
            // The row and overlay blocks below repeat this sequence with their own policy, locals
            // and modifier.
            if (composer.n()) {
                composer.M(boxFactory);
            } else {
                composer.J();
            }
            o_2 boxUpdater = s5_2.a(composer);
            s5_2.b(boxUpdater, boxPolicy, node.c());
            s5_2.b(boxUpdater, boxLocals, node.e());
            p_2 boxHashSetter = node.b();
            // The hash is written only on the n() path or when the stored value differs from
            // boxHash.
            if (boxUpdater.n() || !t_2.a(boxUpdater.f(), boxHash)) {
                boxUpdater.L(boxHash);
                boxUpdater.k(boxHash, boxHashSetter);
            }
            s5_2.b(boxUpdater, boxMaterialized, node.d());
            strings.StringDecoder.decode(8895905951335099034L);
            j_2 boxScope = j_2.a;
            strings.StringDecoder.decode(8895905843960916634L);
            // Target end padding is 20 while downloading and 0 otherwise; the animated value is
            // read on every pass.
            o5_2<i_2> endPadding = v.e_2.d(i_2.q(current.isDownloading() ? (float) 20 : 0), m_2.j(250, 0, null, 6, null),
                    strings.StringDecoder.decode(8895905560493075098L), null, composer, 432, 8);
            l_2 rowModifier = androidx.compose.foundation.layout.t_2.r(androidx.compose.foundation.layout.y_2.d(modifier, 0.0F, 1,
                    null), 0.0F, 0.0F, animatedPaddingValue(endPadding), 0.0F, 11, null);
            d_2.c_2 verticalAlignment = alignment.l();
            strings.StringDecoder.decode(8895905556198107802L);
            g0_2 rowPolicy = x0_2.b(c0.d_2.a.f(), verticalAlignment, composer, 48);
            strings.StringDecoder.decode(8895905109521509018L);
            int rowHash = Long.hashCode(v0.i_2.b(composer, 0));
            k0_2 rowLocals = composer.H();
            l_2 rowMaterialized = i1.i_2.e(composer, rowModifier);
            jh.a_2<g_2> rowFactory = node.a();
            strings.StringDecoder.decode(8895904864708373146L);
            if (!Objects.nonNull(composer.w())) {
                v0.i_2.d();
            }
            composer.t();
            if (composer.n()) {
                composer.M(rowFactory);
            } else {
                composer.J();
            }
            o_2 rowUpdater = s5_2.a(composer);
            s5_2.b(rowUpdater, rowPolicy, node.c());
            s5_2.b(rowUpdater, rowLocals, node.e());
            p_2 rowHashSetter = node.b();
            if (rowUpdater.n() || !t_2.a(rowUpdater.f(), rowHash)) {
                rowUpdater.L(rowHash);
                rowUpdater.k(rowHash, rowHashSetter);
            }
            s5_2.b(rowUpdater, rowMaterialized, node.d());
            strings.StringDecoder.decode(8895904512521054874L);
            c1_2 rowScope = c1_2.a;
            strings.StringDecoder.decode(8895904400851905178L);
            String numberText = current.getNumber() + strings.StringDecoder.decode(8895904018599815834L);
            s0.g0_2 theme = s0.g0_2.a;
            int themeChanged = s0.g0_2.b;
            m1_2.b(numberText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    theme.c(composer, themeChanged).a(), composer, 0, 0, 65534);
            d1_2.a(androidx.compose.foundation.layout.y_2.n(modifier, i_2.q(padding)), composer, 6);
            // String.valueOf shows a null title as the text "null".
            String titleText = String.valueOf(current.getTitle());
            r2_2 textStyle = theme.c(composer, themeChanged).a();
            m1_2.b(titleText, a1_2.a(rowScope, modifier, 1.0F, false, 2, null), 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65532);
            // Closes the row; the two S() calls after the progress section close the overlay and
            // then the box.
            composer.S();
            l_2 overlayModifier = androidx.compose.foundation.layout.y_2.d(modifier, 0.0F, 1, null);
            d_2 overlayAlignment = alignment.n();
            strings.StringDecoder.decode(8895904014304848538L);
            boolean hidden = false;
            g0_2 overlayPolicy = e_2.i(overlayAlignment, false);
            strings.StringDecoder.decode(8895903614872890010L);
            int overlayHash = Long.hashCode(v0.i_2.b(composer, 0));
            k0_2 overlayLocals = composer.H();
            l_2 overlayMaterialized = i1.i_2.e(composer, overlayModifier);
            jh.a_2<g_2> overlayFactory = node.a();
            strings.StringDecoder.decode(8895903370059754138L);
            if (!Objects.nonNull(composer.w())) {
                v0.i_2.d();
            }
            composer.t();
            if (composer.n()) {
                composer.M(overlayFactory);
            } else {
                composer.J();
            }
            o_2 overlayUpdater = s5_2.a(composer);
            s5_2.b(overlayUpdater, overlayPolicy, node.c());
            s5_2.b(overlayUpdater, overlayLocals, node.e());
            p_2 overlayHashSetter = node.b();
            if (overlayUpdater.n() || !t_2.a(overlayUpdater.f(), overlayHash)) {
                overlayUpdater.L(overlayHash);
                overlayUpdater.k(overlayHash, overlayHashSetter);
            }
            s5_2.b(overlayUpdater, overlayMaterialized, node.d());
            strings.StringDecoder.decode(8895903017872435866L);
            strings.StringDecoder.decode(8895902910498253466L);
            // hidden is never reassigned, so progress shows only while downloading and not yet
            // downloaded.
            boolean showProgress = current.isDownloading() && !current.isDownloaded() ? true : hidden;
            // 1302591394 is the number SelectedItemContent passes to y_2.Y; the other two sections
            // pair up the same way.
            d1.b_2 progressContent = h_2.d(1302591394, true, new SelectedItemContent(selected, current, visible), composer, 54);
            // Keeps bits 1 to 3 of changed and adds 0x180000; e.g. changed 4 gives 0x180004.
            int visibilityChanged = changed & 0xe | 0x180000;
            c_2.d(columnScope, showProgress, null, null, null, null, (q_2) progressContent, composer, visibilityChanged, 30);
            composer.S();
            composer.S();
            // These get isDownloaded and its negation, so exactly one of them receives true; both
            // sit in columnScope, outside the box.
            c_2.d(columnScope, chapter.isDownloaded(), null, null, null, null,
                    (q_2) h_2.d(-836574186, true, new ActionsContent(activity, chapter, sheetState, scope), composer, 54),
                    composer, visibilityChanged, 30);
            c_2.d(columnScope, !chapter.isDownloaded(), null, null, null, null,
                    (q_2) h_2.d(328757453, true, new ToggleContent(activity, chapter), composer, 54), composer,
                    visibilityChanged, 30);
            if (y_2.P()) {
                y_2.X();
            }
            return;
        }
        composer.B();
    }

    @Override
    public Object i(Object scope, Object composer, Object changed) {
        Content((r_2) scope, (o_2) composer, ((Number) changed).intValue());
        return m0_2.a;
    }
}
