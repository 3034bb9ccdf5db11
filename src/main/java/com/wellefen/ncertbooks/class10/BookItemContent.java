/*
 * Builds the inside of one chapter's card in the list. ListItemContent creates it for each item
 * and remembers it as a composable lambda; Compose calls invoke, which casts the arguments and
 * forwards them to Content. Content emits a padded box that holds a row with the chapter number
 * and title, plus a top-end overlay. It then adds two AnimatedVisibility sections in the card's
 * column, and chapter.isDownloading() decides which one is visible. The selection and visibility
 * states go on to SelectedItemContent, and the activity, snackbar host and scope go to
 * ActionsContent.
 */
package com.wellefen.ncertbooks.class10;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Dp;

import app.catalog.Chapter;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import wrappers.AnimationCore;
import wrappers.FoundationLayout;
import wrappers.Material3;
import wrappers.Runtime;
import wrappers.UiUnit;

/**
 * Card body for one chapter: a number-and-title row with animated end padding, an overlay with
 * the delete button of a downloaded chapter, then the downloading or idle section.
 */
final class BookItemContent implements Function3 {
    final Chapter chapter;
    /**
     * Holds the chapter chosen for the delete dialog; ValueSetterAction writes it when the delete
     * button is pressed.
     */
    final MutableState<Chapter> selectedState;
    /**
     * Flag that ValueSetterAction sets to true right after it writes selectedState.
     */
    final MutableState<Boolean> visibleState;
    final Class10Activity activity;
    /**
     * The snackbar host and the scope are passed unchanged to ActionsContent for the download
     * effect.
     */
    final SnackbarHostState snackbarHostState;
    final CoroutineScope scope;

    BookItemContent(Chapter chapter, MutableState<Chapter> selectedState, MutableState<Boolean> visibleState, Class10Activity activity,
            SnackbarHostState snackbarHostState, CoroutineScope scope) {
        this.chapter = chapter;
        this.selectedState = selectedState;
        this.visibleState = visibleState;
        this.activity = activity;
        this.snackbarHostState = snackbarHostState;
        this.scope = scope;
    }

    /**
     * Unwraps twice: the State gives the current Dp and the Dp gives its raw float in dp, for
     * example 20 once the expand animation has finished.
     */
    private static final float animatedPaddingValue(State<Dp> padding) {
        return padding.getValue().getValue();
    }

