package com.wellefen.ncertbooks;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.foundation.layout.e_2;
import androidx.compose.foundation.layout.j_2;
import androidx.compose.ui.platform.h0_2;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.o_2;

import bookmark.BottomNavBarKt;
import bookmark.BottomNavViewModel;
import bookmark.ComposableSingletons;
import bookmark.DrawableRes;
import bookmark.EditBookmarkKt;
import bookmark.MainMenuOption;
import bookmark.NavigationItem;

import c0.q0_2;
import c0.r_2;
import c0.s_2;

import app.catalog.BookCatalog;
import app.catalog.SubjectItem;

import com.wellefen.ncertbooks.utils.AppUtils;
import com.wellefen.ncertbooks.utils.ComposeDefaults;

import databinding.FragmentMainBinding;

import f0.x0_2;
import f0.x_2;
import f0.y0_2;

import f1.b0_2;

import f2.g0_2;

import h9.m_2;

import java.util.List;
import java.util.Objects;

import jh.p_2;
import jh.q_2;

import kh.m0_2;
import kh.t_2;

import s0.u1_2;
import s0.v0_2;

import settings.Language;

import ug.n_2;

import v0.b5_2;
import v0.c1_2;
import v0.h2_2;
import v0.h3_2;
import v0.h4_2;
import v0.k0_2;
import v0.m3_2;
import v0.s5_2;
import v0.y_2;

import vg.v_2;

import wh.o0_2;

import x.z_2;

/**
 * Hosts the main screen as Compose content inside the inflated layout. Opening a subject or
 * bookmark can be preceded by an interstitial ad.
 */
public final class MainFragment extends o_2 {

    /**
     * Non-null only between t0, which inflates it, and w0, which clears it.
     */
    private FragmentMainBinding binding;
    private Context context;
    /**
     * Null until a load succeeds. It is set back to null when a load fails and when a shown ad's
     * e() callback fires.
     */
    private u9.a_2 interstitialAd;

    /**
     * All three providers read from owner.p1(), not from the fragment itself.
     */
    private final n_2 viewModel$delegate = v4.o_2.a(this, m0_2.b(BottomNavViewModel.class), new MainFragViewModelOwnerProvider(this), new MainFragDefaultFactoryProvider(null, this), new MainFragFactoryProvider(this));

    /**
     * Restart entry: calls MainFragScreen again with the original arguments and bit 0 of changed
     * set.
     */
    private static final ug.m0_2 MainFragScreen$lambda$18(MainFragment fragment, BottomNavViewModel viewModel, boolean darkTheme, int changed, int defaults, v0.o_2 composer, int force) {
        fragment.MainFragScreen(viewModel, darkTheme, composer, m3_2.a(changed | 1), defaults);
        return ug.m0_2.a;
    }

    /**
     * Scaffold body: the bottom bar in one slot and the sheet-plus-content tree in the other. The
     * keys -1014232843 and 742399039 are repeated in the matching y_2.Y calls.
     */
    private static final ug.m0_2 MainFragScreen$lambda$24(List navigationItems, BottomNavViewModel viewModel, s0.f_2 sheetState, h2_2 menuOption, h2_2 sortOrder, h2_2 language, MainFragment fragment, b0_2 englishSubjects,
            b0_2 localizedSubjects, Context context, o0_2 scope, v0.o_2 composer, int changed) {
        strings.StringDecoder.decode(8895988083994700442L);
        if (composer.D((changed & 3) != 2, changed & 1)) {
            if (y_2.P()) {
                y_2.Y(-983675664, changed, -1, strings.StringDecoder.decode(8895987804821826202L));
            }
            v0_2.a(null, null,
                    (p_2) d1.h_2.d(-1014232843, true,
                    (p_2<v0.o_2, Integer, ug.m0_2>) (innerComposer, innerChanged) -> MainFragScreen$lambda$24$lambda$23$lambda$22$lambda$16$lambda$15$lambda$11$lambda$10(navigationItems, viewModel, innerComposer, (int) innerChanged), composer, 54), null, null, 0,
                    0L, 0L, null,
                    (q_2) d1.h_2.d(742399039, true,
                    (q_2<q0_2, v0.o_2, Integer, ug.m0_2>) (padding, innerComposer, innerChanged) -> MainFragScreen$lambda$24$lambda$23(sheetState, menuOption, sortOrder, language, viewModel, fragment, englishSubjects, localizedSubjects,
                    context, scope, padding, innerComposer, (int) innerChanged), composer, 54), composer, 805306752, 507);
            if (y_2.P()) {
                y_2.X();
            }
        } else {
            composer.B();
        }
        return ug.m0_2.a;
    }

    private static final ug.m0_2 MainFragScreen$lambda$24$lambda$23$lambda$22$lambda$16$lambda$15$lambda$11$lambda$10(List navigationItems, BottomNavViewModel viewModel, v0.o_2 composer, int changed) {
        strings.StringDecoder.decode(8895987439749606042L);
        if (composer.D((changed & 3) != 2, changed & 1)) {
            if (y_2.P()) {
                y_2.Y(-1014232843, changed, -1, strings.StringDecoder.decode(8895987285130783386L));
            }
            // The bar reads the same selected index that the content checks against 0 and 1.
            BottomNavBarKt.BottomNavBar(navigationItems, viewModel.getSelectedIndex(), composer, 0);
            if (y_2.P()) {
                y_2.X();
            }
        } else {
            composer.B();
        }
        return ug.m0_2.a;
    }

