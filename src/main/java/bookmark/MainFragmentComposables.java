package bookmark;

import c0.d1_2;

import com.wellefen.ncertbooks.utils.AppUtils;

import d1.h_2;

import e3.i_2;

import f0.y_2;

import i1.l_2;

import jh.q_2;

import kh.t_2;

import m2.d_2;

import s0.e0_2;
import s0.m1_2;

import ug.m0_2;

import v0.o_2;

public final class MainFragmentComposables {
    public static final MainFragmentComposables INSTANCE = new MainFragmentComposables();
    /**
     * The three lambdas are created once when the class loads, and their getters always return the
     * same instances. Each key matches the number in the trace label of the method it wraps.
     */
    private static q_2<y_2, o_2, Integer, m0_2> itemLambda = (q_2<y_2, o_2, Integer, m0_2>) (q_2) h_2.b(-877093212, false,
            (q_2<y_2, o_2, Integer, m0_2>) (scope, composer, changed) -> SpacerItem(scope, composer, (int) changed));
    private static q_2<c0.b1_2, o_2, Integer, m0_2> languageButtonLambda = (q_2<c0.b1_2, o_2, Integer, m0_2>) (q_2) h_2.b(1992841726,
            false, (q_2<c0.b1_2, o_2, Integer, m0_2>) (scope, composer, changed) -> LanguageButton(scope, composer, (int) changed));
    private static q_2<c0.b1_2, o_2, Integer, m0_2> sortButtonLambda = (q_2<c0.b1_2, o_2, Integer, m0_2>) (q_2) h_2.b(1371350247,
            false, (q_2<c0.b1_2, o_2, Integer, m0_2>) (scope, composer, changed) -> SortButton(scope, composer, (int) changed));

    private static final m0_2 SortButton(c0.b1_2 $this$OutlinedButton, o_2 composer, int changed) {
        t_2.e($this$OutlinedButton, "$this$OutlinedButton");
        // Same 17-mask rule as the other buttons: the first argument is false only when changed &
        // 17 equals 16.
        if (composer.D((changed & 17) != 16, changed & 1)) {
            if (v0.y_2.P()) {
                v0.y_2.Y(1371350247, changed, -1, "com.wellefen.ncertbooks.ComposableSingletons$MainFragmentKt.lambda$1371350247.<anonymous> (MainFragment.kt:399)");
            }
            // SortButton and LanguageButton share one layout: icon, an 8-unit spacer made through
            // i_2.q, then text at 15. The icon's description equals the button text, so edit them
            // together.
            e0_2.a(d_2.c(DrawableRes.iconSort, composer, 0), "Sort", null, 0L, composer, 48, 12);
            d1_2.a(androidx.compose.foundation.layout.y_2.n(l_2.a_5, i_2.q(8)), composer, 6);
            m1_2.b("Sort", null, 0L, e3.y_2.e(15), null, u2.e0_2.B.a(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
            if (v0.y_2.P()) {
                v0.y_2.X();
            }
        } else {
            composer.B();
        }
        return m0_2.a;
    }

    /**
     * Differs from SortButton only in the icon id, the text, and the key 1992841726 in its trace
     * label.
     */
    private static final m0_2 LanguageButton(c0.b1_2 $this$OutlinedButton, o_2 composer, int changed) {
        t_2.e($this$OutlinedButton, "$this$OutlinedButton");
        if (composer.D((changed & 17) != 16, changed & 1)) {
            if (v0.y_2.P()) {
                v0.y_2.Y(1992841726, changed, -1, "com.wellefen.ncertbooks.ComposableSingletons$MainFragmentKt.lambda$1992841726.<anonymous> (MainFragment.kt:381)");
            }
            e0_2.a(d_2.c(DrawableRes.iconLanguage, composer, 0), "Language", null, 0L, composer, 48, 12);
            d1_2.a(androidx.compose.foundation.layout.y_2.n(l_2.a_5, i_2.q(8)), composer, 6);
            m1_2.b("Language", null, 0L, e3.y_2.e(15), null, u2.e0_2.B.a(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
            if (v0.y_2.P()) {
                v0.y_2.X();
            }
        } else {
            composer.B();
        }
        return m0_2.a;
    }

    /**
     * Draws only AppUtils.ListSpacer with 0.0f and a final argument of 1.
     */
    private static final m0_2 SpacerItem(y_2 $this$item, o_2 composer, int changed) {
        t_2.e($this$item, "$this$item");
        if (composer.D((changed & 17) != 16, changed & 1)) {
            if (v0.y_2.P()) {
                v0.y_2.Y(-877093212, changed, -1, "com.wellefen.ncertbooks.ComposableSingletons$MainFragmentKt.lambda$-877093212.<anonymous> (MainFragment.kt:264)");
            }
            AppUtils.ListSpacer(0.0f, composer, 0, 1);
            if (v0.y_2.P()) {
                v0.y_2.X();
            }
        } else {
            composer.B();
        }
        return m0_2.a;
    }

    public final q_2<y_2, o_2, Integer, m0_2> getItemLambda() {
        return itemLambda;
    }

    public final q_2<c0.b1_2, o_2, Integer, m0_2> getLanguageButtonLambda() {
        return languageButtonLambda;
    }

    public final q_2<c0.b1_2, o_2, Integer, m0_2> getSortButtonLambda() {
        return sortButtonLambda;
    }
}
