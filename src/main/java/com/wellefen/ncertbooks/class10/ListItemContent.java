/*
 * Item content for the lazy list of chapters. The list calls invoke with the item scope, index,
 * composer and change flags. Item looks up the chapter at that index and emits a clickable,
 * clipped card whose body is a remembered BookItemContent, followed by a 4 dp spacer. The
 * selection and dialog states, the activity, the snackbar host and the scope are passed unchanged
 * to every card.
 */
package com.wellefen.ncertbooks.class10;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;

import app.catalog.Chapter;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import kotlinx.coroutines.CoroutineScope;

import strings.StringDecoder;

import wrappers.Foundation;
import wrappers.FoundationLayout;
import wrappers.FoundationShape;
import wrappers.Material3;
import wrappers.UiUnit;

public final class ListItemContent implements Function4 {
    final List chapters;
    final MutableState selectedState;
    final MutableState visibleState;
    final Class10Activity activity;
    final SnackbarHostState snackbarHostState;
    final CoroutineScope scope;

    public ListItemContent(List list, MutableState selectedState, MutableState visibleState, Class10Activity class10Activity,
            SnackbarHostState snackbarHostState, CoroutineScope coroutineScope) {
        this.chapters = list;
        this.selectedState = selectedState;
        this.visibleState = visibleState;
        this.activity = class10Activity;
        this.snackbarHostState = snackbarHostState;
        this.scope = coroutineScope;
    }

    public final void Item(LazyItemScope itemScope, int index, Composer composer, int changed) {
        StringDecoder.decode(8895902682864986778L);
        int dirty;
        // The bits under mask 6 record itemScope and the bits under mask 0x30 record index.
        // composer.changed fills each group only when the caller left it empty. For example,
        // changed 0 with both inputs unchanged gives 2 | 16 = 18.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(itemScope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // 0x93 is 147, and the test is false only at 146 (128 + 16 + 2): both inputs unchanged and
        // bit 1 clear. In that case shouldExecute may skip the body.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2039820996, dirty, -1, StringDecoder.decode(8895902523951196826L));
            }
            // List.get throws IndexOutOfBoundsException when index is outside chapters.
            Chapter chapter = (Chapter) chapters.get(index);
            // A replace group with a fixed key wraps the card and the spacer, and endReplaceGroup
            // closes it before tracing ends.
            composer.startReplaceGroup(-1057305093);
            StringDecoder.decode(8895902201828649626L);
            CardDefaults cardDefaults = CardDefaults.INSTANCE;
            ColorScheme colorScheme = MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable);
            float elevation = 3;
            // The container color is the surface tinted for 3 dp of elevation, the same 3 dp
            // passed as the card's elevation below.
            long containerColor = Material3.surfaceColorAtElevation(colorScheme, UiUnit.Dp(elevation));
            int defaultsChanged = CardDefaults.$stable;
            CardColors colors = Material3.cardColors(containerColor, 0L, 0L, 0L, composer, defaultsChanged << 12, 14);
            Modifier.Companion modifier = Modifier.Companion;
            Modifier fillWidth = FoundationLayout.fillMaxWidth$default(modifier, 0.0F, 1, null);
            float horizontal = 12;
            float horizontalPadding = UiUnit.Dp(horizontal);
            float vertical = 4;
            // Applies 12 dp horizontal and 4 dp vertical padding, then clips to a 12 dp rounded
            // shape. Because clickable comes after the clip, its indication stays inside the
            // rounded corners.
            Modifier cardModifier = ClipKt.clip(FoundationLayout.padding(fillWidth, horizontalPadding, UiUnit.Dp(vertical)), FoundationShape.RoundedCornerShape(UiUnit.Dp(horizontal)));
            StringDecoder.decode(8895901630597999258L);
            // The click handler is created once and then remembered. EmptyCallback does nothing,
            // so tapping the card has no effect of its own.
            Object onClick = composer.rememberedValue();
            if (onClick == Composer.Companion.getEmpty()) {
                onClick = EmptyCallback.INSTANCE;
                composer.updateRememberedValue(onClick);
            }
            // The null after the elevation is the card's border (none), which the shrunk call left out.
            CardKt.Card(Foundation.clickable$default(cardModifier, false, null, null, null, (Function0) onClick, 15, null), null,
                    colors, Material3.cardElevation(UiUnit.Dp(elevation), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, composer, defaultsChanged << 18 | 6, 62), null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1964132546, true,
                            new BookItemContent(chapter, selectedState, visibleState, activity, snackbarHostState, scope), composer, 54),
                    composer, 24576, 2);
            // Adds a 4 dp gap below each card, on top of the card's own vertical padding.
            SpacerKt.Spacer(FoundationLayout.height(modifier, UiUnit.Dp(vertical)), composer, 6);
            composer.endReplaceGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            return;
        }
        composer.skipToGroupEnd();
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        Item((LazyItemScope) scope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