    private static final ug.m0_2 MainFragScreen$lambda$24$lambda$23(s0.f_2 sheetState, h2_2 menuOption, h2_2 sortOrder, h2_2 language, BottomNavViewModel viewModel, MainFragment fragment, b0_2 englishSubjects, b0_2 localizedSubjects,
            Context context, o0_2 scope, q0_2 padding, v0.o_2 composer, int changed) {
        t_2.e(padding, strings.StringDecoder.decode(8895986868518955674L));
        strings.StringDecoder.decode(8895986812684380826L);
        // Adds 4 or 2 to the padding slot, from composer.U(padding), when the caller left that
        // slot empty.
        if ((changed & 6) == 0) {
            changed |= composer.U(padding) ? 4 : 2;
        }
        // 0x13 is 16+2+1. The result equals 18 only when the padding slot holds 2, bit 16 is set
        // and bit 0 is clear. Otherwise the body runs.
        if (composer.D((changed & 0x13) != 18, changed & 1)) {
            if (y_2.P()) {
                y_2.Y(742399039, changed, -1, strings.StringDecoder.decode(8895986585051114138L));
            }
            i1.l_2 modifier = androidx.compose.foundation.layout.t_2.l(i1.l_2.a_5, padding);
            strings.StringDecoder.decode(8895986168439286426L);
            g0_2 measurePolicy = e_2.i(i1.d_2.a.o(), false);
            strings.StringDecoder.decode(8895985769007327898L);
            int hashCode = Long.hashCode(v0.i_2.b(composer, 0));
            k0_2 localMap = composer.H();
            i1.l_2 materialized = i1.i_2.e(composer, modifier);
            h2.g_2.a_2 node = h2.g_2.p;
            jh.a_2<h2.g_2> factory = node.a();
            strings.StringDecoder.decode(8895985524194192026L);
            if (!Objects.nonNull(composer.w())) {
                v0.i_2.d();
            }
            composer.t();
            if (composer.n()) {
                composer.M(factory);
            } else {
                composer.J();
            }
            v0.o_2 updater = s5_2.a(composer);
            s5_2.b(updater, measurePolicy, node.c());
            s5_2.b(updater, localMap, node.e());
            p_2 setHash = node.b();
            // The hash is written only for a new node or when the stored hash differs.
            if (updater.n() || !t_2.a(updater.f(), hashCode)) {
                updater.L(hashCode);
                updater.k(hashCode, setHash);
            }
            s5_2.b(updater, materialized, node.d());
            strings.StringDecoder.decode(8895985172006873754L);
            j_2 boxScope = j_2.a;
            strings.StringDecoder.decode(8895985064632691354L);
            long sheetContainerColor = s0.p_2.k(s0.g0_2.a.a(composer, s0.g0_2.b), e3.i_2.q(1));
            float sheetPeekHeight = e3.i_2.q(0);
            // The first lambda fills the sheet with the menu content. The second holds the tab
            // content and buttons. Both share the sheetState created in MainFragScreen.
            s0.e_2.a((q_2) d1.h_2.d(-1834285302, true,
                    (q_2<r_2, v0.o_2, Integer, ug.m0_2>) (columnScope, innerComposer, innerChanged) -> MainFragScreen$lambda$24$lambda$23$lambda$12(menuOption, sortOrder, language, columnScope, innerComposer, (int) innerChanged), composer,
                    54), null, sheetState, sheetPeekHeight, 0.0F, null, sheetContainerColor, 0L, 0.0F, 0.0F, null, false, null, null, 0L, 0L,
                    (q_2) d1.h_2.d(-792238604, true,
                    (q_2<q0_2, v0.o_2, Integer, ug.m0_2>) (contentPadding, innerComposer, innerChanged) -> MainFragScreen$lambda$24$lambda$23$lambda$22(viewModel, sheetState, fragment, englishSubjects, localizedSubjects, context, language,
                    menuOption, scope, contentPadding, innerComposer, (int) innerChanged), composer, 54), composer, 3078, 1572864, 65458);
            composer.S();
            if (y_2.P()) {
                y_2.X();
            }
        } else {
            composer.B();
        }
        return ug.m0_2.a;
    }

    private static final ug.m0_2 MainFragScreen$lambda$24$lambda$23$lambda$12(h2_2 menuOption, h2_2 sortOrder, h2_2 language, r_2 columnScope, v0.o_2 composer, int changed) {
        t_2.e(columnScope, strings.StringDecoder.decode(8895984733920209562L));
        strings.StringDecoder.decode(8895984622251059866L);
        if (composer.D((changed & 0x11) != 16, changed & 1)) {
            if (y_2.P()) {
                y_2.Y(-1834285302, changed, -1, strings.StringDecoder.decode(8895984463337269914L));
            }
            // menuOption, sortOrder and language are the same remembered state objects that
            // MainFragScreen created.
            BottomSheetMainContentKt.BottomSheetMainContent(menuOption, sortOrder, language, composer, 438);
            if (y_2.P()) {
                y_2.X();
            }
        } else {
            composer.B();
        }
        return ug.m0_2.a;
    }

