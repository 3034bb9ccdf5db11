/*
 * Supplies one ready-made Compose lambda for the inside of a button row. It draws a bookmark icon,
 * an 8-unit gap and bold 15 sp text reading "Edit Bookmarks". The lambda is built at class load
 * and reached through INSTANCE.getEditBookmarksButtonLambda, and each time Compose invokes it, it
 * runs EditBookmarksButton. That method draws its children only when composer.shouldExecute
 * allows; otherwise it skips the whole group so the previous output stays on screen.
 */
package bookmark;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import wrappers.FoundationLayout;
import wrappers.Material3;
import wrappers.UiUnit;

public final class BookmarkSubjectBottomSheetComposables {
    /**
     * Single shared instance; the getter is an instance method, so callers reach the lambda
     * through INSTANCE.
     */
    public static final BookmarkSubjectBottomSheetComposables INSTANCE = new BookmarkSubjectBottomSheetComposables();
    /**
     * Built once when the class loads, and getEditBookmarksButtonLambda always returns this same instance. The key
     * 885269766 matches the number in the trace label inside EditBookmarksButton.
     */
    private static Function3<RowScope, Composer, Integer, Unit> editBookmarksButtonLambda = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(885269766, false,
            (Function3<RowScope, Composer, Integer, Unit>) (scope, composer, changed) -> EditBookmarksButton(scope, composer, (int) changed));

    private static final Unit EditBookmarksButton(RowScope $this$OutlinedButton, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
        // Skips only when bit 4 of changed is set and bit 0 is clear: changed = 16 gives 16 and
        // skips, while changed = 17 or 0 runs the body.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(885269766, changed, -1, "com.wellefen.ncertbooks.ComposableSingletons$BookmarkSubjectBottomSheetKt.lambda$885269766.<anonymous> (BookmarkSubjectBottomSheet.kt:58)");
            }
            // The content description and the visible text are the same string, so change them
            // together.
            Material3.Icon(PainterResources_androidKt.painterResource(DrawableRes.iconBookmark, composer, 0), "Edit Bookmarks", null, 0L, composer, 48, 12);
            SpacerKt.Spacer(FoundationLayout.width(Modifier.Companion, UiUnit.Dp(8)), composer, 6);
            Material3.Text("Edit Bookmarks", null, 0L, TextUnitKt.getSp(15), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Function3<RowScope, Composer, Integer, Unit> getEditBookmarksButtonLambda() {
        return editBookmarksButtonLambda;
    }
}
