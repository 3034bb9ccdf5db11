package bookmark;

import c0.d1_2;

import d1.h_2;

import e3.i_2;

import i1.l_2;

import jh.q_2;

import kh.t_2;

import m2.d_2;

import s0.e0_2;
import s0.m1_2;

import ug.m0_2;

import v0.o_2;
import v0.y_2;

public final class BookmarkSubjectBottomSheetComposables {
    public static final BookmarkSubjectBottomSheetComposables INSTANCE = new BookmarkSubjectBottomSheetComposables();
    /**
     * Built once when the class loads, and getLambda always returns this same instance. The key
     * 885269766 matches the number in the trace label inside EditBookmarksButton.
     */
    private static q_2<c0.b1_2, o_2, Integer, m0_2> lambda = (q_2<c0.b1_2, o_2, Integer, m0_2>) (q_2) h_2.b(885269766, false,
            (q_2<c0.b1_2, o_2, Integer, m0_2>) (scope, composer, changed) -> EditBookmarksButton(scope, composer, (int) changed));

    private static final m0_2 EditBookmarksButton(c0.b1_2 $this$OutlinedButton, o_2 composer, int changed) {
        t_2.e($this$OutlinedButton, "$this$OutlinedButton");
        // 17 is 16|1. The first argument is false only when changed & 17 equals 16. For example,
        // 16 gives false, while 17 or 0 gives true.
        if (composer.D((changed & 17) != 16, changed & 1)) {
            if (y_2.P()) {
                y_2.Y(885269766, changed, -1, "com.wellefen.ncertbooks.ComposableSingletons$BookmarkSubjectBottomSheetKt.lambda$885269766.<anonymous> (BookmarkSubjectBottomSheet.kt:58)");
            }
            // The icon's description and the text drawn below both use the same "Edit Bookmarks"
            // string, so change them together.
            e0_2.a(d_2.c(DrawableRes.iconBookmark, composer, 0), "Edit Bookmarks", null, 0L, composer, 48, 12);
            d1_2.a(androidx.compose.foundation.layout.y_2.n(l_2.a_5, i_2.q(8)), composer, 6);
            m1_2.b("Edit Bookmarks", null, 0L, e3.y_2.e(15), null, u2.e0_2.B.a(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
            if (y_2.P()) {
                y_2.X();
            }
        } else {
            composer.B();
        }
        return m0_2.a;
    }

    public final q_2<c0.b1_2, o_2, Integer, m0_2> getLambda() {
        return lambda;
    }
}