    /**
     * Builds a column holding a box, which contains the tab content and the bottom sheet, followed
     * by the floating button for the current tab.
     */
    private static final ug.m0_2 MainFragScreen$lambda$24$lambda$23$lambda$22(BottomNavViewModel viewModel, s0.f_2 sheetState, MainFragment fragment, b0_2 englishSubjects, b0_2 localizedSubjects, Context context, h2_2 language,
            h2_2 menuOption, o0_2 scope, q0_2 padding, v0.o_2 composer, int changed) {
        t_2.e(padding, strings.StringDecoder.decode(8895983943646227098L));
        strings.StringDecoder.decode(8895983930761325210L);
        if (composer.D((changed & 0x11) != 16, changed & 1)) {
            if (y_2.P()) {
                y_2.Y(-792238604, changed, -1, strings.StringDecoder.decode(8895983746077731482L));
            }
            i1.l_2.a_2 modifierCompanion = i1.l_2.a_5;
            i1.l_2 columnModifier = androidx.compose.foundation.layout.y_2.d(modifierCompanion, 0.0F, 1, null);
            i1.d_2.a_2 alignment = i1.d_2.a;
            i1.d_2.b_2 horizontalAlignment = alignment.g();
            strings.StringDecoder.decode(8895983226386688666L);
            g0_2 columnPolicy = c0.n_2.a(c0.d_2.a.g(), horizontalAlignment, composer, 48);
            strings.StringDecoder.decode(8895982758235253402L);
            int columnHash = Long.hashCode(v0.i_2.b(composer, 0));
            k0_2 columnLocalMap = composer.H();
            i1.l_2 columnMaterialized = i1.i_2.e(composer, columnModifier);
            h2.g_2.a_2 node = h2.g_2.p;
            jh.a_2<h2.g_2> columnFactory = node.a();
            strings.StringDecoder.decode(8895982513422117530L);
            if (!Objects.nonNull(composer.w())) {
                v0.i_2.d();
            }
            composer.t();
            if (composer.n()) {
                composer.M(columnFactory);
            } else {
                composer.J();
            }
            v0.o_2 columnUpdater = s5_2.a(composer);
            s5_2.b(columnUpdater, columnPolicy, node.c());
            s5_2.b(columnUpdater, columnLocalMap, node.e());
            p_2 columnSetHash = node.b();
            if (columnUpdater.n() || !t_2.a(columnUpdater.f(), columnHash)) {
                columnUpdater.L(columnHash);
                columnUpdater.k(columnHash, columnSetHash);
            }
            s5_2.b(columnUpdater, columnMaterialized, node.d());
            strings.StringDecoder.decode(8895982161234799258L);
            s_2 columnScope = s_2.a;
            strings.StringDecoder.decode(8895982040975714970L);
            i1.l_2 boxModifier = androidx.compose.foundation.layout.y_2.d(c0.q_2.a(columnScope, modifierCompanion, 1.0F, false, 2, null), 0.0F, 1,
                    null);
            strings.StringDecoder.decode(8895981654428658330L);
            g0_2 boxPolicy = e_2.i(alignment.o(), false);
            strings.StringDecoder.decode(8895981254996699802L);
            int boxHash = Long.hashCode(v0.i_2.b(composer, 0));
            k0_2 boxLocalMap = composer.H();
            i1.l_2 boxMaterialized = i1.i_2.e(composer, boxModifier);
            jh.a_2<h2.g_2> boxFactory = node.a();
            strings.StringDecoder.decode(8895981010183563930L);
            if (!Objects.nonNull(composer.w())) {
                v0.i_2.d();
            }
            composer.t();
            if (composer.n()) {
                composer.M(boxFactory);
            } else {
                composer.J();
            }
            v0.o_2 boxUpdater = s5_2.a(composer);
            s5_2.b(boxUpdater, boxPolicy, node.c());
            s5_2.b(boxUpdater, boxLocalMap, node.e());
            p_2 boxSetHash = node.b();
            if (boxUpdater.n() || !t_2.a(boxUpdater.f(), boxHash)) {
                boxUpdater.L(boxHash);
                boxUpdater.k(boxHash, boxSetHash);
            }
            s5_2.b(boxUpdater, boxMaterialized, node.d());
            strings.StringDecoder.decode(8895980657996245658L);
            j_2 boxScope = j_2.a;
            strings.StringDecoder.decode(8895980550622063258L);
            // Index 0 shows the subject grid and index 1 the bookmark screen. Any other index
            // shows neither.
            u.c_2.d(columnScope, viewModel.getSelectedIndex().d() == 0, null, null, null, null,
                    (q_2) d1.h_2.d(-625202872, true,
                    (q_2<u.d_2, v0.o_2, Integer, ug.m0_2>) (visibilityScope, innerComposer, innerChanged) -> MainFragScreen$lambda$24$lambda$23$lambda$22$lambda$14(fragment, englishSubjects, localizedSubjects, context, language,
                    visibilityScope, innerComposer, (int) innerChanged), composer, 54), composer, 1572870, 30);
            u.c_2.d(columnScope, viewModel.getSelectedIndex().d() == 1, null, null, null, null,
                    (q_2) d1.h_2.d(1102085631, true,
                    (q_2<u.d_2, v0.o_2, Integer, ug.m0_2>) (visibilityScope, innerComposer, innerChanged) -> MainFragScreen$lambda$24$lambda$23$lambda$22$lambda$17(fragment, context, visibilityScope, innerComposer,
                    (int) innerChanged), composer, 54),
                    composer, 1572870, 30);
            // Placed inside the box after both tab contents, so it is composed on top of them.
            MainFragmentKt.MainBottomSheet(sheetState, viewModel, composer, 0);
            composer.S();
            // Each button uses the same index test as its tab above: 0 gets the menu button, 1
            // gets the edit button.
            u.c_2.d(columnScope, viewModel.getSelectedIndex().d() == 0, null, null, null, null,
                    (q_2) d1.h_2.d(-1882757182, true,
                    (q_2<u.d_2, v0.o_2, Integer, ug.m0_2>) (visibilityScope, innerComposer, innerChanged) -> MainFragScreen$lambda$24$lambda$23$lambda$22$lambda$19(menuOption, scope, sheetState, visibilityScope, innerComposer,
                    (int) innerChanged), composer, 54), composer, 1572870, 30);
            u.c_2.d(columnScope, viewModel.getSelectedIndex().d() == 1, null, null, null, null,
                    (q_2) d1.h_2.d(1950209209, true,
                    (q_2<u.d_2, v0.o_2, Integer, ug.m0_2>) (visibilityScope, innerComposer, innerChanged) -> MainFragScreen$lambda$24$lambda$23$lambda$22$lambda$21(scope, sheetState, menuOption, visibilityScope, innerComposer,
                    (int) innerChanged), composer, 54), composer, 1572870, 30);
            composer.S();
            if (y_2.P()) {
                y_2.X();
            }
        } else {
            composer.B();
        }
        return ug.m0_2.a;
    }

