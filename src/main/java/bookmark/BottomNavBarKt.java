package bookmark;

import d1.h_2;

import e3.i_2;

import i1.l_2;

import java.util.List;

import jh.a_2;
import jh.q_2;

import kh.t_2;

import p1.m1_2;

import s0.e0_2;
import s0.g0_2;
import s0.k0_2;
import s0.l0_2;
import s0.p_2;

import ug.m0_2;

import v0.e2_2;
import v0.h4_2;
import v0.m3_2;
import v0.o_2;
import v0.y_2;

import vg.v_2;

import x.z_2;

public final class BottomNavBarKt {
    /**
     * Shows one navigation entry per element of bottomAppItems, in list order, and writes the
     * tapped position into selectedIndex. Positions count from 0, so selectedIndex refers to list
     * positions, not items.
     */
    public static final void BottomNavBar(List<NavigationItem> bottomAppItems, e2_2 selectedIndex, o_2 composer, int changed) {
        int dirty;
        t_2.e(bottomAppItems, "bottomAppItems");
        t_2.e(selectedIndex, "selectedIndex");
        o_2 startedComposer = composer.r(-2105986270);
        if ((changed & 6) == 0) {
            // Mask 6 covers bits 1-2, the bottomAppItems slot. When the caller leaves them at 0,
            // the check here fills in 4 or 2. Otherwise the caller's bits are kept as they are.
            dirty = (startedComposer.l(bottomAppItems) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // Same scheme for selectedIndex in bits 4-5 (mask 48), filled with 32 or 16.
            dirty |= startedComposer.U(selectedIndex) ? 32 : 16;
        }
        // 19 is 16|2|1. The first argument is false only when dirty & 19 equals 18, meaning both
        // slots carry the 2/16 pattern and bit 0 is clear. For example, dirty 18 gives false,
        // while 19 or 20 gives true.
        if (startedComposer.D((dirty & 19) != 18, 1 & dirty)) {
            if (y_2.P()) {
                // This guarded call is paired with the guarded call at the end of this block. Keep
                // both under the same y_2.P() test.
                y_2.Y(-2105986270, dirty, -1, "com.wellefen.ncertbooks.BottomNavBarMain (BottomNavBarMain.kt:20)");
            }
            long currentDialogMenuItemColor = p_2.k(g0_2.a.a(startedComposer, g0_2.b), i_2.q(3));
            s0.m0_2.a(androidx.compose.foundation.layout.y_2.g(l_2.a_5, i_2.q(64)), currentDialogMenuItemColor, 0L, 0.0f, null,
                    (q_2) h_2.d(1129947995, true,
                    (q_2<c0.b1_2, o_2, Integer, m0_2>) (scope, itemsComposer, itemsChanged) -> NavigationBarItems(bottomAppItems,
                    selectedIndex, scope, itemsComposer, (int) itemsChanged), startedComposer, 54), startedComposer, 196614, 28);
            if (y_2.P()) {
                y_2.X();
            }
        } else {
            startedComposer.B();
        }
        h4_2 updateScope = startedComposer.y();
        // The scope can be null, and then no re-run callback is registered.
        if (updateScope != null) {
            // The callback re-enters BottomNavBar with the same list, the same selectedIndex and
            // the original changed bits.
            updateScope.a((updateComposer, force) -> bottomNavBarUpdate(bottomAppItems, selectedIndex, changed, updateComposer,
                    (int) force));
        }
    }

    /**
     * Emits every item inside the bar's scope. Only the scope parameter takes part in the 6-bit
     * check. The list and selectedIndex are read directly from the closure.
     */
    private static final m0_2 NavigationBarItems(List bottomAppItems, e2_2 selectedIndex, c0.b1_2 $this$NavigationBar, o_2 composer, int changed) {
        int dirty;
        t_2.e($this$NavigationBar, "$this$NavigationBar");
        if ((changed & 6) == 0) {
            dirty = (composer.U($this$NavigationBar) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.D((dirty & 19) != 18, dirty & 1)) {
            if (y_2.P()) {
                y_2.Y(1129947995, dirty, -1, "com.wellefen.ncertbooks.BottomNavBarMain.<anonymous> (BottomNavBarMain.kt:25)");
            }
            long currentDialogMenuTitleColor = g0_2.a.a(composer, g0_2.b).A();
            // Moves each of the three components halfway toward 1. For example, 0.2 becomes 0.6
            // and 1.0 stays 1.0.
            long selectedColor = m1_2.e(p1.l1_2.s(currentDialogMenuTitleColor) * 0.5f + 0.5f, p1.l1_2.r(currentDialogMenuTitleColor) * 0.5f + 0.5f, p1.l1_2.p(currentDialogMenuTitleColor) * 0.5f + 0.5f, 0.0f, null, 24, null);
            // Moves each component halfway toward 0. For example, 0.2 becomes 0.1 and 1.0 becomes
            // 0.5.
            long unselectedColor = m1_2.e(p1.l1_2.s(currentDialogMenuTitleColor) * 0.5f, p1.l1_2.r(currentDialogMenuTitleColor) * 0.5f, p1.l1_2.p(currentDialogMenuTitleColor) * 0.5f, 0.0f, null, 24, null);
            int index = 0;
            for (Object next : bottomAppItems) {
                int nextIndex = index + 1;
                // index can only go negative if the counter wraps past Integer.MAX_VALUE.
                if (index < 0) {
                    v_2.w();
                }
                NavigationItem navigationItem = (NavigationItem) next;
                // the darker variant is used with the system dark theme
                long indicatorColor = z_2.a(composer, 0) ? unselectedColor : selectedColor;
                // The lambda needs an effectively final copy, because index changes on every pass.
                int itemIndex = index;
                k0_2 itemColors = l0_2.a.b(0L, 0L, indicatorColor, 0L, 0L, 0L, 0L, composer, l0_2.b << 21, 123);
                l_2 itemModifier = androidx.compose.foundation.layout.t_2.r(l_2.a_5, i_2.q(5), i_2.q(8), 0.0f, 0.0f, 12, null);
                // At most one item matches. If the stored value is outside 0..size-1, no item is
                // shown as selected.
                boolean selected = itemIndex == selectedIndex.d();
                // The non-short-circuit | makes both calls run on every pass, whatever the first
                // one returns.
                boolean invalid = composer.U(selectedIndex) | composer.h(itemIndex);
                Object onClick = composer.f();
                // A new handler is built only when one of the checks reports true or the stored
                // slot equals o_2.a.a(). Otherwise the handler from the previous pass is reused.
                if (invalid || onClick == o_2.a.a()) {
                    onClick = (a_2<m0_2>) () -> selectItem(selectedIndex, itemIndex);
                    composer.L(onClick);
                }
                s0.m0_2.b($this$NavigationBar, selected, (a_2) onClick,
                        (jh.p_2) h_2.d(1643630054, true,
                        (jh.p_2<o_2, Integer, m0_2>) (iconComposer, iconChanged) -> itemLabel(navigationItem, iconComposer,
                        (int) iconChanged), composer, 54), itemModifier, false,
                        (jh.p_2) h_2.d(-1359537559, true,
                        (jh.p_2<o_2, Integer, m0_2>) (labelComposer, labelChanged) -> itemIcon(navigationItem, labelComposer,
                        (int) labelChanged), composer, 54), false, itemColors, null, composer,
                        dirty & 0xe | 0x186c00, 336);
                index = nextIndex;
            }
            if (y_2.P()) {
                y_2.X();
            }
        } else {
            composer.B();
        }
        return m0_2.a;
    }

    /**
     * Invoked by each item's click handler with that item's list position.
     */
    private static final m0_2 selectItem(e2_2 selectedIndex, int index) {
        selectedIndex.i(index);
        return m0_2.a;
    }

    /**
     * Draws navigationItem's icon, with null as the second argument.
     */
    private static final m0_2 itemLabel(NavigationItem navigationItem, o_2 composer, int changed) {
        if (composer.D((changed & 3) != 2, 1 & changed)) {
            if (y_2.P()) {
                y_2.Y(1643630054, changed, -1, "com.wellefen.ncertbooks.BottomNavBarMain.<anonymous>.<anonymous>.<anonymous> (BottomNavBarMain.kt:48)");
            }
            e0_2.a(navigationItem.getIcon(), null, null, 0L, composer, 48, 12);
            if (y_2.P()) {
                y_2.X();
            }
        } else {
            composer.B();
        }
        return m0_2.a;
    }

    /**
     * Draws navigationItem's label text, with 16 passed through e3.y_2.e.
     */
    private static final m0_2 itemIcon(NavigationItem navigationItem, o_2 composer, int changed) {
        if (composer.D((changed & 3) != 2, 1 & changed)) {
            if (y_2.P()) {
                y_2.Y(-1359537559, changed, -1, "com.wellefen.ncertbooks.BottomNavBarMain.<anonymous>.<anonymous>.<anonymous> (BottomNavBarMain.kt:49)");
            }
            s0.m1_2.b(navigationItem.getLabel(), null, 0L, e3.y_2.e(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
            if (y_2.P()) {
                y_2.X();
            }
        } else {
            composer.B();
        }
        return m0_2.a;
    }

    private static final m0_2 bottomNavBarUpdate(List bottomAppItems, e2_2 selectedIndex, int changed, o_2 composer, int force) {
        // Bit 0 is forced on in changed before the value is passed to m3_2.a.
        BottomNavBar(bottomAppItems, selectedIndex, composer, m3_2.a(changed | 1));
        return m0_2.a;
    }
}
