package app.lists;

import c0.b1_2;

import com.wellefen.ncertbooks.utils.AppUtils;

import d1.h_2;

import e0.d_2;

import jh.q_2;

import kh.t_2;

import p1.l1_2;

import s0.m1_2;

import ug.m0_2;

import v0.o_2;
import v0.y_2;

/**
 * Each content lambda is built once during class initialization, and the getters hand out that
 * same instance on every call.
 */
public final class Class10ComposableSingletons {
    public static final Class10ComposableSingletons INSTANCE = new Class10ComposableSingletons();
    /**
     * Field names carry the h_2.b key, and the same number appears in the body's y_2.Y call. This
     * one holds the list item spacer.
     */
    private static q_2<d_2, o_2, Integer, m0_2> lambda$1910377117 = (q_2<d_2, o_2, Integer, m0_2>) (q_2) h_2.b(1910377117, false,
            (q_2<d_2, o_2, Integer, m0_2>) ($this$item, $composer, $changed) -> itemContent($this$item, $composer, (int) $changed));
    private static q_2<b1_2, o_2, Integer, m0_2> lambda$neg1428397756 = (q_2<b1_2, o_2, Integer, m0_2>) (q_2) h_2.b(-1428397756, false,
            (q_2<b1_2, o_2, Integer, m0_2>) ($this$Button, $composer, $changed) -> readButtonContent($this$Button, $composer, (int) $changed));
    private static q_2<b1_2, o_2, Integer, m0_2> lambda$neg762000507 = (q_2<b1_2, o_2, Integer, m0_2>) (q_2) h_2.b(-762000507, false,
            (q_2<b1_2, o_2, Integer, m0_2>) ($this$Button, $composer, $changed) -> downloadButtonContent($this$Button, $composer, (int) $changed));
    private static q_2<b1_2, o_2, Integer, m0_2> lambda$1680334382 = (q_2<b1_2, o_2, Integer, m0_2>) (q_2) h_2.b(1680334382, false,
            (q_2<b1_2, o_2, Integer, m0_2>) ($this$Button, $composer, $changed) -> onlineButtonContent($this$Button, $composer, (int) $changed));

    private static final m0_2 onlineButtonContent(b1_2 $this$Button, o_2 $composer, int $changed) {
        t_2.e($this$Button, "$this$Button");
        // 0x11 covers bits 0 and 4; the result equals 16 only when bit 4 is set and bit 0 is
        // clear.
        if (($composer.D(($changed & 0x11) != 16, $changed & 1))) {
            if (y_2.P()) {
                y_2.Y(1680334382, $changed, -1, "com.wellefen.ncertbooks.class10.ComposableSingletons$Class10ActivityKt.lambda$1680334382.<anonymous> (Class10Activity.kt:290)");
            }
            // The label is a string literal, not a resource, so it does not follow the device
            // language; the same holds for Read and Download.
            m1_2.b("Online", null, l1_2.b.g(), e3.y_2.e(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3462, 0, 131058);
            if (y_2.P()) {
                y_2.X();
            }
        } else {
            $composer.B();
        }
        return m0_2.a;
    }

    private static final m0_2 itemContent(d_2 $this$item, o_2 $composer, int $changed) {
        t_2.e($this$item, "$this$item");
        if (($composer.D(($changed & 0x11) != 16, $changed & 1))) {
            if (y_2.P()) {
                y_2.Y(1910377117, $changed, -1, "com.wellefen.ncertbooks.class10.ComposableSingletons$Class10ActivityKt.lambda$1910377117.<anonymous> (Class10Activity.kt:254)");
            }
            // The item shows nothing but a TopSpacer.
            AppUtils.TopSpacer(0.0F, $composer, 0, 1);
            if (y_2.P()) {
                y_2.X();
            }
        } else {
            $composer.B();
        }
        return m0_2.a;
    }

    private static final m0_2 readButtonContent(b1_2 $this$Button, o_2 $composer, int $changed) {
        t_2.e($this$Button, "$this$Button");
        if (($composer.D(($changed & 0x11) != 16, $changed & 1))) {
            if (y_2.P()) {
                y_2.Y(-1428397756, $changed, -1, "com.wellefen.ncertbooks.class10.ComposableSingletons$Class10ActivityKt.lambda$-1428397756.<anonymous> (Class10Activity.kt:311)");
            }
            m1_2.b("Read", null, l1_2.b.g(), e3.y_2.e(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3462, 0, 131058);
            if (y_2.P()) {
                y_2.X();
            }
        } else {
            $composer.B();
        }
        return m0_2.a;
    }

    private static final m0_2 downloadButtonContent(b1_2 $this$Button, o_2 $composer, int $changed) {
        t_2.e($this$Button, "$this$Button");
        if (($composer.D(($changed & 0x11) != 16, $changed & 1))) {
            if (y_2.P()) {
                y_2.Y(-762000507, $changed, -1, "com.wellefen.ncertbooks.class10.ComposableSingletons$Class10ActivityKt.lambda$-762000507.<anonymous> (Class10Activity.kt:279)");
            }
            m1_2.b("Download", null, l1_2.b.g(), e3.y_2.e(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3462, 0, 131058);
            if (y_2.P()) {
                y_2.X();
            }
        } else {
            $composer.B();
        }
        return m0_2.a;
    }
    
    /**
     * Read maps to lambda$neg1428397756, Download to lambda$neg762000507, Online to
     * lambda$1680334382.
     */
    public final q_2<b1_2, o_2, Integer, m0_2> getReadButtonLambda() {
        return lambda$neg1428397756;
    }
    
    public final q_2<b1_2, o_2, Integer, m0_2> getDownloadButtonLambda() {
        return lambda$neg762000507;
    }
    
    public final q_2<b1_2, o_2, Integer, m0_2> getOnlineButtonLambda() {
        return lambda$1680334382;
    }
    
    public final q_2<d_2, o_2, Integer, m0_2> getItemLambda() {
        return lambda$1910377117;
    }
}