    private static final ug.m0_2 MainFragScreen$lambda$24$lambda$23$lambda$22$lambda$14(MainFragment fragment, b0_2 englishSubjects, b0_2 localizedSubjects, Context context, h2_2 language, u.d_2 visibilityScope,
            v0.o_2 composer, int changed) {
        t_2.e(visibilityScope, strings.StringDecoder.decode(8895980172664941210L));
        strings.StringDecoder.decode(8895980065290758810L);
        if (y_2.P()) {
            y_2.Y(-625202872, changed, -1, strings.StringDecoder.decode(8895979906376968858L));
        }
        fragment.BookmarkList(englishSubjects, localizedSubjects, context, language, composer, 3126);
        if (y_2.P()) {
            y_2.X();
        }
        return ug.m0_2.a;
    }

    private static final ug.m0_2 MainFragScreen$lambda$24$lambda$23$lambda$22$lambda$17(MainFragment fragment, Context context, u.d_2 visibilityScope, v0.o_2 composer, int changed) {
        t_2.e(visibilityScope, strings.StringDecoder.decode(8895979232067103386L));
        strings.StringDecoder.decode(8895979124692920986L);
        if (y_2.P()) {
            y_2.Y(1102085631, changed, -1, strings.StringDecoder.decode(8895978909944556186L));
        }
        strings.StringDecoder.decode(8895978235634690714L);
        // The click handler is rebuilt when composer.l reports a change for fragment or context,
        // or when the slot holds the empty marker. Otherwise the stored handler is reused.
        boolean invalid = composer.l(fragment) | composer.l(context);
        Object onSubjectClick = composer.f();
        if (invalid || onSubjectClick == v0.o_2.a.a()) {
            onSubjectClick = (jh.l_2<SubjectItem, ug.m0_2>) subject -> MainFragScreen$lambda$24$lambda$23$lambda$22$lambda$17$lambda$16(fragment, context, subject);
            composer.L(onSubjectClick);
        }
        BookmarkSubjectScreenKt.BookmarkSubjectScreen((jh.l_2) onSubjectClick, composer, 0);
        if (y_2.P()) {
            y_2.X();
        }
        return ug.m0_2.a;
    }

    /**
     * A bookmark tap goes through the ad check before opening.
     */
    private static final ug.m0_2 MainFragScreen$lambda$24$lambda$23$lambda$22$lambda$17$lambda$16(MainFragment fragment, Context context, SubjectItem subject) {
        t_2.e(subject, strings.StringDecoder.decode(8895978081015868058L));
        fragment.showAdThenOpenBookmark(subject, context);
        return ug.m0_2.a;
    }

    private static final ug.m0_2 MainFragScreen$lambda$24$lambda$23$lambda$22$lambda$19(h2_2 menuOption, o0_2 scope, s0.f_2 sheetState, u.d_2 visibilityScope, v0.o_2 composer, int changed) {
        t_2.e(visibilityScope, strings.StringDecoder.decode(8895978038066195098L));
        strings.StringDecoder.decode(8895977930692012698L);
        if (y_2.P()) {
            y_2.Y(-1882757182, changed, -1, strings.StringDecoder.decode(8895977776073190042L));
        }
        MainFragmentKt.MenuButton(menuOption, scope, sheetState, composer, 6);
        if (y_2.P()) {
            y_2.X();
        }
        return ug.m0_2.a;
    }

    private static final ug.m0_2 MainFragScreen$lambda$24$lambda$23$lambda$22$lambda$21(o0_2 scope, s0.f_2 sheetState, h2_2 menuOption, u.d_2 visibilityScope, v0.o_2 composer, int changed) {
        t_2.e(visibilityScope, strings.StringDecoder.decode(8895977153302932122L));
        strings.StringDecoder.decode(8895977045928749722L);
        if (y_2.P()) {
            y_2.Y(1950209209, changed, -1, strings.StringDecoder.decode(8895976822590450330L));
        }
        strings.StringDecoder.decode(8895976199820192410L);
        // menuOption is not in this check. It is remembered once in MainFragScreen, so the
        // captured reference stays the same.
        boolean invalid = composer.l(scope) | composer.U(sheetState);
        Object onEditClick = composer.f();
        if (invalid || onEditClick == v0.o_2.a.a()) {
            onEditClick = (jh.a_2<ug.m0_2>) () -> MainFragScreen$lambda$24$lambda$23$lambda$22$lambda$21$lambda$20(menuOption, scope, sheetState);
            composer.L(onEditClick);
        }
        EditBookmarkKt.EditBookmarkButton((jh.a_2) onEditClick, composer, 0);
        if (y_2.P()) {
            y_2.X();
        }
        return ug.m0_2.a;
    }

    private static final ug.m0_2 MainFragScreen$lambda$24$lambda$23$lambda$22$lambda$21$lambda$20(h2_2 menuOption, o0_2 scope, s0.f_2 sheetState) {
        // The option is set before the sheet coroutine starts, so the sheet opens on the edit
        // content rather than the last option.
        menuOption.setValue(MainMenuOption.EDIT_BOOKMARK);
        wh.g_2.d(scope, null, null, new MainFragDrawerCoroutine(sheetState, null), 3, null);
        return ug.m0_2.a;
    }