    /**
     * columnScope is the card's ColumnScope, needed because the AnimatedVisibility calls at the
     * end are the ColumnScope overloads.
     */
    public final void Content(ColumnScope columnScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(columnScope, strings.StringDecoder.decode(8895908030099270298L));
        strings.StringDecoder.decode(8895907948494891674L);
        // Bits in mask 6 record columnScope: 4 if composer.changed reports a change, 2 if not, set only
        // when the caller left them empty.
        if ((changed & 6) == 0) {
            changed |= composer.changed(columnScope) ? 4 : 2;
        }
        // 0x13 is 19; the test is false only for 18, bits 2 and 16 set with bit 1 clear. When
        // composer.shouldExecute returns false the body is skipped and composer.skipToGroupEnd() runs.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1964132546, changed, -1, strings.StringDecoder.decode(8895907531883063962L));
            }
            Modifier.Companion modifier = Modifier.Companion;
            // 8 dp is used both as the box's padding on every side and as the spacer width between
            // the number and the title.
            float padding = 8;
            Modifier boxModifier = FoundationLayout.padding(modifier, UiUnit.Dp(padding));
            Chapter current = chapter;
            MutableState<Chapter> selected = selectedState;
            MutableState<Boolean> visible = visibleState;
            strings.StringDecoder.decode(8895906947767511706L);
            Alignment.Companion alignment = Alignment.Companion;
            // Top-start alignment with propagateMinConstraints false places the row at the box's
            // top-left corner.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
            strings.StringDecoder.decode(8895906548335553178L);
            // Taken before the node opens, so it identifies this position in the composition;
            // Long.hashCode folds the long key into an int.
            int boxHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0<ComposeUiNode> boxFactory = node.getConstructor();
            strings.StringDecoder.decode(8895906303522417306L);
            // Raises Compose's invalid-applier error when the composer has no applier, before any
            // node is created.
            if (!Objects.nonNull(composer.getApplier())) {
                ComposablesKt.invalidApplier();
            }
            // Opens the outer box node. Each of the three nodes opened in this method needs a
            // matching endNode, or the composer's node nesting breaks.
            composer.startReusableNode();
            // On first composition a node is built from the factory; on later passes the existing
            // node is reused through useNode.
            if (composer.getInserting()) {
                composer.createNode(boxFactory);
            } else {
                composer.useNode();
            }
            Composer boxUpdater = Runtime.Updater(composer);
            Runtime.set(boxUpdater, boxPolicy, node.getSetMeasurePolicy());
            Runtime.set(boxUpdater, boxLocals, node.getSetResolvedCompositionLocals());
            Function2 boxHashSetter = node.getSetCompositeKeyHash();
            // The hash is written only on the getInserting() path or when the stored value differs from
            // boxHash.
            if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxHash)) {
                boxUpdater.updateRememberedValue(boxHash);
                boxUpdater.apply(boxHash, boxHashSetter);
            }
            Runtime.set(boxUpdater, boxMaterialized, node.getSetModifier());
            strings.StringDecoder.decode(8895905951335099034L);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            strings.StringDecoder.decode(8895905843960916634L);
            // Target end padding is 20 while downloaded (room for the delete button) and 0 otherwise;
            // the animated value is read on every pass.
            State<Dp> endPadding = AnimationCore.animateDpAsState(UiUnit.Dp(current.isDownloaded() ? (float) 20 : 0), AnimationCore.tween$default(250, 0, null, 6, null),
                    strings.StringDecoder.decode(8895905560493075098L), null, composer, 432, 8);
            // fillMaxSize$default with mask 1 keeps the default fraction. padding$default with
            // mask 11 (binary 1011) defaults start, top and bottom and sets only the end padding.
            // The row therefore shrinks from the right by the animated amount, for example 20 dp
            // when the chapter is downloaded.
            Modifier rowModifier = FoundationLayout.padding$default(FoundationLayout.fillMaxSize$default(modifier, 0.0F, 1,
                    null), 0.0F, 0.0F, animatedPaddingValue(endPadding), 0.0F, 11, null);
            Alignment.Vertical verticalAlignment = alignment.getTop();
            strings.StringDecoder.decode(8895905556198107802L);
            // Row children are packed from the start edge and aligned to the row's top.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            strings.StringDecoder.decode(8895905109521509018L);
            int rowHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0<ComposeUiNode> rowFactory = node.getConstructor();
            strings.StringDecoder.decode(8895904864708373146L);
            if (!Objects.nonNull(composer.getApplier())) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }
            Composer rowUpdater = Runtime.Updater(composer);
            Runtime.set(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
            Runtime.set(rowUpdater, rowLocals, node.getSetResolvedCompositionLocals());
            Function2 rowHashSetter = node.getSetCompositeKeyHash();
            // The row's key hash follows the same rule as the box: it is written on insert or when
            // the stored value differs.
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowHash)) {
                rowUpdater.updateRememberedValue(rowHash);
                rowUpdater.apply(rowHash, rowHashSetter);
            }
            Runtime.set(rowUpdater, rowMaterialized, node.getSetModifier());
            strings.StringDecoder.decode(8895904512521054874L);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            strings.StringDecoder.decode(8895904400851905178L);
            // The number text is the chapter's subtitle followed by a fixed suffix string.
            String numberText = current.getSubtitle() + strings.StringDecoder.decode(8895904018599815834L);
            // Typography comes from the MaterialTheme composition local, and both texts use its
            // bodyLarge style.
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int themeChanged = MaterialTheme.$stable;
            Material3.Text(numberText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    theme.getTypography(composer, themeChanged).getBodyLarge(), composer, 0, 0, 65534);
            // Reuses the same 8 dp as the box padding to separate the number from the title.
            SpacerKt.Spacer(FoundationLayout.width(modifier, UiUnit.Dp(padding)), composer, 6);
            String titleText = String.valueOf(current.getTitle());
            TextStyle textStyle = theme.getTypography(composer, themeChanged).getBodyLarge();
            // weight 1 with the default fill gives the title all the row width left after the
            // number and the spacer, so the title stays within the row's padded width.
            Material3.Text(titleText, FoundationLayout.weight$default(rowScope, modifier, 1.0F, false, 2, null), 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65532);
            // Closes the row; the two endNode() calls after the progress section close the overlay and
            // then the box.
            composer.endNode();
            // The overlay fills the outer box and aligns its content to the top end, so the delete
            // button lands in the space that the row's end padding frees.
            Modifier overlayModifier = FoundationLayout.fillMaxSize$default(modifier, 0.0F, 1, null);
            Alignment overlayAlignment = alignment.getTopEnd();
            strings.StringDecoder.decode(8895904014304848538L);
            boolean hidden = false;
            MeasurePolicy overlayPolicy = BoxKt.maybeCachedBoxMeasurePolicy(overlayAlignment, false);
            strings.StringDecoder.decode(8895903614872890010L);
            int overlayHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap overlayLocals = composer.getCurrentCompositionLocalMap();
            Modifier overlayMaterialized = ComposedModifierKt.materializeModifier(composer, overlayModifier);
            Function0<ComposeUiNode> overlayFactory = node.getConstructor();
            strings.StringDecoder.decode(8895903370059754138L);
            if (!Objects.nonNull(composer.getApplier())) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(overlayFactory);
            } else {
                composer.useNode();
            }
            Composer overlayUpdater = Runtime.Updater(composer);
            Runtime.set(overlayUpdater, overlayPolicy, node.getSetMeasurePolicy());
            Runtime.set(overlayUpdater, overlayLocals, node.getSetResolvedCompositionLocals());
            Function2 overlayHashSetter = node.getSetCompositeKeyHash();
            if (overlayUpdater.getInserting() || !Intrinsics.areEqual(overlayUpdater.rememberedValue(), overlayHash)) {
                overlayUpdater.updateRememberedValue(overlayHash);
                overlayUpdater.apply(overlayHash, overlayHashSetter);
            }
            Runtime.set(overlayUpdater, overlayMaterialized, node.getSetModifier());
            strings.StringDecoder.decode(8895903017872435866L);
            strings.StringDecoder.decode(8895902910498253466L);
            // hidden is never reassigned, so the delete button shows only for a downloaded chapter that
            // is not downloading again.
            boolean showDeleteButton = current.isDownloaded() && !current.isDownloading() ? true : hidden;
            // 1302591394 is the number SelectedItemContent passes to ComposerKt.traceEventStart; the other two sections
            // pair up the same way.
            ComposableLambda deleteButtonContent = ComposableLambdaKt.rememberComposableLambda(1302591394, true, new SelectedItemContent(selected, current, visible), composer, 54);
            // Keeps the three-bit group of changed under mask 0xe, which holds columnScope's
            // flags, and adds 0x180000. For example, changed 4 becomes 0x180004. The same value is
            // passed to all three AnimatedVisibility calls.
            int visibilityChanged = changed & 0xe | 0x180000;
            AnimatedVisibilityKt.AnimatedVisibility(columnScope, showDeleteButton, null, null, null, null, (Function3) deleteButtonContent, composer, visibilityChanged, 30);
            composer.endNode();
            composer.endNode();
            // These get isDownloading and its negation, so exactly one of them receives true; both
            // sit in columnScope, outside the box.
            AnimatedVisibilityKt.AnimatedVisibility(columnScope, chapter.isDownloading(), null, null, null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-836574186, true, new ActionsContent(activity, chapter, snackbarHostState, scope), composer, 54),
                    composer, visibilityChanged, 30);
            // ToggleContent receives only the activity and the chapter. Its action sets
            // isDownloading, the flag that chooses between this section and the one above.
            AnimatedVisibilityKt.AnimatedVisibility(columnScope, !chapter.isDownloading(), null, null, null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(328757453, true, new ToggleContent(activity, chapter), composer, 54), composer,
                    visibilityChanged, 30);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            return;
        }
        composer.skipToGroupEnd();
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Compose passes untyped arguments; changed arrives boxed as a Number and is unboxed here.
        Content((ColumnScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
