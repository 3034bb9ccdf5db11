/*
 * Supplies three ready-made Compose lambdas. Two fill button rows with an icon, an 8-unit gap and
 * bold text reading "Sort" or "Language", and one is a lazy-grid item that draws an end-of-list
 * spacer. Each lambda is built once when the class loads, with
 * ComposableLambdaKt.composableLambdaInstance, and is returned unchanged by its getter on
 * INSTANCE. When Compose invokes a lambda, it calls SortButton, LanguageButton or SpacerItem. Each
 * of these draws only when composer.shouldExecute allows and otherwise skips its group, so the
 * last output is kept.
 */
package bookmark;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import com.wellefen.ncertbooks.utils.ContextExtenstionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import wrappers.FoundationLayout;
import wrappers.Material3;
import wrappers.UiUnit;

public final class MainFragmentComposables {
    /**
     * Shared instance through which the three getters are reached.
     */
    public static final MainFragmentComposables INSTANCE = new MainFragmentComposables();
    /**
     * Grid item lambda; its key -877093212 matches the number in SpacerItem's trace label.
     */
    private static Function3<LazyGridItemScope, Composer, Integer, Unit> itemLambda = (Function3<LazyGridItemScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-877093212, false,
            (Function3<LazyGridItemScope, Composer, Integer, Unit>) (scope, composer, changed) -> SpacerItem(scope, composer, (int) changed));
    /**
     * Lambda keyed 1992841726, the same number LanguageButton passes to traceEventStart.
     */
    private static Function3<RowScope, Composer, Integer, Unit> languageButtonLambda = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(1992841726,
            false, (Function3<RowScope, Composer, Integer, Unit>) (scope, composer, changed) -> LanguageButton(scope, composer, (int) changed));
    /**
     * Lambda keyed 1371350247, matching SortButton's trace key.
     */
    private static Function3<RowScope, Composer, Integer, Unit> sortButtonLambda = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(1371350247,
            false, (Function3<RowScope, Composer, Integer, Unit>) (scope, composer, changed) -> SortButton(scope, composer, (int) changed));

    /**
     * Takes the button row scope, which must be non-null, and draws the sort icon and label.
     */
    private static final Unit SortButton(RowScope $this$OutlinedButton, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
        // Skips only when changed & 17 equals 16: changed = 16 skips, while changed = 0 or 17
        // draws.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1371350247, changed, -1, "com.wellefen.ncertbooks.ComposableSingletons$MainFragmentKt.lambda$1371350247.<anonymous> (MainFragment.kt:399)");
            }
            // SortButton and LanguageButton share one layout: icon, an 8-unit spacer made through
            // UiUnit.Dp, then text at 15. The icon's description equals the button text, so edit
            // them together.
            Material3.Icon(PainterResources_androidKt.painterResource(DrawableRes.iconSort, composer, 0), "Sort", null, 0L, composer, 48, 12);
            SpacerKt.Spacer(FoundationLayout.width(Modifier.Companion, UiUnit.Dp(8)), composer, 6);
            Material3.Text("Sort", null, 0L, TextUnitKt.getSp(15), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same structure as SortButton, using iconLanguage and the text "Language".
     */
    private static final Unit LanguageButton(RowScope $this$OutlinedButton, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
        // Same skip rule as SortButton: 16 skips, while 0 or 17 draws.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1992841726, changed, -1, "com.wellefen.ncertbooks.ComposableSingletons$MainFragmentKt.lambda$1992841726.<anonymous> (MainFragment.kt:381)");
            }
            Material3.Icon(PainterResources_androidKt.painterResource(DrawableRes.iconLanguage, composer, 0), "Language", null, 0L, composer, 48, 12);
            SpacerKt.Spacer(FoundationLayout.width(Modifier.Companion, UiUnit.Dp(8)), composer, 6);
            Material3.Text("Language", null, 0L, TextUnitKt.getSp(15), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws only ContextExtenstionsKt.EndOfListSpacer with 0.0f and a final argument of 1.
     */
    private static final Unit SpacerItem(LazyGridItemScope $this$item, Composer composer, int changed) {
        // The grid item scope must be non-null but is not otherwise read.
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // With changed = 16 the spacer is not redrawn and the previous one stays in place; 0 or 17
        // draws it.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-877093212, changed, -1, "com.wellefen.ncertbooks.ComposableSingletons$MainFragmentKt.lambda$-877093212.<anonymous> (MainFragment.kt:264)");
            }
            ContextExtenstionsKt.EndOfListSpacer(0.0f, composer, 0, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns the same object on every call; the value was fixed at class load.
     */
    public final Function3<LazyGridItemScope, Composer, Integer, Unit> getItemLambda() {
        return itemLambda;
    }

    /**
     * Returns the language button lambda built at class load.
     */
    public final Function3<RowScope, Composer, Integer, Unit> getLanguageButtonLambda() {
        return languageButtonLambda;
    }

    /**
     * Returns the sort button lambda built at class load.
     */
    public final Function3<RowScope, Composer, Integer, Unit> getSortButtonLambda() {
        return sortButtonLambda;
    }
}