    /**
     * One item per subject followed by a single footer. The footer is added even when the list is
     * empty.
     */
    private static final ug.m0_2 MainFragScreen$lambda$32(b0_2 subjects, MainFragment fragment, Context context, y0_2 gridScope) {
        t_2.e(gridScope, strings.StringDecoder.decode(8895976045201369754L));
        x0_2.b(gridScope, subjects.size(), (jh.l_2<Integer, Object>) index -> MainFragScreen$lambda$32$lambda$31$lambda$25(subjects, (int) index), null, null,
                d1.h_2.b(1989258909, true,
                (jh.r_2<f0.y_2, Integer, v0.o_2, Integer, ug.m0_2>) (itemScope, index, composer, changed) -> MainFragScreen$lambda$32$lambda$31$lambda$30$lambda$29(subjects, fragment, context, itemScope,
                (int) index, composer, (int) changed)), 12, null);
        x0_2.a(gridScope, null, null, null, ComposableSingletons.INSTANCE.getFooterItem(), 7, null);
        return ug.m0_2.a;
    }

    private static final Object MainFragScreen$lambda$32$lambda$31$lambda$25(b0_2 subjects, int index) {
        // The item key is the id as text. Two subjects with the same id produce equal keys.
        return String.valueOf(((SubjectItem) subjects.get(index)).getId());
    }

    /**
     * Slot bits: itemScope takes 4 or 2 and index takes 32 or 16, each filled only when the caller
     * left that slot empty.
     */
    private static final ug.m0_2 MainFragScreen$lambda$32$lambda$31$lambda$30$lambda$29(b0_2 subjects, MainFragment fragment, Context context, f0.y_2 itemScope, int index, v0.o_2 composer, int changed) {
        t_2.e(itemScope, strings.StringDecoder.decode(8895975946417121946L));
        strings.StringDecoder.decode(8895975894877514394L);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.U(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(index) ? 32 : 16;
        }
        if (composer.D((dirty & 0x93) != 146, dirty & 1)) {
            if (y_2.P()) {
                y_2.Y(1989258909, dirty, -1, strings.StringDecoder.decode(8895975641474443930L));
            }
            final SubjectItem subjectItem = (SubjectItem) subjects.get(index);
            i1.l_2 animateItem = x_2.a(itemScope, i1.l_2.a_5, null, null, null, 7, null);
            strings.StringDecoder.decode(8895975156143139482L);
            boolean invalidated = composer.l(fragment) | composer.l(subjectItem) | composer.l(context);
            Object onClick = composer.f();
            if (invalidated || onClick == v0.o_2.a.a()) {
                onClick = (jh.l_2<Integer, ug.m0_2>) position -> MainFragScreen$lambda$32$lambda$31$lambda$30$lambda$29$lambda$28(fragment, subjectItem, context, (int) position);
                composer.L(onClick);
            }
            // dirty & 0x70 passes on only the index slot, which is SubjectCard's second parameter.
            MainFragmentKt.SubjectCard(subjectItem, index, animateItem, (jh.l_2) onClick, composer, dirty & 0x70);
            if (y_2.P()) {
                y_2.X();
            }
        } else {
            composer.B();
        }
        return ug.m0_2.a;
    }

    /**
     * position is ignored. The subject captured when the handler was built is the one opened.
     */
    private static final ug.m0_2 MainFragScreen$lambda$32$lambda$31$lambda$30$lambda$29$lambda$28(MainFragment fragment, SubjectItem subjectItem, Context context, int position) {
        fragment.showAdThenOpenSubject(subjectItem, context);
        return ug.m0_2.a;
    }

    private static final ug.m0_2 BookmarkList$lambda$93(MainFragment fragment, b0_2 englishSubjects, b0_2 localizedSubjects, Context context, h2_2 language, int changed, v0.o_2 composer, int force) {
        fragment.BookmarkList(englishSubjects, localizedSubjects, context, language, composer, m3_2.a(changed | 1));
        return ug.m0_2.a;
    }

    /**
     * Lets the ad callbacks, which live in other classes, replace the private field.
     */
    public static final void setInterstitialAd(MainFragment fragment, u9.a_2 ad) {
        fragment.interstitialAd = ad;
    }

    /**
     * Use only between t0 and w0.
     */
    private final FragmentMainBinding getBinding() {
        FragmentMainBinding currentBinding = binding;
        t_2.b(currentBinding);
        return currentBinding;
    }

    private final BottomNavViewModel getViewModel() {
        return (BottomNavViewModel) viewModel$delegate.getValue();
    }

    /**
     * Does nothing unless AppConstants.Companion.isFlagEnabled() is true. Each completed load
     * overwrites interstitialAd: a success stores the new ad, a failure stores null.
     */
    private final void loadInterstitialAd() {
        h9.g_2 adRequest = new h9.g_2.a_2().k();
        t_2.d(adRequest, strings.StringDecoder.decode(8895988762599533210L));
        AppConstants.Companion companion = AppConstants.Companion;
        if (companion.isFlagEnabled()) {
            Context context = this.context;
            if (context == null) {
                t_2.r(strings.StringDecoder.decode(8895988715354892954L));
                context = null;
            }
            // Uses the application context, so the load is not tied to the fragment's host.
            u9.a_2.b(context.getApplicationContext(), companion.getConstantText22(), adRequest, new u9.b_2() {
                @Override
                public void a(m_2 loadAdError) {
                    t_2.e(loadAdError, strings.StringDecoder.decode(8895968352914942618L));
                    MainFragment.setInterstitialAd(MainFragment.this, null);
                }

                @Override
                public void b(u9.a_2 ad) {
                    t_2.e(ad, strings.StringDecoder.decode(8895968417339452058L));
                    MainFragment.setInterstitialAd(MainFragment.this, ad);
                }
            });
        }
    }

