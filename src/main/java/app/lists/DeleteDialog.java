/*
 * Shows a confirmation dialog for removing a chapter's file, controlled by a MutableState<Boolean>
 * that callers share. ShowDeleteDialog draws a Material3 AlertDialog only while openDialog is
 * true. It passes remembered composable lambdas for a delete button, a cancel button, a title
 * built from a string resource plus the chapter title, and a message. Dismissing or cancelling
 * only sets the flag to false. The delete button runs deleteFile, which removes the file, clears
 * the chapter's download flags when removal succeeds and closes the dialog in every case. Each
 * pass registers ShowDeleteDialogRestart so the composer can re-run it with the same arguments.
 */
package app.lists;

import app.catalog.Chapter;

import android.content.Context;
import android.util.Log;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import bookmark.StringRes;

import wrappers.Material3;
import wrappers.UiUnit;

public final class DeleteDialog {
    /**
     * Must run inside composition with a live Composer. A null file, chapterModel or openDialog
     * makes the checks below throw before any group is started.
     */
    public static final void ShowDeleteDialog(final File file, final Chapter chapterModel, final MutableState<Boolean> openDialog, Composer $composer, final int $changed) {
        Intrinsics.checkNotNullParameter(file, "file");
        Intrinsics.checkNotNullParameter(chapterModel, "chapterModel");
        Intrinsics.checkNotNullParameter(openDialog, "openDialog");
        // The restart group opened here is closed by endRestartGroup on both the drawing and the
        // skipping path, which keeps the composer's groups balanced.
        Composer $composer2 = $composer.startRestartGroup(-896967112);
        int $dirty = $changed;
        // Each argument has its own bits in $changed, tested with masks 6 (file), 48
        // (chapterModel) and 384 (openDialog). Zero bits are filled here with 4/32/256 when
        // changedInstance() or changed() returns true, else 2/16/128.
        if (($changed & 6) == 0) {
            $dirty |= $composer2.changedInstance(file) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changedInstance(chapterModel) ? 32 : 16;
        }
        if ((384 & $changed) == 0) {
            $dirty |= $composer2.changed(openDialog) ? 256 : 128;
        }
        // Mask 147 covers bit 0 plus the same-value bits 2, 16 and 128. With all three arguments
        // unchanged and bit 0 clear, $dirty is 146 and the composer may skip. If file changed,
        // $dirty is 4|16|128 = 148, and 148 & 147 = 144, so the body runs.
        if ($composer2.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            boolean defaultInvalid = false;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-896967112, $dirty, -1, "com.wellefen.ncertbooks.class10.DeleteDialog (DeleteDailog.kt:22)");
            }
            // Read once per pass so the title and message lambdas can capture it for getString.
            final Context context = $composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Each branch opens exactly one replace group, each with its own key. The single
            // endReplaceGroup after the if closes whichever was opened.
            if (openDialog.getValue().booleanValue()) {
                $composer2.startReplaceGroup(1739508236);
                MaterialTheme materialTheme = MaterialTheme.INSTANCE;
                int $changed$iv = MaterialTheme.$stable;
                // The container colour is the scheme's surface colour at 6 dp elevation, and the
                // shape is the theme's extraLarge shape. Both are read from MaterialTheme during
                // this pass.
                long backgroundColor = Material3.surfaceColorAtElevation(materialTheme.getColorScheme($composer2, $changed$iv), UiUnit.Dp(6));
                CornerBasedShape shape = materialTheme.getShapes($composer2, $changed$iv).getExtraLarge();
                // True only when openDialog's bits read 256, meaning it changed, so the dismiss
                // lambda is rebuilt for the new state object. With bits 128, (dirty & 896) is 128
                // and the stored lambda is reused.
                boolean invalid$iv = (($dirty & 896) == 256 ? true : defaultInvalid) | false;
                Object it$iv = $composer2.rememberedValue();
                // A new lambda is stored when invalid or when rememberedValue() returns the empty value;
                // otherwise the stored one is reused.
                if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
                    Object value$iv = (Function0<Unit>) () -> dismissDialog(openDialog);
                    $composer2.updateRememberedValue(value$iv);
                    it$iv = value$iv;
                }
                // Lambdas go in this order: delete button, cancel button, title with chapter name,
                // delete message. Each numeric key matches the key in that body's traceEventStart call.
                Material3.AlertDialog((Function0) it$iv,
                        (Function2) ComposableLambdaKt.rememberComposableLambda(-1182350907, true,
                        (Function2<Composer, Integer, Unit>) (innerComposer, changed) -> DeleteDialogContent(file, chapterModel, openDialog, innerComposer, (int) changed), $composer2, 54), null,
                        (Function2) ComposableLambdaKt.rememberComposableLambda(-1112703033, true,
                        (Function2<Composer, Integer, Unit>) (innerComposer, changed) -> DeleteDialogCancelButton(openDialog, innerComposer, (int) changed), $composer2, 54), null,
                        (Function2) ComposableLambdaKt.rememberComposableLambda(-1043055159, true,
                        (Function2<Composer, Integer, Unit>) (innerComposer, changed) -> DeleteDialogMessage(context, chapterModel, innerComposer, (int) changed), $composer2, 54),
                        (Function2) ComposableLambdaKt.rememberComposableLambda(-1008231222, true,
                        (Function2<Composer, Integer, Unit>) (innerComposer, changed) -> DeleteDialogConfirmButton(context, innerComposer, (int) changed), $composer2, 54),
                        shape, backgroundColor, 0L, 0L, 0L, 0.0f, null, $composer2, 1772592, 0, 15892);
            } else {
                // Closed state: an empty replace group, nothing drawn.
                $composer2.startReplaceGroup(1738698826);
            }
            $composer2.endReplaceGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        // When endRestartGroup() returns non-null, it gets a lambda that re-runs ShowDeleteDialog with the same
        // file, chapter and openDialog.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        // A restart lambda is registered only when the composer returns a scope. It captures the
        // caller's original $changed, not $dirty.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((innerComposer, force) -> ShowDeleteDialogRestart(file, chapterModel, openDialog, $changed, innerComposer, (int) force));
        }
    }
    
    /**
     * Runs on the AlertDialog's dismiss request; it only clears the flag, so the file stays
     * untouched.
     */
    private static final Unit dismissDialog(MutableState<Boolean> openDialog) {
        openDialog.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
    
    /**
     * Builds the delete TextButton. Its click lambda is rebuilt when file, chapterModel or
     * openDialog report a change, so a click always acts on the current arguments.
     */
    private static final Unit DeleteDialogContent(final File file, final Chapter chapterModel, final MutableState<Boolean> openDialog, Composer $composer, final int changed) {
        // Skipping is allowed only when the low two bits of changed are exactly 2. A value of 2
        // may skip, while 0 or 3 run; the other three dialog lambdas use the same test.
        if (($composer.shouldExecute((changed & 3) != 2, changed & 1))) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1182350907, changed, -1, "com.wellefen.ncertbooks.class10.DeleteDialog.<anonymous> (DeleteDailog.kt:30)");
            }
            // Using | rather than || makes all three checks run on every pass, so the composer
            // reads the same number of slots each time.
            boolean invalid$iv = $composer.changedInstance(file) | false | $composer.changedInstance(chapterModel) | $composer.changed(openDialog);
            Object value$iv = $composer.rememberedValue();
            if (invalid$iv || value$iv == Composer.Companion.getEmpty()) {
                Object value$iv2 = (Function0<Unit>) () -> deleteFile(file, chapterModel, openDialog);
                $composer.updateRememberedValue(value$iv2);
                value$iv = value$iv2;
            }
            // The label comes from the shared delete-button lambda in DeleteDialogComposables.
            ButtonKt.TextButton((Function0) value$iv, null, false, null, null, null, null, null, null, DeleteDialogComposables.INSTANCE.getDeleteButtonLambda(), $composer, 805306368, 510);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
    
    /**
     * Chapter flags change only when File.delete() returns true. A false return, for example when
     * the file no longer exists, leaves them as they were.
     */
    private static final Unit deleteFile(final File file, final Chapter chapterModel, final MutableState<Boolean> openDialog) {
        // Protect against any potential crash in deletion process
        try {
            if (file.delete()) {
                chapterModel.setDownloaded(false);
                chapterModel.setDownloading(false);
                chapterModel.setDownloaded(false);
            }
        } catch (Exception e) {
            // The exception is only logged at debug level; the dialog still closes below and the
            // caller is not told.
            Log.d("Error in delete", e.toString());
        }
        openDialog.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
    
    /**
     * Cancel TextButton; its remembered click lambda is rebuilt only when openDialog reports a
     * change.
     */
    private static final Unit DeleteDialogCancelButton(final MutableState<Boolean> openDialog, Composer $composer, final int changed) {
        if (($composer.shouldExecute((changed & 3) != 2, changed & 1))) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1112703033, changed, -1, "com.wellefen.ncertbooks.class10.DeleteDialog.<anonymous> (DeleteDailog.kt:51)");
            }
            boolean invalid$iv = $composer.changed(openDialog);
            Object value$iv = $composer.rememberedValue();
            if (invalid$iv || value$iv == Composer.Companion.getEmpty()) {
                Object value$iv2 = (Function0<Unit>) () -> onCancelDismiss(openDialog);
                $composer.updateRememberedValue(value$iv2);
                value$iv = value$iv2;
            }
            ButtonKt.TextButton((Function0) value$iv, null, false, null, null, null, null, null, null, DeleteDialogComposables.INSTANCE.getCancelButtonLambda(), $composer, 805306368, 510);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
    
    /**
     * Same effect as dismissDialog, so cancelling and dismissing both just close the dialog.
     */
    private static final Unit onCancelDismiss(final MutableState<Boolean> openDialog) {
        openDialog.setValue(false);
        return Unit.INSTANCE;
    }
    
    /**
     * Third lambda passed to AlertDialog. It joins the deleteTitle resource, a space and the
     * chapter title; a resource text Remove and chapter Light give Remove Light.
     */
    private static final Unit DeleteDialogMessage(final Context context, final Chapter chapterModel, Composer $composer, final int changed) {
        if (($composer.shouldExecute((changed & 3) != 2, changed & 1))) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1043055159, changed, -1, "com.wellefen.ncertbooks.class10.DeleteDialog.<anonymous> (DeleteDailog.kt:59)");
            }
            Material3.Text(context.getString(StringRes.deleteTitle) + ' ' + chapterModel.getTitle(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
    
    /**
     * Fourth lambda passed to AlertDialog; it shows the deleteMessage resource alone, and the
     * not-null check fails fast if getString returns null.
     */
    private static final Unit DeleteDialogConfirmButton(final Context context, Composer $composer, final int changed) {
        if (($composer.shouldExecute((changed & 3) != 2, changed & 1))) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1008231222, changed, -1, "com.wellefen.ncertbooks.class10.DeleteDialog.<anonymous> (DeleteDailog.kt:60)");
            }
            String string = context.getString(StringRes.deleteMessage);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            Material3.Text(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
    
    /**
     * Re-entry point for the restart scope. Calling ShowDeleteDialog again opens a fresh restart
     * group with the captured file, chapter and state.
     */
    private static final Unit ShowDeleteDialogRestart(final File file, final Chapter chapterModel, final MutableState<Boolean> openDialog, final int changed, final Composer composer, final int recomposeFlags) {
        // Passes the $changed captured on the first call, with bit 0 set, through updateChangedFlags.
        ShowDeleteDialog(file, chapterModel, openDialog, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 0x1));
        return Unit.INSTANCE;
    }
}
