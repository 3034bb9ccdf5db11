/*
 * Draws a 64-unit-high Material 3 navigation bar with one item per NavigationItem, and keeps the
 * chosen item in a MutableIntState shared with the caller. BottomNavBar works out which arguments
 * changed, then hands NavigationBar a remembered lambda that calls NavigationBarItems. That method
 * derives two indicator colours from the theme outline colour. For each item it marks the item
 * selected when its position equals selectedIndex, and attaches a click handler that writes the
 * position back through selectItem. itemIcon and itemLabel draw each item's painter and label, and
 * bottomNavBarUpdate lets the runtime rerun BottomNavBar with the same arguments.
 */
package bookmark;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.NavigationBarItemColors;
import androidx.compose.material3.NavigationBarItemDefaults;
import androidx.compose.material3.NavigationBarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.TextUnitKt;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import wrappers.FoundationLayout;
import wrappers.Material3;
import wrappers.UiGraphics;
import wrappers.UiUnit;

public final class BottomNavBarKt {
    /**
     * Both arguments must be non-null. changed carries per-argument flags from the caller; they
     * are widened into dirty before deciding whether to draw.
     */
    public static final void BottomNavBar(List<NavigationItem> bottomAppItems, MutableIntState selectedIndex, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(bottomAppItems, "bottomAppItems");
        Intrinsics.checkNotNullParameter(selectedIndex, "selectedIndex");
        Composer startedComposer = composer.startRestartGroup(-2105986270);
        // When the two bits under mask 6 are clear, the caller gave no verdict on bottomAppItems,
        // so the list is compared by identity: 4 means changed and 2 means the same. With changed
        // = 0 and a new list, dirty becomes 4.
        if ((changed & 6) == 0) {
            dirty = (startedComposer.changedInstance(bottomAppItems) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same test for selectedIndex under mask 48, adding 32 when it changed and 16 when it did
        // not.
        if ((changed & 48) == 0) {
            dirty |= startedComposer.changed(selectedIndex) ? 32 : 16;
        }
        // Skips only when dirty & 19 equals 18, that is, both arguments reported unchanged (2 |
        // 16) and bit 0 is clear. Example: dirty = 18 skips, while dirty = 20 gives 16 and draws.
        if (startedComposer.shouldExecute((dirty & 19) != 18, 1 & dirty)) {
            if (ComposerKt.isTraceInProgress()) {
                // This guarded call is paired with the guarded call at the end of this block. Keep
                // both under the same ComposerKt.isTraceInProgress() test.
                ComposerKt.traceEventStart(-2105986270, dirty, -1, "com.wellefen.ncertbooks.BottomNavBarMain (BottomNavBarMain.kt:20)");
            }
            // The container colour is the theme surface colour as it would look at 3 units of
            // elevation.
            long containerColor = Material3.surfaceColorAtElevation(MaterialTheme.INSTANCE.getColorScheme(startedComposer, MaterialTheme.$stable), UiUnit.Dp(3));
            Material3.NavigationBar(FoundationLayout.height(Modifier.Companion, UiUnit.Dp(64)), containerColor, 0L, 0.0f, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(1129947995, true,
                    (Function3<RowScope, Composer, Integer, Unit>) (scope, itemsComposer, itemsChanged) -> NavigationBarItems(bottomAppItems,
                    selectedIndex, scope, itemsComposer, (int) itemsChanged), startedComposer, 54), startedComposer, 196614, 28);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startedComposer.skipToGroupEnd();
        }
        // Registering the update callback lets the runtime recompose this bar on its own, passing
        // the original changed value.
        ScopeUpdateScope updateScope = startedComposer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope((updateComposer, force) -> bottomNavBarUpdate(bottomAppItems, selectedIndex, changed, updateComposer,
                    (int) force));
        }
    }

    /**
     * Receives the NavigationBar row scope. Its own dirty check covers only that scope, while the
     * list and the state are captured by the lambda.
     */
    private static final Unit NavigationBarItems(List bottomAppItems, MutableIntState selectedIndex, RowScope $this$NavigationBar, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter($this$NavigationBar, "$this$NavigationBar");
        if ((changed & 6) == 0) {
            dirty = (composer.changed($this$NavigationBar) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1129947995, dirty, -1, "com.wellefen.ncertbooks.BottomNavBarMain.<anonymous> (BottomNavBarMain.kt:25)");
            }
            long outlineColor = Material3.getOutline(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
            // Lifts each outline channel halfway toward 1: a red of 0.4 becomes 0.4 * 0.5 + 0.5 =
            // 0.7.
            long selectedColor = UiGraphics.Color$default(UiGraphics.getRed(outlineColor) * 0.5f + 0.5f, UiGraphics.getGreen(outlineColor) * 0.5f + 0.5f, UiGraphics.getBlue(outlineColor) * 0.5f + 0.5f, 0.0f, null, 24, null);
            // Halves each channel instead, so the same 0.4 becomes 0.2.
            long unselectedColor = UiGraphics.Color$default(UiGraphics.getRed(outlineColor) * 0.5f, UiGraphics.getGreen(outlineColor) * 0.5f, UiGraphics.getBlue(outlineColor) * 0.5f, 0.0f, null, 24, null);
            int index = 0;
            for (Object next : bottomAppItems) {
                int nextIndex = index + 1;
                // index only turns negative after passing Integer.MAX_VALUE, and then
                // throwIndexOverflow throws.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                NavigationItem navigationItem = (NavigationItem) next;
                // the darker variant is used with the system dark theme
                long indicatorColor = DarkThemeKt.isSystemInDarkTheme(composer, 0) ? unselectedColor : selectedColor;
                // A fixed copy of the loop counter is needed because index changes on each pass,
                // while the click lambda below must capture the value for this item.
                int itemIndex = index;
                NavigationBarItemColors itemColors = Material3.navigationBarItemColors(0L, 0L, indicatorColor, 0L, 0L, 0L, 0L, composer, NavigationBarItemDefaults.$stable << 21, 123);
                Modifier itemModifier = FoundationLayout.padding$default(Modifier.Companion, UiUnit.Dp(5), UiUnit.Dp(8), 0.0f, 0.0f, 12, null);
                // Reading getIntValue here ties the item's selected flag to the shared state, so a
                // later write redraws this comparison.
                boolean selected = itemIndex == selectedIndex.getIntValue();
                // The non-short-circuit | makes both composer.changed calls run on every pass, so
                // each records its value in the same order each time.
                boolean invalid = composer.changed(selectedIndex) | composer.changed(itemIndex);
                Object onClick = composer.rememberedValue();
                // A new handler is built only when one of the checks reports true or the stored
                // slot equals Composer.Companion.getEmpty(). Otherwise the handler from the previous
                // pass is reused.
                if (invalid || onClick == Composer.Companion.getEmpty()) {
                    // Clicking writes this item's position into the shared state; nothing else is
                    // changed.
                    onClick = (Function0<Unit>) () -> selectItem(selectedIndex, itemIndex);
                    composer.updateRememberedValue(onClick);
                }
                // The icon and label lambdas are remembered under their own keys, and the trace
                // labels in itemIcon and itemLabel use the same numbers.
                NavigationBarKt.NavigationBarItem($this$NavigationBar, selected, (Function0) onClick,
                        (Function2) ComposableLambdaKt.rememberComposableLambda(1643630054, true,
                        (Function2<Composer, Integer, Unit>) (iconComposer, iconChanged) -> itemIcon(navigationItem, iconComposer,
                        (int) iconChanged), composer, 54), itemModifier, false,
                        (Function2) ComposableLambdaKt.rememberComposableLambda(-1359537559, true,
                        (Function2<Composer, Integer, Unit>) (labelComposer, labelChanged) -> itemLabel(navigationItem, labelComposer,
                        (int) labelChanged), composer, 54), false, itemColors, null, composer,
                        dirty & 0xe | 0x186c00, 336);
                index = nextIndex;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Writing a snapshot state value makes compositions that read selectedIndex recompose with the
     * new index.
     */
    private static final Unit selectItem(MutableIntState selectedIndex, int index) {
        selectedIndex.setIntValue(index);
        return Unit.INSTANCE;
    }

    /**
     * Draws the item's painter with a null content description.
     */
    private static final Unit itemIcon(NavigationItem navigationItem, Composer composer, int changed) {
        // Skips only when changed & 3 equals 2: a value of 2 skips, while 0, 1 or 3 draws.
        if (composer.shouldExecute((changed & 3) != 2, 1 & changed)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1643630054, changed, -1, "com.wellefen.ncertbooks.BottomNavBarMain.<anonymous>.<anonymous>.<anonymous> (BottomNavBarMain.kt:48)");
            }
            Material3.Icon(navigationItem.getIcon(), null, null, 0L, composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws navigationItem's label text, with 16 passed through TextUnitKt.getSp.
     */
    private static final Unit itemLabel(NavigationItem navigationItem, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, 1 & changed)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1359537559, changed, -1, "com.wellefen.ncertbooks.BottomNavBarMain.<anonymous>.<anonymous>.<anonymous> (BottomNavBarMain.kt:49)");
            }
            Material3.Text(navigationItem.getLabel(), null, 0L, TextUnitKt.getSp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Callback stored by BottomNavBar; it reruns BottomNavBar with the captured list, state and
     * changed flags.
     */
    private static final Unit bottomNavBarUpdate(List bottomAppItems, MutableIntState selectedIndex, int changed, Composer composer, int force) {
        // Bit 0 is forced on in changed before the value is passed to
        // RecomposeScopeImplKt.updateChangedFlags.
        BottomNavBar(bottomAppItems, selectedIndex, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
