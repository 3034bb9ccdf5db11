/*
 * Holds the contents of the delete dialog's two text buttons as Compose lambdas. Each lambda calls
 * buttonLabel with its own string resource and its own key. buttonLabel either skips, so the
 * composer keeps the previous output, or draws a Material3 Text of the resolved string, wrapped in
 * trace events when tracing is on. Both lambdas are created once, so callers always receive the
 * same instances.
 */
package app.lists;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;

import bookmark.StringRes;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import wrappers.Material3;

/**
 * Contents of the delete dialog's two buttons (DeleteDialog): the delete label and the cancel
 * label. Each lambda is built once at class initialization and handed out by its getter.
 */
public final class DeleteDialogComposables {
    public static final DeleteDialogComposables INSTANCE = new DeleteDialogComposables();

    /**
     * The number given here is also passed to buttonLabel, where it serves as the trace key for
     * this lambda.
     */
    private static Function3<RowScope, Composer, Integer, Unit> deleteButtonLambda = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(1460281853, false,
            (Function3<RowScope, Composer, Integer, Unit>) ($this$TextButton, $composer, $changed) -> buttonLabel(StringRes.deleteConfirm, 1460281853, $this$TextButton, $composer, (int) $changed));
    private static Function3<RowScope, Composer, Integer, Unit> cancelButtonLambda = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-1836052922, false,
            (Function3<RowScope, Composer, Integer, Unit>) ($this$TextButton, $composer, $changed) -> buttonLabel(StringRes.deleteCancel, -1836052922, $this$TextButton, $composer, (int) $changed));

    /** A button's label: the text of the string resource label. */
    private static Unit buttonLabel(int label, int key, RowScope $this$TextButton, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        // Skipped while the row scope is unchanged (bit 4 set, bit 0 clear).
        if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(key, $changed, -1, "app.lists.DeleteDialogComposables.buttonLabel");
            }
            // The string is resolved through the composer, so it follows the current
            // configuration; only the text argument is given explicitly.
            Material3.Text(StringResources_androidKt.stringResource(label, $composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // On a skip, the composer keeps this group's earlier output as it is.
            $composer.skipToGroupEnd();
        }
        // Function3 must return a value, so Unit is returned on both paths.
        return Unit.INSTANCE;
    }

    /**
     * The same instance is returned every time, so a composable that receives it sees an unchanged
     * lambda.
     */
    public final Function3<RowScope, Composer, Integer, Unit> getDeleteButtonLambda() {
        return deleteButtonLambda;
    }

    public final Function3<RowScope, Composer, Integer, Unit> getCancelButtonLambda() {
        return cancelButtonLambda;
    }
}
