/*
 * Keeps four composable lambdas that are built once in static fields and handed out by getters.
 * One is a list item that holds only an end-of-list spacer; the other three are button contents
 * that print Read, Download and Online in white 16 sp text. Each field wraps a private static
 * content method with composableLambdaInstance, so every caller receives the same object. Every
 * content method checks its receiver, then either skips the group through skipToGroupEnd or draws.
 * It wraps the drawing in trace start and end calls only while a trace is in progress.
 */
package app.lists;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.unit.TextUnitKt;

import com.wellefen.ncertbooks.utils.ContextExtenstionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import wrappers.Material3;
import wrappers.UiGraphics;

public final class Class10ComposableSingletons {
    /**
     * Shared access point for the getters; the lambdas sit in static fields, so any instance would
     * return the same objects.
     */
    public static final Class10ComposableSingletons INSTANCE = new Class10ComposableSingletons();
    /**
     * Each field's composableLambdaInstance key is the number in its body's
     * ComposerKt.traceEventStart call. This one holds the list item spacer.
     */
    private static Function3<LazyItemScope, Composer, Integer, Unit> itemLambda = (Function3<LazyItemScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(1910377117, false,
            (Function3<LazyItemScope, Composer, Integer, Unit>) ($this$item, $composer, $changed) -> itemContent($this$item, $composer, (int) $changed));
    /**
     * Read button content; like every field here it is built with composableLambdaInstance's
     * tracked flag set to false and is created once, when the class loads.
     */
    private static Function3<RowScope, Composer, Integer, Unit> readButtonLambda = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-1428397756, false,
            (Function3<RowScope, Composer, Integer, Unit>) ($this$Button, $composer, $changed) -> readButtonContent($this$Button, $composer, (int) $changed));
    /**
     * Download button content, wired the same way as the Read field above.
     */
    private static Function3<RowScope, Composer, Integer, Unit> downloadButtonLambda = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-762000507, false,
            (Function3<RowScope, Composer, Integer, Unit>) ($this$Button, $composer, $changed) -> downloadButtonContent($this$Button, $composer, (int) $changed));
    /**
     * Online button content, wired the same way; its body is onlineButtonContent below.
     */
    private static Function3<RowScope, Composer, Integer, Unit> onlineButtonLambda = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(1680334382, false,
            (Function3<RowScope, Composer, Integer, Unit>) ($this$Button, $composer, $changed) -> onlineButtonContent($this$Button, $composer, (int) $changed));

    private static final Unit onlineButtonContent(RowScope $this$Button, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
        // The first argument is false only when ($changed & 0x11) equals exactly 16. So $changed
        // 16 lets the composer skip, while 17 or 0 force a redraw; bit 0 is also passed as the
        // second argument.
        if (($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1))) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1680334382, $changed, -1, "com.wellefen.ncertbooks.class10.ComposableSingletons$Class10ActivityKt.lambda$1680334382.<anonymous> (Class10Activity.kt:290)");
            }
            // White 16 sp label; readButtonContent and downloadButtonContent make the same call
            // with only the string changed.
            Material3.Text("Online", null, UiGraphics.getWhite(Color.Companion), TextUnitKt.getSp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3462, 0, 131058);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping leaves the output this group drew last time in place.
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit itemContent(LazyItemScope $this$item, Composer $composer, int $changed) {
        // Fails fast with an exception if the LazyItemScope receiver is null, before any drawing.
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // Same skip rule as onlineButtonContent: only a masked value of 16 permits skipping.
        if (($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1))) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1910377117, $changed, -1, "com.wellefen.ncertbooks.class10.ComposableSingletons$Class10ActivityKt.lambda$1910377117.<anonymous> (Class10Activity.kt:254)");
            }
            // The item shows nothing but an EndOfListSpacer.
            ContextExtenstionsKt.EndOfListSpacer(0.0F, $composer, 0, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit readButtonContent(RowScope $this$Button, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
        // Same skip test and trace bracketing as the other content methods; only the label text
        // differs.
        if (($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1))) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1428397756, $changed, -1, "com.wellefen.ncertbooks.class10.ComposableSingletons$Class10ActivityKt.lambda$-1428397756.<anonymous> (Class10Activity.kt:311)");
            }
            Material3.Text("Read", null, UiGraphics.getWhite(Color.Companion), TextUnitKt.getSp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3462, 0, 131058);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit downloadButtonContent(RowScope $this$Button, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
        if (($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1))) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-762000507, $changed, -1, "com.wellefen.ncertbooks.class10.ComposableSingletons$Class10ActivityKt.lambda$-762000507.<anonymous> (Class10Activity.kt:279)");
            }
            Material3.Text("Download", null, UiGraphics.getWhite(Color.Companion), TextUnitKt.getSp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3462, 0, 131058);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
    
    /**
     * Each getter returns the stored field, so repeated calls hand back one identical lambda.
     */
    public final Function3<RowScope, Composer, Integer, Unit> getReadButtonLambda() {
        return readButtonLambda;
    }
    
    public final Function3<RowScope, Composer, Integer, Unit> getDownloadButtonLambda() {
        return downloadButtonLambda;
    }
    
    public final Function3<RowScope, Composer, Integer, Unit> getOnlineButtonLambda() {
        return onlineButtonLambda;
    }
    
    /**
     * Meant as content for a lazy list item, since its receiver is a LazyItemScope; its body draws
     * only the spacer.
     */
    public final Function3<LazyItemScope, Composer, Integer, Unit> getItemLambda() {
        return itemLambda;
    }
}