    /**
     * Passing defaults = 2 means the false given for darkTheme is ignored and replaced by z_2.a
     * inside MainFragScreen.
     */
    private static final ug.m0_2 MainFragScreen$lambda$27(MainFragment fragment, v0.o_2 composer, int changed) {
        strings.StringDecoder.decode(8895988599390775962L);
        if (composer.D((changed & 3) != 2, changed & 1)) {
            if (y_2.P()) {
                y_2.Y(-1144086757, changed, -1, strings.StringDecoder.decode(8895988444771953306L));
            }
            fragment.MainFragScreen(fragment.getViewModel(), false, composer, 0, 2);
            if (y_2.P()) {
                y_2.X();
            }
        } else {
            composer.B();
        }
        return ug.m0_2.a;
    }

    // Shows a loaded interstitial first; otherwise opens right away and loads the next ad.
    private final void showAdThenOpenBookmark(SubjectItem subjectItem, Context context) {
        u9.a_2 ad = interstitialAd;
        if (ad != null) {
            // The callback is attached before e(), so it is already in place for any event e()
            // raises.
            ad.c(new MainFragShowAdCallback(context, subjectItem, this));
            u9.a_2 currentAd = interstitialAd;
            if (currentAd != null) {
                Context activityContext = this.context;
                if (activityContext == null) {
                    t_2.r(strings.StringDecoder.decode(8895988638045481626L));
                    activityContext = null;
                }
                // this.context holds whatever m0 received. The cast throws ClassCastException if
                // that is not an Activity.
                currentAd.e((Activity) activityContext);
            }
            // The subject is opened by the callback's b(), not here. No new load starts on this
            // path.
            return;
        }
        // With no ad ready, the bookmark opens at once. A new load starts only on a tap that finds
        // no ad.
        BookmarkSubjectScreenKt.startBookmarkTopActivity(context, subjectItem);
        loadInterstitialAd();
    }

    // Shows a loaded interstitial first; otherwise opens right away and loads the next ad.
    private final void showAdThenOpenSubject(SubjectItem subjectItem, Context context) {
        u9.a_2 ad = interstitialAd;
        if (ad != null) {
            // Same flow as showAdThenOpenBookmark, but the callback opens the subject screen.
            ad.c(new MainFragShowAdThenOpenCallback(subjectItem, context, this));
            u9.a_2 currentAd = interstitialAd;
            if (currentAd != null) {
                Context activityContext = this.context;
                if (activityContext == null) {
                    t_2.r(strings.StringDecoder.decode(8895988676700187290L));
                    activityContext = null;
                }
                currentAd.e((Activity) activityContext);
            }
            return;
        }
        // Opens immediately, then starts loading an ad for a later tap.
        MainFragmentKt.openSubject(subjectItem, context);
        loadInterstitialAd();
    }

    @Override
    public void O0(View view, Bundle savedInstanceState) {
        t_2.e(view, strings.StringDecoder.decode(8895993929445190298L));
        super.O0(view, savedInstanceState);
        loadInterstitialAd();
        MainFragment fragment = this;
        getBinding().composeView.setContent((p_2) d1.h_2.b(-1144086757, true,
                (p_2<v0.o_2, Integer, ug.m0_2>) (composer, changed) -> MainFragScreen$lambda$27(fragment, composer, (int) changed)));
    }

