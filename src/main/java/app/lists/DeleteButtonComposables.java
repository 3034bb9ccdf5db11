/*
 * Supplies one shared composable lambda for a TooltipBox tooltip showing the text Delete File. The
 * static field wraps tooltipContent once with composableLambdaInstance, and getTooltipLambda
 * returns that same object on each call.
 */
package app.lists;

import androidx.compose.material3.TooltipScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import wrappers.Material3;

public final class DeleteButtonComposables {
    public static final DeleteButtonComposables INSTANCE = new DeleteButtonComposables();

    private static Function3<TooltipScope, Composer, Integer, Unit> tooltipLambda = (Function3<TooltipScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-221893773, false,
            (Function3<TooltipScope, Composer, Integer, Unit>) ($this$TooltipBox, $composer, $changed) -> tooltipContent($this$TooltipBox, $composer, (int) $changed));

    private static final Unit tooltipContent(TooltipScope $this$TooltipBox, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$TooltipBox, "$this$TooltipBox");
        // This body has no shouldExecute test, so it draws the text each time it is invoked. It
        // only checks the receiver and adds trace events while tracing.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-221893773, $changed, -1, "com.wellefen.ncertbooks.class10.ComposableSingletons$DeleteButtonKt.lambda$-221893773.<anonymous> (DeleteButton.kt:28)");
        }
        // No colour or font size is passed, unlike the white 16 sp button labels.
        Material3.Text("Delete File", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }

    public final Function3<TooltipScope, Composer, Integer, Unit> getTooltipLambda() {
        return tooltipLambda;
    }
}
