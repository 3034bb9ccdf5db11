/*
 * Hosts the app's main screen: a Compose tree inside an inflated layout, with a bottom navigation
 * bar, a bottom sheet that starts hidden, a two-column subject grid, a bookmark tab, and
 * interstitial ads shown before a tapped subject opens. onAttach keeps the context, onCreateView
 * inflates the binding, and onViewCreated starts an ad load and sets the content that calls
 * MainFragScreen. MainFragScreen remembers the subject and bookmark lists, language, sort order,
 * menu option, sheet state and a coroutine scope, then passes them down through mainScaffold,
 * bottomSheetScaffold, tabsAndButtons and the tab bodies. The view model's selected index decides
 * which tab and button row are visible. Taps end in showAdThenOpenSubject or
 * showAdThenOpenBookmark, which share the interstitialAd field with the load and show callbacks.
 */
package com.wellefen.ncertbooks;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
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
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;

import bookmark.BottomNavBarKt;
import bookmark.BottomNavViewModel;
import bookmark.DrawableRes;
import bookmark.EditBookmarkKt;
import bookmark.MainFragmentComposables;
import bookmark.MainMenuOption;
import bookmark.NavigationItem;

import app.catalog.BookCatalog;
import app.catalog.SubjectItem;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.wellefen.ncertbooks.utils.ComposeDefaults;
import com.wellefen.ncertbooks.utils.ContextExtenstionsKt;

import databinding.FragmentMainBinding;

import java.util.List;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;

import settings.Language;

import wrappers.LazyGrid;
import wrappers.Material3;
import wrappers.Runtime;
import wrappers.UiUnit;

public final class MainFragment extends Fragment {

    /**
     * Non-null only between onCreateView, which inflates it, and onDestroyView, which clears it.
     */
    private FragmentMainBinding binding;
    /**
     * Set only in onAttach and never cleared. Ad loading reads it, and the show paths cast it to
     * Activity. Reading it while still null ends in throwUninitializedPropertyAccessException.
     */
    private Context context;
    /**
     * Null until a load succeeds. It is set back to null when a load fails and when a shown ad's
     * onAdShowedFullScreenContent() callback fires.
     */
    private InterstitialAd interstitialAd;