    /**
     * Slot bits in changed: viewModel takes 4 or 2, darkTheme 32 or 16, this 256 or 128. Bit 1 of
     * defaults means darkTheme was not supplied.
     */
    public final void MainFragScreen(BottomNavViewModel viewModel, boolean darkTheme, v0.o_2 composer, int changed, int defaults) {
        int dirty = changed;
        t_2.e(viewModel, strings.StringDecoder.decode(8895993907970353818L));
        v0.o_2 restartComposer = composer.r(-891822012);
        strings.StringDecoder.decode(8895993865020680858L);
        if ((changed & 6) == 0) {
            dirty = (restartComposer.l(viewModel) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            int darkThemeChanged;
            // When darkTheme is defaulted, its slot always gets 16, because the passed value is
            // not compared.
            if ((defaults & 2) == 0 && restartComposer.c(darkTheme)) {
                darkThemeChanged = 32;
            } else {
                darkThemeChanged = 16;
            }
            dirty |= darkThemeChanged;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.l(this) ? 256 : 128;
        }
        // 0x93 is 128+16+2+1. The body is skipped only when all three slots hold their "same" code
        // (2, 16, 128) and bit 0 is clear, which sums to 146.
        if (restartComposer.D((dirty & 0x93) != 146, dirty & 1)) {
            restartComposer.q();
            strings.StringDecoder.decode(8895992426206636698L);
            // Restart path: bit 0 is set and I() is false, so the passed darkTheme is kept instead
            // of being resolved again.
            if ((changed & 1) != 0 && !restartComposer.I()) {
                restartComposer.B();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else if ((defaults & 2) != 0) {
                // Fresh call with darkTheme defaulted: the value comes from z_2.a, and its slot
                // bits are cleared so they are not passed down.
                darkTheme = z_2.a(restartComposer, 0);
                dirty &= ~0x70;
            }
            restartComposer.T();
            if (y_2.P()) {
                y_2.Y(-891822012, dirty, -1, strings.StringDecoder.decode(8895992374667029146L));
            }
            h3_2<Context> localContext = h0_2.g();
            strings.StringDecoder.decode(8895992061134416538L);
            Context context = restartComposer.m(localContext);
            s0.o_2 colorScheme = AppUtils.rememberAppScaffoldState(context, darkTheme, restartComposer, dirty & 0x70);
            // List order is the index the content tests: 0 for home, 1 for book. Reordering these
            // items swaps which tab shows which screen.
            List navigationItems = v_2.p(new NavigationItem[]{new NavigationItem(strings.StringDecoder.decode(8895991867860888218L), m2.d_2.c(DrawableRes.ICON_HOME_OUTLINED, restartComposer, 0)),
                    new NavigationItem(strings.StringDecoder.decode(8895991846386051738L), m2.d_2.c(DrawableRes.ICON_BOOK_OUTLINED, restartComposer, 0))});
            strings.StringDecoder.decode(8895991803436378778L);
            Object rememberedEnglishSubjects = restartComposer.f();
            v0.o_2.a_2 composerCompanion = v0.o_2.a;
            // Each f()/L() pair creates its object only when the slot holds the empty marker, then
            // reuses it on later runs.
            if (rememberedEnglishSubjects == composerCompanion.a()) {
                rememberedEnglishSubjects = b5_2.e();
                restartComposer.L(rememberedEnglishSubjects);
            }
            b0_2 englishSubjects = (b0_2) rememberedEnglishSubjects;
            strings.StringDecoder.decode(8895991648817556122L);
            Object rememberedLocalizedSubjects = restartComposer.f();
            if (rememberedLocalizedSubjects == composerCompanion.a()) {
                rememberedLocalizedSubjects = b5_2.e();
                restartComposer.L(rememberedLocalizedSubjects);
            }
            b0_2 localizedSubjects = (b0_2) rememberedLocalizedSubjects;
            // Runs on every pass of this body with the current catalog lists.
            MainFragmentKt.PopulateSubjects(englishSubjects, BookCatalog.getEnglishSubjects(), restartComposer, 6);
            MainFragmentKt.PopulateSubjects(localizedSubjects, BookCatalog.getLocalizedSubjects(), restartComposer, 6);
            strings.StringDecoder.decode(8895991494198733466L);
            Object rememberedEnglishBookmarks = restartComposer.f();
            if (rememberedEnglishBookmarks == composerCompanion.a()) {
                rememberedEnglishBookmarks = b5_2.e();
                restartComposer.L(rememberedEnglishBookmarks);
            }
            b0_2 englishBookmarks = (b0_2) rememberedEnglishBookmarks;
            strings.StringDecoder.decode(8895991339579910810L);
            Object rememberedLocalizedBookmarks = restartComposer.f();
            if (rememberedLocalizedBookmarks == composerCompanion.a()) {
                rememberedLocalizedBookmarks = b5_2.e();
                restartComposer.L(rememberedLocalizedBookmarks);
            }
            b0_2 localizedBookmarks = (b0_2) rememberedLocalizedBookmarks;
            ug.m0_2 unit = ug.m0_2.a;
            strings.StringDecoder.decode(8895991184961088154L);
            Object listSync = restartComposer.f();
            if (listSync == composerCompanion.a()) {
                listSync = new MainFragListSyncCoroutine(englishBookmarks, englishSubjects, localizedBookmarks, localizedSubjects, null);
                restartComposer.L(listSync);
            }
            // The key is the constant unit value, so it never changes between runs.
            c1_2.e(unit, (p_2) listSync, restartComposer, 6);
            strings.StringDecoder.decode(8895991030342265498L);
            Object rememberedLanguage = restartComposer.f();
            if (rememberedLanguage == composerCompanion.a()) {
                rememberedLanguage = b5_2.g(BottomSheetMainContentKt.loadLanguage(context), null, 2, null);
                restartComposer.L(rememberedLanguage);
            }
            h2_2 language = (h2_2) rememberedLanguage;
            strings.StringDecoder.decode(8895990875723442842L);
            Object rememberedSortOrder = restartComposer.f();
            if (rememberedSortOrder == composerCompanion.a()) {
                rememberedSortOrder = b5_2.g(BottomSheetMainContentKt.loadSortOrder(context), null, 2, null);
                restartComposer.L(rememberedSortOrder);
            }
            h2_2 sortOrderState = (h2_2) rememberedSortOrder;
            // Read on every run and used as the key below, so a new sort order value gives the
            // effect a new key.
            Object sortOrderValue = sortOrderState.getValue_2();
            strings.StringDecoder.decode(8895990721104620186L);
            Object stateSync = restartComposer.f();
            if (stateSync == composerCompanion.a()) {
                stateSync = new MainFragStateSyncCoroutine(sortOrderState, englishBookmarks, localizedBookmarks, englishSubjects, localizedSubjects, null);
                restartComposer.L(stateSync);
            }
            // Registered after the list sync, so both bookmark lists have been filled before the
            // first sort.
            c1_2.e(sortOrderValue, (p_2) stateSync, restartComposer, 0);
            // The sheet starts Hidden.
            s0.f_2 sheetState = s0.e_2.f(s0.e_2.g(s0.c1_2.Hidden, null, false, restartComposer, 390, 2), null, restartComposer, 0, 2);
            strings.StringDecoder.decode(8895990566485797530L);
            strings.StringDecoder.decode(8895990265838086810L);
            Object rememberedScope = restartComposer.f();
            if (rememberedScope == composerCompanion.a()) {
                rememberedScope = c1_2.h(zg.j_2.A, restartComposer);
                restartComposer.L(rememberedScope);
            }
            o0_2 coroutineScope = (o0_2) rememberedScope;
            strings.StringDecoder.decode(8895990132694100634L);
            Object rememberedMenuOption = restartComposer.f();
            if (rememberedMenuOption == composerCompanion.a()) {
                // The menu starts on LANGUAGE. The edit button switches it to EDIT_BOOKMARK.
                rememberedMenuOption = b5_2.g(MainMenuOption.LANGUAGE, null, 2, null);
                restartComposer.L(rememberedMenuOption);
            }
            h2_2 menuOption = (h2_2) rememberedMenuOption;
            u1_2 typography = ComposeDefaults.getTypography();
            MainFragment fragment = this;
            s0.h0_2.a(colorScheme, null, typography,
                    (p_2) d1.h_2.d(-983675664, true,
                    (p_2<v0.o_2, Integer, ug.m0_2>) (innerComposer, innerChanged) -> MainFragScreen$lambda$24(navigationItems, viewModel, sheetState, menuOption, sortOrderState, language, fragment, englishSubjects,
                    localizedSubjects, context, coroutineScope, innerComposer, (int) innerChanged), restartComposer, 54), restartComposer, 3456, 2);
            if (y_2.P()) {
                y_2.X();
            }
        } else {
            restartComposer.B();
        }
        // The restart captures the resolved darkTheme together with the original changed and
        // defaults.
        h4_2 endScope = restartComposer.y();
        if (endScope != null) {
            MainFragment self = this;
            boolean finalDarkTheme = darkTheme;
            endScope.a((innerComposer, force) -> MainFragScreen$lambda$18(self, viewModel, finalDarkTheme, changed, defaults, innerComposer, (int) force));
        }
    }

    /**
     * Shows one list as a grid, picked by language. Slot bits: 4/2, 32/16, 256/128, 2048/1024 and
     * 16384/8192 for the two lists, context, language and this.
     */
    public final void BookmarkList(b0_2<SubjectItem> englishSubjects, b0_2<SubjectItem> localizedSubjects, Context context, h2_2<Language> language, v0.o_2 composer, int changed) {
        b0_2<SubjectItem> subjects = localizedSubjects;
        int dirty = changed;
        t_2.e(englishSubjects, strings.StringDecoder.decode(8895989978075277978L));
        t_2.e(localizedSubjects, strings.StringDecoder.decode(8895989922240703130L));
        t_2.e(context, strings.StringDecoder.decode(8895989874996062874L));
        t_2.e(language, strings.StringDecoder.decode(8895989840636324506L));
        v0.o_2 restartComposer = composer.r(-625929768);
        strings.StringDecoder.decode(8895989771916847770L);
        if ((changed & 6) == 0) {
            dirty = (restartComposer.U(englishSubjects) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.U(localizedSubjects) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.l(context) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.U(language) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.l(this) ? 16384 : 8192;
        }
        // 0x2493 picks bit 0 and the low bit of each slot. 9362 = 2+16+128+1024+8192, so the work
        // is skipped only when every slot reports "same".
        if (restartComposer.D((dirty & 0x2493) != 9362, dirty & 1)) {
            if (y_2.P()) {
                y_2.Y(-625929768, dirty, -1, strings.StringDecoder.decode(8895989247930837658L));
            }
            Language selectedLanguage = language.getValue_2();
            // ENGLISH switches to englishSubjects. HINDI keeps the localized list set at the top.
            // Any other Language value throws ug.s_2, so a new constant needs its own case here.
            switch (selectedLanguage) {
                case ENGLISH:
                    subjects = englishSubjects;
                    break;
                case HINDI:
                    break;
                default:
                    throw new ug.s_2();
            }
            f0.b_2.a_2 columns = new f0.b_2.a_2(2);
            i1.l_2 modifier = androidx.compose.foundation.layout.y_2.f(i1.l_2.a_5, 0.0F, 1, null);
            strings.StringDecoder.decode(8895988917218355866L);
            // subjects is one of two different list objects, so switching language rebuilds the
            // grid content.
            boolean invalid = restartComposer.U(subjects) | restartComposer.l(this) | restartComposer.l(context);
            Object gridContent = restartComposer.f();
            if (invalid || gridContent == v0.o_2.a.a()) {
                b0_2<SubjectItem> shownSubjects = subjects;
                MainFragment fragment = this;
                gridContent = (jh.l_2<y0_2, ug.m0_2>) gridScope -> MainFragScreen$lambda$32(shownSubjects, fragment, context, gridScope);
                restartComposer.L(gridContent);
            }
            f0.i_2.c(columns, modifier, null, null, false, null, null, null, false, null, (jh.l_2) gridContent, restartComposer, 48, 0, 1020);
            if (y_2.P()) {
                y_2.X();
            }
        } else {
            restartComposer.B();
        }
        h4_2 endScope = restartComposer.y();
        if (endScope != null) {
            MainFragment fragment = this;
            endScope.a((innerComposer, force) -> BookmarkList$lambda$93(fragment, englishSubjects, localizedSubjects, context, language, changed, innerComposer, (int) force));
        }
    }

    @Override
    public void m0(Context context) {
        t_2.e(context, strings.StringDecoder.decode(8895994058294209178L));
        super.m0(context);
        // Kept for the ad loads and for the Activity cast in the show paths.
        this.context = context;
    }

    @Override
    public View t0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        t_2.e(inflater, strings.StringDecoder.decode(8895994023934470810L));
        // From here until w0, getBinding has a value.
        binding = FragmentMainBinding.inflate(inflater, container, false);
        CoordinatorLayout root = getBinding().getRoot();
        t_2.d(root, strings.StringDecoder.decode(8895993985279765146L));
        return root;
    }

    @Override
    public void w0() {
        super.w0();
        // Cleared after super.w0(). Any later getBinding call runs into the t_2.b check.
        binding = null;
    }
}
