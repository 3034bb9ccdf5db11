package com.wellefen.ncertbooks;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.material3.BottomSheetScaffoldKt;
import androidx.compose.material3.BottomSheetScaffoldState;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.SheetValue;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.catalog.SubjectItem;

import com.wellefen.ncertbooks.utils.ComposeDefaults;
import com.wellefen.ncertbooks.utils.ContextExtenstionsKt;

import java.util.List;
import java.util.Objects;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import strings.StringDecoder;

import bookmark.BookmarkTopBottomSheetKt;
import bookmark.MainMenuOption;

import storage.DatabaseProvider;

import databinding.ActivityBookmarkTopBinding;

import wrappers.Coroutines;
import wrappers.FoundationLayout;
import wrappers.LazyGrid;
import wrappers.Material3;
import wrappers.Runtime;
import wrappers.UiUnit;

/**
 * Screen listing one subject's bookmarked books in a two-column grid, with a bottom sheet and an
 * edit button. The subject's name comes from the launching intent and is kept in bookTitle.
 */
public final class BookmarkTopActivity extends AppCompatActivity {

    private ActivityBookmarkTopBinding binding;
    /**
     * Replaced in onCreate before the toolbar or the Compose content reads it, so this initial
     * value matters only if it is read earlier.
     */
    private String bookTitle = StringDecoder.decode(8895968340030040730L);