    /**
     * All three providers read from owner.requireActivity(), not from the fragment itself.
     */
    private final Lazy viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(BottomNavViewModel.class), new MainFragViewModelOwnerProvider(this), new MainFragDefaultFactoryProvider(null, this), new MainFragFactoryProvider(this));

    /**
     * Rerun entry registered at the end of MainFragScreen. OR-ing 1 into changed sets bit 0, which
     * MainFragScreen treats as a restart: shouldExecute runs the body, and the defaults block
     * keeps the darkTheme passed back in.
     */
    private static final Unit restartMainFragScreen(MainFragment fragment, BottomNavViewModel viewModel, boolean darkTheme, int changed, int defaults, Composer composer, int force) {
        fragment.MainFragScreen(viewModel, darkTheme, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Scaffold body: the bottom bar in one slot and the sheet-plus-content tree in the other. The
     * keys -1014232843 and 742399039 are repeated in the matching ComposerKt.traceEventStart calls.
     */
    private static final Unit mainScaffold(List navigationItems, BottomNavViewModel viewModel, BottomSheetScaffoldState sheetState, MutableState menuOption, MutableState sortOrder, MutableState language, MainFragment fragment, SnapshotStateList englishSubjects,
            SnapshotStateList localizedSubjects, Context context, CoroutineScope scope, Composer composer, int changed) {
        strings.StringDecoder.decode(8895988083994700442L);
        // With no parameters, only the two low bits count: 2 lets the composer skip the group when
        // it can, and bit 0 set forces a run.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-983675664, changed, -1, strings.StringDecoder.decode(8895987804821826202L));
            }
            // The bar and the body are wrapped in rememberComposableLambda, so each keeps one
            // lambda instance across runs while the captured values are refreshed.
            Material3.Scaffold(null, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-1014232843, true,
                    (Function2<Composer, Integer, Unit>) (innerComposer, innerChanged) -> bottomBar(navigationItems, viewModel, innerComposer, (int) innerChanged), composer, 54), null, null, 0,
                    0L, 0L, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(742399039, true,
                    (Function3<PaddingValues, Composer, Integer, Unit>) (padding, innerComposer, innerChanged) -> bottomSheetScaffold(sheetState, menuOption, sortOrder, language, viewModel, fragment, englishSubjects, localizedSubjects,
                    context, scope, padding, innerComposer, (int) innerChanged), composer, 54), composer, 805306752, 507);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the navigation bar from the two NavigationItem entries built in MainFragScreen.
     * BottomNavBar receives the selected-index state object, not its int, which is the same state
     * that tabsAndButtons tests to choose the visible tab.
     */
    private static final Unit bottomBar(List navigationItems, BottomNavViewModel viewModel, Composer composer, int changed) {
        strings.StringDecoder.decode(8895987439749606042L);
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1014232843, changed, -1, strings.StringDecoder.decode(8895987285130783386L));
            }
            BottomNavBarKt.BottomNavBar(navigationItems, viewModel.getSelectedIndex(), composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * A Box sized by the Scaffold's inner padding holds a BottomSheetScaffold. Its sheet shows
     * sheetContent and its body shows tabsAndButtons. The sheet starts hidden (see MainFragScreen)
     * and has a 0 dp peek height, so it takes no space until it is expanded.
     */
    private static final Unit bottomSheetScaffold(BottomSheetScaffoldState sheetState, MutableState menuOption, MutableState sortOrder, MutableState language, BottomNavViewModel viewModel, MainFragment fragment, SnapshotStateList englishSubjects, SnapshotStateList localizedSubjects,
            Context context, CoroutineScope scope, PaddingValues padding, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(padding, strings.StringDecoder.decode(8895986868518955674L));
        strings.StringDecoder.decode(8895986812684380826L);
        // Adds 4 or 2 to the padding slot, from composer.changed(padding), when the caller left that
        // slot empty.
        if ((changed & 6) == 0) {
            changed |= composer.changed(padding) ? 4 : 2;
        }
        // Example: a caller passing 0 gets the padding slot filled to 4 or 2; masked, that gives 4
        // or 2, never 18, so the body runs. Only a caller that also sets 16, with the padding
        // reported unchanged (2 | 16 = 18), lets the composer skip.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(742399039, changed, -1, strings.StringDecoder.decode(8895986585051114138L));
            }
            // The inner padding goes on the outer Box, so the sheet and the content are laid out
            // inside the area the Scaffold leaves beside the bottom bar.
            Modifier modifier = PaddingKt.padding(Modifier.Companion, padding);
            strings.StringDecoder.decode(8895986168439286426L);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            strings.StringDecoder.decode(8895985769007327898L);
            // The hash identifies this node's place in the composition; it is pushed to the node
            // further down.
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = node.getConstructor();
            strings.StringDecoder.decode(8895985524194192026L);
            if (!Objects.nonNull(composer.getApplier())) {
                ComposablesKt.invalidApplier();
            }
            // Opens the Box node: the first composition builds it from factory, later runs reuse
            // the existing node, and the endNode at the end of this branch closes it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The Box node receives its measure policy, composition locals, key hash and modifier
            // here, in that order.
            Composer updater = Runtime.Updater(composer);
            Runtime.set(updater, measurePolicy, node.getSetMeasurePolicy());
            Runtime.set(updater, localMap, node.getSetResolvedCompositionLocals());
            Function2 setHash = node.getSetCompositeKeyHash();
            // The key hash is pushed only on insertion or when it differs from the remembered one,
            // so an unchanged node gets no extra update.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), hashCode)) {
                updater.updateRememberedValue(hashCode);
                updater.apply(hashCode, setHash);
            }
            Runtime.set(updater, materialized, node.getSetModifier());
            strings.StringDecoder.decode(8895985172006873754L);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            strings.StringDecoder.decode(8895985064632691354L);
            // The sheet background is the theme's surface color at 1 dp of elevation, taken from
            // the color scheme that MainFragScreen installed.
            long sheetContainerColor = Material3.surfaceColorAtElevation(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable), UiUnit.Dp(1));
            float sheetPeekHeight = UiUnit.Dp(0);
            // The same sheetState goes to the scaffold and to the body, so the buttons and
            // HideSheetsInNavChange act on the sheet being drawn.
            Material3.BottomSheetScaffold((Function3) ComposableLambdaKt.rememberComposableLambda(-1834285302, true,
                    (Function3<ColumnScope, Composer, Integer, Unit>) (columnScope, innerComposer, innerChanged) -> sheetContent(menuOption, sortOrder, language, columnScope, innerComposer, (int) innerChanged), composer,
                    54), null, sheetState, sheetPeekHeight, 0.0F, null, sheetContainerColor, 0L, 0.0F, 0.0F, null, false, null, null, 0L, 0L,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-792238604, true,
                    (Function3<PaddingValues, Composer, Integer, Unit>) (contentPadding, innerComposer, innerChanged) -> tabsAndButtons(viewModel, sheetState, fragment, englishSubjects, localizedSubjects, context, language,
                    menuOption, scope, contentPadding, innerComposer, (int) innerChanged), composer, 54), composer, 3078, 1572864, 65458);
            // Closes the Box node; each startReusableNode needs exactly one endNode, or the node
            // tree is left unbalanced.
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
     * Sheet body. It passes the menu, sort and language state objects themselves to
     * BottomSheetContentMain, so a value set on them is seen by BookmarkList (language) and by the
     * sort-order LaunchedEffect in MainFragScreen (sortOrder).
     */
    private static final Unit sheetContent(MutableState menuOption, MutableState sortOrder, MutableState language, ColumnScope columnScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(columnScope, strings.StringDecoder.decode(8895984733920209562L));
        strings.StringDecoder.decode(8895984622251059866L);
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1834285302, changed, -1, strings.StringDecoder.decode(8895984463337269914L));
            }
            BottomSheetMainContentKt.BottomSheetContentMain(menuOption, sortOrder, language, composer, 438);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The main area under the sheet: a full-size Column whose weighted Box sits above a button
     * row. Selected index 0 shows the subject grid and the two menu buttons; index 1 shows the
     * bookmark screen and the edit button; any other index shows none of them.
     * HideSheetsInNavChange sits in the Box with the same sheet state and view model.
     */
    private static final Unit tabsAndButtons(BottomNavViewModel viewModel, BottomSheetScaffoldState sheetState, MainFragment fragment, SnapshotStateList englishSubjects, SnapshotStateList localizedSubjects, Context context, MutableState language,
            MutableState menuOption, CoroutineScope scope, PaddingValues padding, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(padding, strings.StringDecoder.decode(8895983943646227098L));
        strings.StringDecoder.decode(8895983930761325210L);
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-792238604, changed, -1, strings.StringDecoder.decode(8895983746077731482L));
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier columnModifier = SizeKt.fillMaxSize(modifierCompanion, 1.0F);
            Alignment.Companion alignment = Alignment.Companion;
            Alignment.Horizontal horizontalAlignment = alignment.getCenterHorizontally();
            strings.StringDecoder.decode(8895983226386688666L);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 48);
            strings.StringDecoder.decode(8895982758235253402L);
            int columnHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0<ComposeUiNode> columnFactory = node.getConstructor();
            strings.StringDecoder.decode(8895982513422117530L);
            if (!Objects.nonNull(composer.getApplier())) {
                ComposablesKt.invalidApplier();
            }
            // Opens the Column node; it stays open until the last endNode, and the Box is nested
            // inside it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            Composer columnUpdater = Runtime.Updater(composer);
            Runtime.set(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
            Runtime.set(columnUpdater, columnLocalMap, node.getSetResolvedCompositionLocals());
            Function2 columnSetHash = node.getSetCompositeKeyHash();
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnHash)) {
                columnUpdater.updateRememberedValue(columnHash);
                columnUpdater.apply(columnHash, columnSetHash);
            }
            Runtime.set(columnUpdater, columnMaterialized, node.getSetModifier());
            strings.StringDecoder.decode(8895982161234799258L);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            strings.StringDecoder.decode(8895982040975714970L);
            // weight(1f, fill = true) lets the Box take all the height the button rows below
            // leave, so those rows sit at the bottom of the Column.
            Modifier boxModifier = SizeKt.fillMaxSize(columnScope.weight(modifierCompanion, 1.0F, true), 1.0F);
            strings.StringDecoder.decode(8895981654428658330L);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
            strings.StringDecoder.decode(8895981254996699802L);
            int boxHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            Function0<ComposeUiNode> boxFactory = node.getConstructor();
            strings.StringDecoder.decode(8895981010183563930L);
            if (!Objects.nonNull(composer.getApplier())) {
                ComposablesKt.invalidApplier();
            }
            // Opens the Box nested in the Column; the tab bodies and HideSheetsInNavChange are its
            // children.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(boxFactory);
            } else {
                composer.useNode();
            }
            Composer boxUpdater = Runtime.Updater(composer);
            Runtime.set(boxUpdater, boxPolicy, node.getSetMeasurePolicy());
            Runtime.set(boxUpdater, boxLocalMap, node.getSetResolvedCompositionLocals());
            Function2 boxSetHash = node.getSetCompositeKeyHash();
            if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxHash)) {
                boxUpdater.updateRememberedValue(boxHash);
                boxUpdater.apply(boxHash, boxSetHash);
            }
            Runtime.set(boxUpdater, boxMaterialized, node.getSetModifier());
            strings.StringDecoder.decode(8895980657996245658L);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            strings.StringDecoder.decode(8895980550622063258L);
            // Both tab bodies are declared in the Box; AnimatedVisibility shows the one whose
            // index matches and removes the other once its exit animation ends.
            AnimatedVisibilityKt.AnimatedVisibility(columnScope, viewModel.getSelectedIndex().getIntValue() == 0, null, null, null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-625202872, true,
                    (Function3<AnimatedVisibilityScope, Composer, Integer, Unit>) (visibilityScope, innerComposer, innerChanged) -> subjectGridTab(fragment, englishSubjects, localizedSubjects, context, language,
                    visibilityScope, innerComposer, (int) innerChanged), composer, 54), composer, 1572870, 30);
            AnimatedVisibilityKt.AnimatedVisibility(columnScope, viewModel.getSelectedIndex().getIntValue() == 1, null, null, null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(1102085631, true,
                    (Function3<AnimatedVisibilityScope, Composer, Integer, Unit>) (visibilityScope, innerComposer, innerChanged) -> bookmarkTab(fragment, context, visibilityScope, innerComposer,
                    (int) innerChanged), composer, 54),
                    composer, 1572870, 30);
            MainFragmentKt.HideSheetsInNavChange(sheetState, viewModel, composer, 0);
            // Closes the Box; the two button rows below become children of the Column.
            composer.endNode();
            AnimatedVisibilityKt.AnimatedVisibility(columnScope, viewModel.getSelectedIndex().getIntValue() == 0, null, null, null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1882757182, true,
                    (Function3<AnimatedVisibilityScope, Composer, Integer, Unit>) (visibilityScope, innerComposer, innerChanged) -> menuButtons(menuOption, scope, sheetState, visibilityScope, innerComposer,
                    (int) innerChanged), composer, 54), composer, 1572870, 30);
            AnimatedVisibilityKt.AnimatedVisibility(columnScope, viewModel.getSelectedIndex().getIntValue() == 1, null, null, null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(1950209209, true,
                    (Function3<AnimatedVisibilityScope, Composer, Integer, Unit>) (visibilityScope, innerComposer, innerChanged) -> editButton(scope, sheetState, menuOption, visibilityScope, innerComposer,
                    (int) innerChanged), composer, 54), composer, 1572870, 30);
            // Closes the Column opened at the top of this branch.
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
     * Body of the home tab. It has no skip check of its own, so BookmarkList, which draws the
     * subject grid, is called on every run and does its own skip check.
     */
    private static final Unit subjectGridTab(MainFragment fragment, SnapshotStateList englishSubjects, SnapshotStateList localizedSubjects, Context context, MutableState language, AnimatedVisibilityScope visibilityScope,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(visibilityScope, strings.StringDecoder.decode(8895980172664941210L));
        strings.StringDecoder.decode(8895980065290758810L);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-625202872, changed, -1, strings.StringDecoder.decode(8895979906376968858L));
        }
        fragment.BookmarkList(englishSubjects, localizedSubjects, context, language, composer, 3126);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body of the bookmark tab: shows BookmarkSubjectScreen with a click handler that sends the
     * tapped item to showAdThenOpenBookmark.
     */
    private static final Unit bookmarkTab(MainFragment fragment, Context context, AnimatedVisibilityScope visibilityScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(visibilityScope, strings.StringDecoder.decode(8895979232067103386L));
        strings.StringDecoder.decode(8895979124692920986L);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1102085631, changed, -1, strings.StringDecoder.decode(8895978909944556186L));
        }
        strings.StringDecoder.decode(8895978235634690714L);
        // The click handler is rebuilt when composer.changedInstance reports a change for fragment or
        // context, or when the slot holds the empty marker. Otherwise the stored handler is reused.
        boolean invalid = composer.changedInstance(fragment) | composer.changedInstance(context);
        Object onSubjectClick = composer.rememberedValue();
        if (invalid || onSubjectClick == Composer.Companion.getEmpty()) {
            onSubjectClick = (Function1<SubjectItem, Unit>) subject -> onBookmarkTapped(fragment, context, subject);
            composer.updateRememberedValue(onSubjectClick);
        }
        BookmarkSubjectScreenKtKt.BookmarkSubjectScreen((Function1) onSubjectClick, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Each bookmark tap goes through the ad path; the fragment decides whether an ad shows first.
     */
    private static final Unit onBookmarkTapped(MainFragment fragment, Context context, SubjectItem subject) {
        Intrinsics.checkNotNullParameter(subject, strings.StringDecoder.decode(8895978081015868058L));
        fragment.showAdThenOpenBookmark(subject, context);
        return Unit.INSTANCE;
    }

    /**
     * Home-tab button row. TwoButtonsLayout receives menuOption, the composition scope and the
     * sheet state, the same three objects that onEditTapped uses on the bookmark tab.
     */
    private static final Unit menuButtons(MutableState menuOption, CoroutineScope scope, BottomSheetScaffoldState sheetState, AnimatedVisibilityScope visibilityScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(visibilityScope, strings.StringDecoder.decode(8895978038066195098L));
        strings.StringDecoder.decode(8895977930692012698L);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1882757182, changed, -1, strings.StringDecoder.decode(8895977776073190042L));
        }
        MainFragmentKt.TwoButtonsLayout(menuOption, scope, sheetState, composer, 6);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Bookmark-tab button. The stored handler is rebuilt when scope or sheetState report a change,
     * or when the slot is empty. It also captures menuOption, which MainFragScreen remembers, so
     * the same state object arrives on each run.
     */
    private static final Unit editButton(CoroutineScope scope, BottomSheetScaffoldState sheetState, MutableState menuOption, AnimatedVisibilityScope visibilityScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(visibilityScope, strings.StringDecoder.decode(8895977153302932122L));
        strings.StringDecoder.decode(8895977045928749722L);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1950209209, changed, -1, strings.StringDecoder.decode(8895976822590450330L));
        }
        strings.StringDecoder.decode(8895976199820192410L);
        boolean invalid = composer.changedInstance(scope) | composer.changed(sheetState);
        Object onEditClick = composer.rememberedValue();
        if (invalid || onEditClick == Composer.Companion.getEmpty()) {
            onEditClick = (Function0<Unit>) () -> onEditTapped(menuOption, scope, sheetState);
            composer.updateRememberedValue(onEditClick);
        }
        EditBookmarkKt.EditBookmarkButton((Function0) onEditClick, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Sets the menu before launching, so the sheet already has EDIT_BOOKMARK as its menu state
     * when the expansion starts. launch returns at once; the expansion runs in the composition
     * scope and is cancelled with it.
     */
    private static final Unit onEditTapped(MutableState menuOption, CoroutineScope scope, BottomSheetScaffoldState sheetState) {
        menuOption.setValue(MainMenuOption.EDIT_BOOKMARK);
        // The null continuation belongs only to the template; launch runs the coroutine through
        // invoke(), which makes a fresh copy bound to the new coroutine.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MainFragDrawerCoroutine(sheetState, null));
        return Unit.INSTANCE;
    }

    /**
     * Fills the grid with one item per subject, keyed by name, followed by one more item from
     * MainFragmentComposables. Two subjects with the same name produce the same key, and lazy
     * grids reject duplicate keys at run time.
     */
    private static final Unit subjectGridItems(SnapshotStateList subjects, MainFragment fragment, Context context, LazyGridScope gridScope) {
        Intrinsics.checkNotNullParameter(gridScope, strings.StringDecoder.decode(8895976045201369754L));
        // The content-type lambda returns null for every index, so all subject cards are one type
        // for item reuse.
        gridScope.items(subjects.size(), (Function1<Integer, Object>) index -> subjectKey(subjects, (int) index), null, (Function1<Integer, Object>) index -> null,
                (Function4) ComposableLambdaKt.composableLambdaInstance(1989258909, true,
                (Function4<LazyGridItemScope, Integer, Composer, Integer, Unit>) (itemScope, index, composer, changed) -> subjectCard(subjects, fragment, context, itemScope,
                (int) index, composer, (int) changed)));
        // Added after the subject items, so it is always the last cell of the grid.
        gridScope.item(null, null, null, MainFragmentComposables.INSTANCE.getItemLambda());
        return Unit.INSTANCE;
    }

    /**
     * String.valueOf turns a null name into the text "null", so the key itself is never null; two
     * nameless subjects would both get that key.
     */
    private static final Object subjectKey(SnapshotStateList subjects, int index) {
        return String.valueOf(((SubjectItem) subjects.get(index)).getName());
    }

    /**
     * Draws one grid cell for the subject at index. Only the index slot (dirty & 0x70) is
     * forwarded to ElevatedCardSubject, which receives the index as its second argument.
     */
    private static final Unit subjectCard(SnapshotStateList subjects, MainFragment fragment, Context context, LazyGridItemScope itemScope, int index, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(itemScope, strings.StringDecoder.decode(8895975946417121946L));
        strings.StringDecoder.decode(8895975894877514394L);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Example: a caller passing 0 with an unchanged scope and index gives 2 | 16 = 18; masked
        // with 0x93 that is 18, not 146, so the body runs. Only a caller that sets 128 itself lets
        // this cell be skipped.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1989258909, dirty, -1, strings.StringDecoder.decode(8895975641474443930L));
            }
            // Read by position on every run, so the card shows whatever item is at that index now.
            final SubjectItem subjectItem = (SubjectItem) subjects.get(index);
            Modifier animateItem = LazyGrid.animateItem(itemScope, Modifier.Companion);
            strings.StringDecoder.decode(8895975156143139482L);
            // The handler is rebuilt whenever the fragment, the item object or the context
            // changes, so a reused cell never opens the subject it showed before.
            boolean invalidated = composer.changedInstance(fragment) | composer.changedInstance(subjectItem) | composer.changedInstance(context);
            Object onClick = composer.rememberedValue();
            if (invalidated || onClick == Composer.Companion.getEmpty()) {
                onClick = (Function1<Integer, Unit>) position -> onSubjectTapped(fragment, subjectItem, context, (int) position);
                composer.updateRememberedValue(onClick);
            }
            MainFragmentKt.ElevatedCardSubject(subjectItem, index, animateItem, (Function1) onClick, composer, dirty & 0x70);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Each subject tap goes through showAdThenOpenSubject, which shows an ad first when one is
     * loaded.
     */
    private static final Unit onSubjectTapped(MainFragment fragment, SubjectItem subjectItem, Context context, int position) {
        fragment.showAdThenOpenSubject(subjectItem, context);
        return Unit.INSTANCE;
    }

    /**
     * Rerun entry for BookmarkList; OR-ing 1 sets bit 0, so shouldExecute runs the body even when
     * every slot reports unchanged.
     */
    private static final Unit restartBookmarkList(MainFragment fragment, SnapshotStateList englishSubjects, SnapshotStateList localizedSubjects, Context context, MutableState language, int changed, Composer composer, int force) {
        fragment.BookmarkList(englishSubjects, localizedSubjects, context, language, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Static, so the callback classes, which hold only a MainFragment reference, can write the
     * private field. Every write goes through here, and only onAdLoaded stores a non-null ad.
     */
    public static final void setInterstitialAd(MainFragment fragment, InterstitialAd ad) {
        fragment.interstitialAd = ad;
    }

    /**
     * Use only between onCreateView and onDestroyView.
     */
    private final FragmentMainBinding getBinding() {
        FragmentMainBinding currentBinding = binding;
        Intrinsics.checkNotNull(currentBinding);
        return currentBinding;
    }

    /**
     * First access fetches or creates the activity-scoped BottomNavViewModel through the three
     * providers, which call requireActivity and so need the fragment attached. Later calls return
     * the cached instance.
     */
    private final BottomNavViewModel getViewModel() {
        return (BottomNavViewModel) viewModel$delegate.getValue();
    }

    /**
     * Starts an asynchronous interstitial load when AppConstants.Companion.isFlagEnabled() is
     * true. With it false, nothing is requested and interstitialAd keeps its value, so taps open
     * subjects without ads. The result arrives later through the callback; a tap before then finds
     * no ad, opens directly and starts another load.
     */
    private final void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        Intrinsics.checkNotNullExpressionValue(adRequest, strings.StringDecoder.decode(8895988762599533210L));
        AppConstants.Companion companion = AppConstants.Companion;
        if (companion.isFlagEnabled()) {
            Context context = this.context;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException(strings.StringDecoder.decode(8895988715354892954L));
                context = null;
            }
            // Loads with the application context and the id from getConstantText22(). The ad is
            // later shown with this.context cast to Activity.
            InterstitialAd.load(context.getApplicationContext(), companion.getConstantText22(), adRequest, new InterstitialAdLoadCallback() {
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    Intrinsics.checkNotNullParameter(loadAdError, strings.StringDecoder.decode(8895968352914942618L));
                    // A failed load leaves no ad, so the next tap opens at once and tries to load
                    // again.
                    MainFragment.setInterstitialAd(MainFragment.this, null);
                }

                @Override
                public void onAdLoaded(InterstitialAd ad) {
                    Intrinsics.checkNotNullParameter(ad, strings.StringDecoder.decode(8895968417339452058L));
                    // Kept until a tap shows it; loading never shows an ad by itself.
                    MainFragment.setInterstitialAd(MainFragment.this, ad);
                }
            });
        }
    }

    /**
     * Passing defaults = 2 means the false given for darkTheme is ignored and replaced by
     * isSystemInDarkTheme inside MainFragScreen.
     */
    private static final Unit composeViewContent(MainFragment fragment, Composer composer, int changed) {
        strings.StringDecoder.decode(8895988599390775962L);
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1144086757, changed, -1, strings.StringDecoder.decode(8895988444771953306L));
            }
            fragment.MainFragScreen(fragment.getViewModel(), false, composer, 0, 2);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Shows a loaded interstitial first; otherwise opens right away and loads the next ad.
    private final void showAdThenOpenBookmark(SubjectItem subjectItem, Context context) {
        // Read once; the ad read here is the one that receives the callback.
        InterstitialAd ad = interstitialAd;
        if (ad != null) {
            // The callback is attached before show(), so it is already in place for any event show()
            // raises.
            ad.setFullScreenContentCallback(new MainFragShowAdCallback(context, subjectItem, this));
            InterstitialAd currentAd = interstitialAd;
            if (currentAd != null) {
                Context activityContext = this.context;
                if (activityContext == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(strings.StringDecoder.decode(8895988638045481626L));
                    activityContext = null;
                }
                // this.context holds whatever onAttach received. The cast throws ClassCastException if
                // that is not an Activity.
                currentAd.show((Activity) activityContext);
            }
            // The subject is opened by the callback, when the ad is dismissed or fails to show, not
            // here. No new load starts on this path.
            return;
        }
        // No ad ready: open now and start a load so a later tap can show one. Example: the first
        // tap after an ad was shown finds null here, opens directly and loads.
        BookmarkSubjectScreenKtKt.startBookmarkTopActivity(context, subjectItem);
        loadInterstitialAd();
    }

    // Shows a loaded interstitial first; otherwise opens right away and loads the next ad.
    private final void showAdThenOpenSubject(SubjectItem subjectItem, Context context) {
        InterstitialAd ad = interstitialAd;
        if (ad != null) {
            // The callback opens through startClass10TopActivity, the same target as the no-ad
            // path below, so the user lands on the same screen either way.
            ad.setFullScreenContentCallback(new MainFragShowAdThenOpenCallback(subjectItem, context, this));
            InterstitialAd currentAd = interstitialAd;
            if (currentAd != null) {
                Context activityContext = this.context;
                if (activityContext == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(strings.StringDecoder.decode(8895988676700187290L));
                    activityContext = null;
                }
                // Uses the same Activity cast as showAdThenOpenBookmark, with the same
                // ClassCastException if the attached context is not an Activity.
                currentAd.show((Activity) activityContext);
            }
            return;
        }
        MainFragmentKt.startClass10TopActivity(subjectItem, context);
        loadInterstitialAd();
    }

    /**
     * Runs after onCreateView, so getBinding has a value here. The ad load starts before the
     * content is set but finishes later, so early taps may still find no ad.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, strings.StringDecoder.decode(8895993929445190298L));
        super.onViewCreated(view, savedInstanceState);
        loadInterstitialAd();
        MainFragment fragment = this;
        // composeViewContent reads the view model on each composition of this view, so the view
        // model is first fetched at the first composition unless something touched it earlier.
        getBinding().composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-1144086757, true,
                (Function2<Composer, Integer, Unit>) (composer, changed) -> composeViewContent(fragment, composer, (int) changed)));
    }

    /**
     * Builds all screen state and the theme, then hands off to mainScaffold. changed holds 3-bit
     * slots: bits 1-3 for viewModel, 4-6 for darkTheme and 7-9 for this, with bit 0 marking a
     * forced restart. defaults bit value 2 means darkTheme was not supplied. Every remember call
     * below must run unconditionally and in the same order on each run, because Compose matches
     * them by position.
     */
    public final void MainFragScreen(BottomNavViewModel viewModel, boolean darkTheme, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(viewModel, strings.StringDecoder.decode(8895993907970353818L));
        Composer restartComposer = composer.startRestartGroup(-891822012);
        strings.StringDecoder.decode(8895993865020680858L);
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(viewModel) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            int darkThemeChanged;
            // Example: with defaults = 2 (darkTheme omitted), the slot always records 16
            // ("unchanged"), because the passed false is not the value that will be used.
            if ((defaults & 2) == 0 && restartComposer.changed(darkTheme)) {
                darkThemeChanged = 32;
            } else {
                darkThemeChanged = 16;
            }
            dirty |= darkThemeChanged;
        }
        // The fragment is checked like a parameter because the lambdas below capture it.
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changedInstance(this) ? 256 : 128;
        }
        // Example: dirty = 2 | 16 | 128 = 146 means nothing changed and no forced restart, so the
        // body may be skipped. 147 (bit 0 set), or any slot at 4, 32 or 256, runs it.
        if (restartComposer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            restartComposer.startDefaults();
            strings.StringDecoder.decode(8895992426206636698L);
            // Restart path: bit 0 is set and getDefaultsInvalid() is false, so the passed darkTheme is
            // kept instead of being resolved again.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else if ((defaults & 2) != 0) {
                // Fresh call with darkTheme defaulted: the value comes from isSystemInDarkTheme, and its
                // slot bits are cleared so they are not passed down.
                darkTheme = DarkThemeKt.isSystemInDarkTheme(restartComposer, 0);
                dirty &= ~0x70;
            }
            restartComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-891822012, dirty, -1, strings.StringDecoder.decode(8895992374667029146L));
            }
            ProvidableCompositionLocal<Context> localContext = AndroidCompositionLocals_androidKt.getLocalContext();
            strings.StringDecoder.decode(8895992061134416538L);
            // This context comes from the composition locals, not from the fragment's field. It is
            // passed to every tap handler and to the language and sort-order loaders; the show
            // paths still use the fragment's own context for the Activity cast.
            Context context = restartComposer.consume(localContext);
            // dirty & 0x70 forwards only the darkTheme slot, which is 0 after a defaulted call.
            ColorScheme colorScheme = ContextExtenstionsKt.getColorScheme(context, darkTheme, restartComposer, dirty & 0x70);
            // Rebuilt on every run of this body rather than remembered, so mainScaffold's lambda
            // captures a new list each time.
            List navigationItems = CollectionsKt.listOf(new NavigationItem[]{new NavigationItem(strings.StringDecoder.decode(8895991867860888218L), PainterResources_androidKt.painterResource(DrawableRes.ICON_HOME_OUTLINED, restartComposer, 0)),
                    new NavigationItem(strings.StringDecoder.decode(8895991846386051738L), PainterResources_androidKt.painterResource(DrawableRes.ICON_BOOK_OUTLINED, restartComposer, 0))});
            strings.StringDecoder.decode(8895991803436378778L);
            Object rememberedEnglishSubjects = restartComposer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            // Each rememberedValue()/updateRememberedValue() pair creates its object only when the slot
            // holds the empty marker, then reuses it on later runs.
            if (rememberedEnglishSubjects == composerCompanion.getEmpty()) {
                rememberedEnglishSubjects = SnapshotStateKt.mutableStateListOf();
                restartComposer.updateRememberedValue(rememberedEnglishSubjects);
            }
            SnapshotStateList englishSubjects = (SnapshotStateList) rememberedEnglishSubjects;
            strings.StringDecoder.decode(8895991648817556122L);
            Object rememberedLocalizedSubjects = restartComposer.rememberedValue();
            if (rememberedLocalizedSubjects == composerCompanion.getEmpty()) {
                rememberedLocalizedSubjects = SnapshotStateKt.mutableStateListOf();
                restartComposer.updateRememberedValue(rememberedLocalizedSubjects);
            }
            SnapshotStateList localizedSubjects = (SnapshotStateList) rememberedLocalizedSubjects;
            // Both calls receive the same remembered list objects on every run, so anything they
            // hold is what the grid reads.
            MainFragmentKt.PopulateList(englishSubjects, BookCatalog.getSubjectsByName(), restartComposer, 6);
            MainFragmentKt.PopulateList(localizedSubjects, BookCatalog.getLocalizedSubjectsByName(), restartComposer, 6);
            strings.StringDecoder.decode(8895991494198733466L);
            Object rememberedEnglishBookmarks = restartComposer.rememberedValue();
            if (rememberedEnglishBookmarks == composerCompanion.getEmpty()) {
                rememberedEnglishBookmarks = SnapshotStateKt.mutableStateListOf();
                restartComposer.updateRememberedValue(rememberedEnglishBookmarks);
            }
            SnapshotStateList englishBookmarks = (SnapshotStateList) rememberedEnglishBookmarks;
            strings.StringDecoder.decode(8895991339579910810L);
            Object rememberedLocalizedBookmarks = restartComposer.rememberedValue();
            if (rememberedLocalizedBookmarks == composerCompanion.getEmpty()) {
                rememberedLocalizedBookmarks = SnapshotStateKt.mutableStateListOf();
                restartComposer.updateRememberedValue(rememberedLocalizedBookmarks);
            }
            SnapshotStateList localizedBookmarks = (SnapshotStateList) rememberedLocalizedBookmarks;
            Unit unit = Unit.INSTANCE;
            strings.StringDecoder.decode(8895991184961088154L);
            // The coroutine object is remembered, but a LaunchedEffect keyed on Unit starts it
            // only when this enters composition, and runs a copy through invoke().
            Object listSync = restartComposer.rememberedValue();
            if (listSync == composerCompanion.getEmpty()) {
                listSync = new MainFragListSyncCoroutine(englishBookmarks, englishSubjects, localizedBookmarks, localizedSubjects, null);
                restartComposer.updateRememberedValue(listSync);
            }
            EffectsKt.LaunchedEffect(unit, (Function2) listSync, restartComposer, 6);
            strings.StringDecoder.decode(8895991030342265498L);
            Object rememberedLanguage = restartComposer.rememberedValue();
            if (rememberedLanguage == composerCompanion.getEmpty()) {
                // Language and sort order are loaded from context only on the first run; later
                // runs keep the remembered state even if the stored value changes.
                rememberedLanguage = SnapshotStateKt.mutableStateOf(BottomSheetMainContentKt.loadLanguage(context), SnapshotStateKt.structuralEqualityPolicy());
                restartComposer.updateRememberedValue(rememberedLanguage);
            }
            MutableState language = (MutableState) rememberedLanguage;
            strings.StringDecoder.decode(8895990875723442842L);
            Object rememberedSortOrder = restartComposer.rememberedValue();
            if (rememberedSortOrder == composerCompanion.getEmpty()) {
                rememberedSortOrder = SnapshotStateKt.mutableStateOf(BottomSheetMainContentKt.loadSortOrder(context), SnapshotStateKt.structuralEqualityPolicy());
                restartComposer.updateRememberedValue(rememberedSortOrder);
            }
            MutableState sortOrderState = (MutableState) rememberedSortOrder;
            // The value, not the state, is the effect key: a new SortOrder cancels the running
            // effect and launches stateSync again. With structural equality, setting an equal
            // value changes nothing and relaunches nothing.
            Object sortOrderValue = sortOrderState.getValue();
            strings.StringDecoder.decode(8895990721104620186L);
            Object stateSync = restartComposer.rememberedValue();
            if (stateSync == composerCompanion.getEmpty()) {
                stateSync = new MainFragStateSyncCoroutine(sortOrderState, englishBookmarks, localizedBookmarks, englishSubjects, localizedSubjects, null);
                restartComposer.updateRememberedValue(stateSync);
            }
            EffectsKt.LaunchedEffect(sortOrderValue, (Function2) stateSync, restartComposer, 0);
            // The sheet starts Hidden, and skipHiddenState is passed as false so that Hidden stays
            // a valid value for it.
            BottomSheetScaffoldState sheetState = BottomSheetScaffoldKt.rememberBottomSheetScaffoldState(BottomSheetScaffoldKt.rememberStandardBottomSheetState(SheetValue.Hidden, null, false, restartComposer, 390, 2), null, restartComposer, 0, 2);
            strings.StringDecoder.decode(8895990566485797530L);
            strings.StringDecoder.decode(8895990265838086810L);
            Object rememberedScope = restartComposer.rememberedValue();
            if (rememberedScope == composerCompanion.getEmpty()) {
                // The scope belongs to this composition; coroutines launched from it, such as the
                // sheet expansion, are cancelled when the screen leaves composition.
                rememberedScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, restartComposer);
                restartComposer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            strings.StringDecoder.decode(8895990132694100634L);
            Object rememberedMenuOption = restartComposer.rememberedValue();
            if (rememberedMenuOption == composerCompanion.getEmpty()) {
                // Starts at LANGUAGE; onEditTapped switches it to EDIT_BOOKMARK.
                rememberedMenuOption = SnapshotStateKt.mutableStateOf(MainMenuOption.LANGUAGE, SnapshotStateKt.structuralEqualityPolicy());
                restartComposer.updateRememberedValue(rememberedMenuOption);
            }
            MutableState menuOption = (MutableState) rememberedMenuOption;
            Typography typography = ComposeDefaults.getTypography();
            MainFragment fragment = this;
            MaterialThemeKt.MaterialTheme(colorScheme, null, typography,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-983675664, true,
                    (Function2<Composer, Integer, Unit>) (innerComposer, innerChanged) -> mainScaffold(navigationItems, viewModel, sheetState, menuOption, sortOrderState, language, fragment, englishSubjects,
                    localizedSubjects, context, coroutineScope, innerComposer, (int) innerChanged), restartComposer, 54), restartComposer, 3456, 2);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the body can invalidate it; otherwise the
        // lambda registered here reruns this method with the same arguments.
        ScopeUpdateScope endScope = restartComposer.endRestartGroup();
        if (endScope != null) {
            MainFragment self = this;
            // The resolved theme is captured, so a restart reuses it instead of the false passed
            // by composeViewContent.
            boolean finalDarkTheme = darkTheme;
            endScope.updateScope((innerComposer, force) -> restartMainFragScreen(self, viewModel, finalDarkTheme, changed, defaults, innerComposer, (int) force));
        }
    }

    /**
     * Draws a full-width grid with two fixed columns, using the English or the localized list
     * depending on the language state. Slots are bits 1-3 englishSubjects, 4-6 localizedSubjects,
     * 7-9 context, 10-12 language and 13-15 this. The body is skipped only when the masked value
     * is 2 | 16 | 128 | 1024 | 8192 = 9362, that is, all five slots report unchanged and bit 0 is
     * clear.
     */
    public final void BookmarkList(SnapshotStateList<SubjectItem> englishSubjects, SnapshotStateList<SubjectItem> localizedSubjects, Context context, MutableState<Language> language, Composer composer, int changed) {
        SnapshotStateList<SubjectItem> subjects = localizedSubjects;
        int dirty = changed;
        Intrinsics.checkNotNullParameter(englishSubjects, strings.StringDecoder.decode(8895989978075277978L));
        Intrinsics.checkNotNullParameter(localizedSubjects, strings.StringDecoder.decode(8895989922240703130L));
        Intrinsics.checkNotNullParameter(context, strings.StringDecoder.decode(8895989874996062874L));
        Intrinsics.checkNotNullParameter(language, strings.StringDecoder.decode(8895989840636324506L));
        Composer restartComposer = composer.startRestartGroup(-625929768);
        strings.StringDecoder.decode(8895989771916847770L);
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(englishSubjects) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(localizedSubjects) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changedInstance(context) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changed(language) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changedInstance(this) ? 16384 : 8192;
        }
        if (restartComposer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-625929768, dirty, -1, strings.StringDecoder.decode(8895989247930837658L));
            }
            // Reading the state's value here ties this group to it, so a language change reruns
            // BookmarkList.
            Language selectedLanguage = language.getValue();
            // ENGLISH switches to englishSubjects. HINDI keeps the localized list set at the top.
            // Any other Language value throws NoWhenBranchMatchedException, so a new constant needs its
            // own case here.
            switch (selectedLanguage) {
                case ENGLISH:
                    subjects = englishSubjects;
                    break;
                case HINDI:
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            GridCells.Fixed columns = new GridCells.Fixed(2);
            Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            strings.StringDecoder.decode(8895988917218355866L);
            // The grid content lambda is rebuilt when restartComposer reports the chosen list, the
            // fragment or the context as changed; otherwise the stored lambda is reused.
            boolean invalid = restartComposer.changed(subjects) | restartComposer.changedInstance(this) | restartComposer.changedInstance(context);
            Object gridContent = restartComposer.rememberedValue();
            if (invalid || gridContent == Composer.Companion.getEmpty()) {
                SnapshotStateList<SubjectItem> shownSubjects = subjects;
                MainFragment fragment = this;
                gridContent = (Function1<LazyGridScope, Unit>) gridScope -> subjectGridItems(shownSubjects, fragment, context, gridScope);
                restartComposer.updateRememberedValue(gridContent);
            }
            LazyGridDslKt.LazyVerticalGrid(columns, modifier, null, null, false, null, null, null, false, null, (Function1) gridContent, restartComposer, 48, 0, 1020);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope endScope = restartComposer.endRestartGroup();
        if (endScope != null) {
            MainFragment fragment = this;
            // The original changed is captured, not dirty; restartBookmarkList adds bit 0 before
            // the rerun.
            endScope.updateScope((innerComposer, force) -> restartBookmarkList(fragment, englishSubjects, localizedSubjects, context, language, changed, innerComposer, (int) force));
        }
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, strings.StringDecoder.decode(8895994058294209178L));
        super.onAttach(context);
        // Kept for ad loading and for the Activity cast in the show paths; nothing clears it,
        // including on detach.
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, strings.StringDecoder.decode(8895994023934470810L));
        // From here until onDestroyView, getBinding has a value.
        binding = FragmentMainBinding.inflate(inflater, container, false);
        // The root is a CoordinatorLayout; its composeView receives content in onViewCreated.
        CoordinatorLayout root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, strings.StringDecoder.decode(8895993985279765146L));
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared after super.onDestroyView(). Any later getBinding call runs into the
        // Intrinsics.checkNotNull check.
        binding = null;
    }
}
