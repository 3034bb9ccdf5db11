package app.lists;

import d1.h_2;

import jh.q_2;

import kh.t_2;

import s0.m1_2;
import s0.p1_2;

import ug.m0_2;

import v0.o_2;
import v0.y_2;

public final class DeleteButtonComposables {
    public static final DeleteButtonComposables INSTANCE = new DeleteButtonComposables();

    private static q_2<p1_2, o_2, Integer, m0_2> lambda$neg221893773 = (q_2<p1_2, o_2, Integer, m0_2>) (q_2) h_2.b(-221893773, false,
            (q_2<p1_2, o_2, Integer, m0_2>) ($this$TooltipBox, $composer, $changed) -> tooltipContent($this$TooltipBox, $composer, (int) $changed));

    /**
     * This body has no changed-flag test, so every call emits the text.
     */
    private static final m0_2 tooltipContent(p1_2 $this$TooltipBox, o_2 $composer, int $changed) {
        t_2.e($this$TooltipBox, "$this$TooltipBox");
        if (y_2.P()) {
            y_2.Y(-221893773, $changed, -1, "com.wellefen.ncertbooks.class10.ComposableSingletons$DeleteButtonKt.lambda$-221893773.<anonymous> (DeleteButton.kt:28)");
        }
        // The tooltip reads the literal "Delete File", not a string resource.
        m1_2.b("Delete File", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
        if (y_2.P()) {
            y_2.X();
        }
        return m0_2.a;
    }

    /**
     * Always returns the same lambda built at class initialization.
     */
    public final q_2<p1_2, o_2, Integer, m0_2> getTooltipLambda() {
        return lambda$neg221893773;
    }
}