    /**
     * Theme body: a Scaffold whose content is scaffoldContent. The state objects passed in are
     * created once in BookmarkScreen, so every lambda below reads the same live objects.
     */
    private static final Unit screenContent(BottomSheetScaffoldState scaffoldState, BookmarkTopActivity activity,
            CoroutineScope scope, Context context, MutableState bookmarks, MutableState mode, Composer composer,
            int changed) {
        StringDecoder.decode(8895965337847900826L);
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1008787877, changed, -1, StringDecoder.decode(8895965093034764954L));
            }
            Material3.Scaffold(null, null, null, null, null, 0, 0L, 0L, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1277398668, true,
                    (Function3<PaddingValues, Composer, Integer, Unit>) (paddingValues, scaffoldComposer,
                    scaffoldChanged) -> scaffoldContent(scaffoldState, activity, scope, context, bookmarks, mode,
                    paddingValues, scaffoldComposer, (int) scaffoldChanged), composer, 54), composer, 805306368, 511);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit scaffoldContent(BottomSheetScaffoldState scaffoldState, BookmarkTopActivity activity,
            CoroutineScope scope, Context context, MutableState bookmarks, MutableState mode,
            PaddingValues paddingValues, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(paddingValues, StringDecoder.decode(8895964654948100762L));
        StringDecoder.decode(8895964599113525914L);
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1277398668, changed, -1, StringDecoder.decode(8895964405839997594L));
            }
            Modifier.Companion companion = Modifier.Companion;
            StringDecoder.decode(8895963911918758554L);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            StringDecoder.decode(8895963512486800026L);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, companion);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = node.getConstructor();
            StringDecoder.decode(8895963267673664154L);
            if (!Objects.nonNull(composer.getApplier())) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer updater = Runtime.Updater(composer);
            Runtime.set(updater, measurePolicy, node.getSetMeasurePolicy());
            Runtime.set(updater, localMap, node.getSetResolvedCompositionLocals());
            Function2 setHashCode = node.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), hashCode)) {
                updater.updateRememberedValue(hashCode);
                updater.apply(hashCode, setHashCode);
            }
            Runtime.set(updater, modifier, node.getSetModifier());
            StringDecoder.decode(8895962915486345882L);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            StringDecoder.decode(8895962808112163482L);
            long sheetColor = Material3.surfaceColorAtElevation(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable), UiUnit.Dp(1));
            float peekHeight = UiUnit.Dp(0);
            Material3.BottomSheetScaffold((Function3) ComposableLambdaKt.rememberComposableLambda(-1041301825, true,
                    (Function3<ColumnScope, Composer, Integer, Unit>) (columnScope, sheetComposer,
                    sheetChanged) -> sheetContent(activity, columnScope, sheetComposer, (int) sheetChanged), composer,
                    54), null, scaffoldState,
                    peekHeight, 0.0F, null, sheetColor, 0L, 0.0F, 0.0F, null, false, null, null, 0L, 0L,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-879896407, true,
                    (Function3<PaddingValues, Composer, Integer, Unit>) (innerPadding, contentComposer,
                    contentChanged) -> bookmarkContent(scope, scaffoldState, context, activity, bookmarks, mode,
                    innerPadding, contentComposer, (int) contentChanged), composer, 54), composer, 3078, 1572864,
                    65458);
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Sheet body. It reads bookTitle on each pass, so it shows the value set in onCreate.
     */
    private static final Unit sheetContent(BookmarkTopActivity activity, ColumnScope columnScope, Composer composer,
            int changed) {
        Intrinsics.checkNotNullParameter(columnScope, StringDecoder.decode(8895962451629877914L));
        StringDecoder.decode(8895962339960728218L);
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1041301825, changed, -1, StringDecoder.decode(8895962155277134490L));
            }
            BookmarkTopBottomSheetKt.BookmarkBookBottomSheet(activity.bookTitle, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Content area: a full-width column that holds a weighted box with the grid, followed by the
     * edit button below it.
     */
    private static final Unit bookmarkContent(CoroutineScope scope, BottomSheetScaffoldState scaffoldState,
            Context context, BookmarkTopActivity activity, MutableState bookmarks, MutableState mode,
            PaddingValues paddingValues, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(paddingValues, StringDecoder.decode(8895961558276680346L));
        StringDecoder.decode(8895961545391778458L);
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-879896407, changed, -1, StringDecoder.decode(8895961330643413658L));
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillModifier = FoundationLayout.fillMaxWidth$default(companion, 0.0F, 1, null);
            Alignment.Companion alignment = Alignment.Companion;
            Alignment.Horizontal verticalAlignment = alignment.getCenterHorizontally();
            StringDecoder.decode(8895960733642959514L);
            MeasurePolicy rowPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), verticalAlignment, composer, 48);
            StringDecoder.decode(8895960265491524250L);
            int rowHashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, fillModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0<ComposeUiNode> rowConstructor = node.getConstructor();
            StringDecoder.decode(8895960020678388378L);
            if (!Objects.nonNull(composer.getApplier())) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowConstructor);
            } else {
                composer.useNode();
            }
            Composer rowUpdater = Runtime.Updater(composer);
            Runtime.set(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
            Runtime.set(rowUpdater, rowLocalMap, node.getSetResolvedCompositionLocals());
            Function2 setRowHashCode = node.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowHashCode)) {
                rowUpdater.updateRememberedValue(rowHashCode);
                rowUpdater.apply(rowHashCode, setRowHashCode);
            }
            Runtime.set(rowUpdater, rowModifier, node.getSetModifier());
            StringDecoder.decode(8895959668491070106L);
            ColumnScopeInstance rowScope = ColumnScopeInstance.INSTANCE;
            StringDecoder.decode(8895959548231985818L);
            // Weight 1.0 goes on the grid box. The edit button is the column's other child and
            // gets no weight.
            Modifier weightedModifier = FoundationLayout.fillMaxSize$default(FoundationLayout.ColumnScope_weight$default(rowScope, companion, 1.0F, false, 2, null), 0.0F, 1,
                    null);
            StringDecoder.decode(8895959243289307802L);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
            StringDecoder.decode(8895958843857349274L);
            int boxHashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, weightedModifier);
            Function0<ComposeUiNode> boxConstructor = node.getConstructor();
            StringDecoder.decode(8895958599044213402L);
            if (!Objects.nonNull(composer.getApplier())) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(boxConstructor);
            } else {
                composer.useNode();
            }
            Composer boxUpdater = Runtime.Updater(composer);
            Runtime.set(boxUpdater, boxPolicy, node.getSetMeasurePolicy());
            Runtime.set(boxUpdater, boxLocalMap, node.getSetResolvedCompositionLocals());
            Function2 setBoxHashCode = node.getSetCompositeKeyHash();
            if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxHashCode)) {
                boxUpdater.updateRememberedValue(boxHashCode);
                boxUpdater.apply(boxHashCode, setBoxHashCode);
            }
            Runtime.set(boxUpdater, boxModifier, node.getSetModifier());
            StringDecoder.decode(8895958246856895130L);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            StringDecoder.decode(8895958139482712730L);
            // Two fixed columns, with 8 dp padding around the grid content.
            GridCells.Fixed columns = new GridCells.Fixed(2);
            PaddingValues contentPadding = FoundationLayout.PaddingValues(UiUnit.Dp(8));
            StringDecoder.decode(8895957890374609562L);
            // The grid lambda is cached in the composer slot. It is rebuilt only when the context
            // or activity check reports a change, or when the slot holds the
            // Composer.Companion.getEmpty() marker. bookmarks is not checked because it is the same MutableState object on every
            // pass. The lambda reads its current list each time it runs.
            boolean gridInputsChanged = composer.changedInstance(context) | composer.changedInstance(activity);
            Object gridContent = composer.rememberedValue();
            if (gridInputsChanged || gridContent == Composer.Companion.getEmpty()) {
                gridContent = (Function1<LazyGridScope, Unit>) gridScope -> bookmarkGrid(bookmarks, context, activity,
                        gridScope);
                composer.updateRememberedValue(gridContent);
            }
            LazyGridDslKt.LazyVerticalGrid(columns, null, null, contentPadding, false, null, null, null, false, null,
                    (Function1) gridContent, composer, 3072, 0, 1014);
            composer.endNode();
            StringDecoder.decode(8895957705691015834L);
            // The edit callback is cached the same way, keyed on scope and scaffoldState. mode is
            // the same state object on every pass.
            boolean editInputsChanged = composer.changedInstance(scope) | composer.changed(scaffoldState);
            Object onEdit = composer.rememberedValue();
            if (editInputsChanged || onEdit == Composer.Companion.getEmpty()) {
                onEdit = (Function0<Unit>) () -> startEditMode(mode, scope, scaffoldState);
                composer.updateRememberedValue(onEdit);
            }
            BookmarkTopBottomSheetKt.EditBookmarksButton((Function0) onEdit, composer, 0);
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Item count is the list size at the moment the grid content runs. An empty list gives no
     * items and no key lookups.
     */
    private static final Unit bookmarkGrid(MutableState bookmarks, Context context, BookmarkTopActivity activity,
            LazyGridScope gridScope) {
        Intrinsics.checkNotNullParameter(gridScope, StringDecoder.decode(8895957521007422106L));
        LazyGrid.LazyGridScope_items$default(gridScope, ((List) bookmarks.getValue()).size(),
                (Function1<Integer, Object>) index -> bookmarkKey(bookmarks, (int) index), null, null,
                ComposableLambdaKt.composableLambdaInstance(1247575082, true,
                (Function4<LazyGridItemScope, Integer, Composer, Integer, Unit>) (itemScope, index, itemComposer,
                itemChanged) -> bookmarkItem(bookmarks, context, activity, itemScope, (int) index, itemComposer,
                (int) itemChanged)), 12, null);
        return Unit.INSTANCE;
    }

    /**
     * Key is the book's name as text (a missing name gives "null"). index must fall within the
     * current list. Two bookmarks that share a name produce equal keys.
     */
    private static final Object bookmarkKey(MutableState bookmarks, int index) {
        return String.valueOf(((SubjectItem) ((List) bookmarks.getValue()).get(index)).getName());
    }

    /**
     * dirty adds change bits: 4 or 2 for itemScope, and 32 or 16 for index. Each pair is added
     * only when the caller left that bit group at zero. The test masks dirty with 0x93 (147) and
     * compares it with 146 (0x92): bits 2, 16 and 128 set, with bit 1 clear.
     */
    private static final Unit bookmarkItem(MutableState bookmarks, Context context, BookmarkTopActivity activity,
            LazyGridItemScope itemScope, int index, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(itemScope, StringDecoder.decode(8895957422223174298L));
        StringDecoder.decode(8895957370683566746L);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1247575082, dirty, -1, StringDecoder.decode(8895957091510692506L));
            }
            // The item is read at composition time. An index past the end of the current list
            // makes List.get throw IndexOutOfBoundsException.
            SubjectItem subjectItem = (SubjectItem) ((List) bookmarks.getValue()).get(index);
            Modifier itemModifier = LazyGrid.LazyGridItemScope_animateItem$default(itemScope, Modifier.Companion, null, null, null, 7, null);
            StringDecoder.decode(8895956236812200602L);
            // The click lambda is cached and keyed only on context and activity. It reads the list
            // again on click, so it opens whatever sits at that position at that moment.
            boolean clickInputsChanged = composer.changedInstance(context) | composer.changedInstance(activity);
            Object onClick = composer.rememberedValue();
            if (clickInputsChanged || onClick == Composer.Companion.getEmpty()) {
                onClick = (Function1<Integer, Unit>) position -> openBookmark(context, bookmarks, activity,
                        (int) position);
                composer.updateRememberedValue(onClick);
            }
            // dirty & 0x70 passes the callee only the index's change bits (the 32/16 group) plus
            // bit 64.
            BookmarkTopActivityKtKt.ElevatedCardBooksScreen(subjectItem, index, itemModifier, (Function1) onClick, composer,
                    dirty & 0x70);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The bookmark is looked up by position at click time, not taken from the item captured for
     * display. If the list shrank since composition, the position can be out of range.
     */
    private static final Unit openBookmark(Context context, MutableState bookmarks, BookmarkTopActivity activity,
            int position) {
        BookmarkTopActivityKtKt.openClass10Activity(context, (SubjectItem) ((List) bookmarks.getValue()).get(position),
                activity.bookTitle);
        return Unit.INSTANCE;
    }

    /**
     * mode is set before the launch, so it already holds EDIT_BOOKMARK when the sheet coroutine
     * starts. mode also starts as EDIT_BOOKMARK, so this set changes it only if it was given
     * another value in between.
     */
    private static final Unit startEditMode(MutableState mode, CoroutineScope scope,
            BottomSheetScaffoldState scaffoldState) {
        mode.setValue(MainMenuOption.EDIT_BOOKMARK);
        Coroutines.launch$default(scope, null, null, new EditModeCoroutine(scaffoldState, null), 3, null);
        return Unit.INSTANCE;
    }

    /**
     * Re-run entry. It passes the caller's original changed and defaults rather than the computed
     * dirty, so a defaulted darkTheme is resolved again on each re-run.
     */
    private static final Unit recompose(BookmarkTopActivity activity, boolean darkTheme, int changed, int defaults,
            Composer composer, int updateChanged) {
        activity.BookmarkScreen(darkTheme, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Root content. It passes defaults = 1, so the false given for darkTheme is ignored.
     * BookmarkScreen replaces it with DarkThemeKt.isSystemInDarkTheme.
     */
    private static final Unit activityContent(BookmarkTopActivity activity, Composer composer, int changed) {
        StringDecoder.decode(8895965913373518490L);
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(674040005, changed, -1, StringDecoder.decode(8895965732984892058L));
            }
            activity.BookmarkScreen(false, composer, 0, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the color scheme, state and scaffold, then composes screenContent. Bit 1 of defaults
     * marks darkTheme as not supplied. The Scaffold padding reaches scaffoldContent only to be
     * null-checked.
     */
    @SuppressLint({"UnusedMaterial3ScaffoldPaddingParameter"})
    public final void BookmarkScreen(boolean darkTheme, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer screenComposer = composer.startRestartGroup(-113726727);
        StringDecoder.decode(8895968211181021850L);
        if ((changed & 6) == 0) {
            // When defaults bit 1 is set, the darkTheme bits are always 2, whatever value was
            // passed, because that value will be replaced.
            dirty = changed | ((defaults & 1) == 0 && screenComposer.changed(darkTheme) ? 4 : 2);
        }
        if ((changed & 48) == 0) {
            dirty |= screenComposer.changedInstance(this) ? 32 : 16;
        }
        if (screenComposer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            screenComposer.startDefaults();
            StringDecoder.decode(8895967450971810458L);
            if ((changed & 1) != 0 && !screenComposer.getDefaultsInvalid()) {
                screenComposer.skipToGroupEnd();
                if ((defaults & 1) != 0) {
                    // -15 is ~14. It clears bits 2, 4 and 8, the darkTheme group, once darkTheme
                    // has been defaulted.
                    dirty &= -15;
                }
            } else if ((defaults & 1) != 0) {
                darkTheme = DarkThemeKt.isSystemInDarkTheme(screenComposer, 0);
                dirty &= -15;
            }
            screenComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-113726727, dirty, -1, StringDecoder.decode(8895967403727170202L));
            }
            ProvidableCompositionLocal<Context> localContext = AndroidCompositionLocals_androidKt.getLocalContext();
            StringDecoder.decode(8895967017180113562L);
            Context context = screenComposer.consume(localContext);
            // (dirty << 3) & 112 moves the darkTheme bits up one group: 4 becomes 32, and 2
            // becomes 16.
            ColorScheme colorScheme = ContextExtenstionsKt.getColorScheme(context, darkTheme, screenComposer, (dirty << 3) & 112);
            StringDecoder.decode(8895966823906585242L);
            Object bookmarksSlot = screenComposer.rememberedValue();
            Composer.Companion companionA = Composer.Companion;
            // Created only when the slot holds the Composer.Companion.getEmpty() marker. Later
            // passes reuse the same state object, which InitializeBooksForSubject fills and the grid
            // reads.
            if (bookmarksSlot == companionA.getEmpty()) {
                bookmarksSlot = Runtime.mutableStateOf$default(CollectionsKt.emptyList(), null, 2, null);
                screenComposer.updateRememberedValue(bookmarksSlot);
            }
            MutableState mutableState = (MutableState) bookmarksSlot;
            // Runs on every pass of this body, with the shared database instance and the current
            // bookTitle.
            BookmarkTopActivityKtKt.InitializeBooksForSubject(DatabaseProvider.Companion.getInstance(context), this.bookTitle,
                    context, mutableState, screenComposer, 3072);
            StringDecoder.decode(8895966639222991514L);
            StringDecoder.decode(8895966338575280794L);
            Object scopeSlot = screenComposer.rememberedValue();
            // The coroutine scope is kept across passes the same way. startEditMode launches its
            // coroutines in it.
            if (scopeSlot == companionA.getEmpty()) {
                scopeSlot = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, screenComposer);
                screenComposer.updateRememberedValue(scopeSlot);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeSlot;
            StringDecoder.decode(8895966205431294618L);
            Object modeSlot = screenComposer.rememberedValue();
            if (modeSlot == companionA.getEmpty()) {
                modeSlot = Runtime.mutableStateOf$default(MainMenuOption.EDIT_BOOKMARK, null, 2, null);
                screenComposer.updateRememberedValue(modeSlot);
            }
            MutableState mutableState2 = (MutableState) modeSlot;
            // The sheet starts in SheetValue.Hidden, and scaffoldContent gives it a peek height of
            // 0 dp.
            BottomSheetScaffoldState scaffoldState = BottomSheetScaffoldKt.rememberBottomSheetScaffoldState(
                    BottomSheetScaffoldKt.rememberStandardBottomSheetState(SheetValue.Hidden, null, false, screenComposer, 390, 2), null,
                    screenComposer, 0, 2);
            Typography typography = ComposeDefaults.getTypography();
            BookmarkTopActivity activity = this;
            MaterialThemeKt.MaterialTheme(colorScheme, null, typography, (Function2) ComposableLambdaKt.rememberComposableLambda(1008787877, true,
                    (Function2<Composer, Integer, Unit>) (themeComposer, themeChanged) -> screenContent(scaffoldState,
                    activity, coroutineScope, context, mutableState, mutableState2, themeComposer, (int) themeChanged),
                    screenComposer, 54), screenComposer, 3456, 2);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            screenComposer.skipToGroupEnd();
        }
        // Registers the re-run with the original changed and defaults. currentDarkTheme is
        // captured, but when bit 1 is set the re-run replaces it with DarkThemeKt.isSystemInDarkTheme.
        ScopeUpdateScope scopeUpdate = screenComposer.endRestartGroup();
        if (scopeUpdate != null) {
            BookmarkTopActivity activity = this;
            boolean currentDarkTheme = darkTheme;
            scopeUpdate.updateScope((updateComposer, updateChanged) -> recompose(activity, currentDarkTheme, changed, defaults,
                    updateComposer, (int) updateChanged));
        }
    }

    /**
     * The theme is applied before inflating. It uses the int stored under the theme key, or 0 when
     * the key is absent.
     */
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ContextExtenstionsKt.setAppTheme(this, getSharedPreferences(AppConstants.Companion.getConstantText30(), MODE_PRIVATE)
                .getInt(AppConstants.Companion.getConstantText31(), 0));
        ActivityBookmarkTopBinding newBinding = ActivityBookmarkTopBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(newBinding, StringDecoder.decode(8895968335735073434L));
        this.binding = newBinding;
        ActivityBookmarkTopBinding activityBookmarkTopBinding = null;
        if (newBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(8895968279900498586L));
            newBinding = null;
        }
        setContentView(newBinding.getRoot());
        // String.valueOf turns a missing extra into the text "null", so bookTitle is never null.
        // It must be set before setupToolbar and setContent, both of which read it.
        this.bookTitle = String.valueOf(getIntent().getStringExtra(AppConstants.constantText04));
        setupToolbar();
        ActivityBookmarkTopBinding activityBookmarkTopBinding2 = this.binding;
        if (activityBookmarkTopBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(8895968245540760218L));
        } else {
            activityBookmarkTopBinding = activityBookmarkTopBinding2;
        }
        BookmarkTopActivity activity = this;
        // Compose content is set last, after bookTitle and the toolbar are ready.
        activityBookmarkTopBinding.composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(674040005, true,
                (Function2<Composer, Integer, Unit>) (composer, changed) -> activityContent(activity, composer,
                (int) changed)));
    }

    /**
     * Needs binding from onCreate. setSupportActionBar must come first; before it,
     * getSupportActionBar may return null and the ifs below would skip.
     */
    private final void setupToolbar() {
        ActivityBookmarkTopBinding activityBookmarkTopBinding = this.binding;
        ActivityBookmarkTopBinding activityBookmarkTopBinding2 = null;
        if (activityBookmarkTopBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(8895966020747700890L));
            activityBookmarkTopBinding = null;
        }
        setSupportActionBar(activityBookmarkTopBinding.toolbar);
        ActivityBookmarkTopBinding activityBookmarkTopBinding3 = this.binding;
        if (activityBookmarkTopBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(8895965986387962522L));
            activityBookmarkTopBinding3 = null;
        }
        BookmarkTopActivity activity = this;
        // A navigation click finishes the activity.
        activityBookmarkTopBinding3.toolbar.setNavigationOnClickListener(view -> onNavigationClick(activity, view));
        androidx.appcompat.app.ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }
        androidx.appcompat.app.ActionBar supportActionBar2 = getSupportActionBar();
        if (supportActionBar2 != null) {
            supportActionBar2.setDisplayShowHomeEnabled(true);
        }
        androidx.appcompat.app.ActionBar supportActionBar3 = getSupportActionBar();
        if (supportActionBar3 != null) {
            supportActionBar3.setTitle(StringDecoder.decode(8895965952028224154L));
        }
        ActivityBookmarkTopBinding activityBookmarkTopBinding4 = this.binding;
        if (activityBookmarkTopBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(8895965947733256858L));
        } else {
            activityBookmarkTopBinding2 = activityBookmarkTopBinding4;
        }
        // The toolbar title is set last, to bookTitle.
        activityBookmarkTopBinding2.toolbar.setTitle(this.bookTitle);
    }

    private static final void onNavigationClick(BookmarkTopActivity bookmarkTopActivity, View view) {
        bookmarkTopActivity.finish();
    }
}
