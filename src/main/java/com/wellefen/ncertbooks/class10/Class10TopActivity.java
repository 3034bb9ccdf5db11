/*
 * Shows a two-column grid of book cards for one subject, whose title arrives as an intent extra,
 * below a toolbar. onCreate applies the saved theme, inflates the view binding, reads the subject
 * title, sets up the toolbar and then hands a Compose root to the compose view, whose lambda calls
 * ShowScreen. ShowScreen picks the color scheme, builds and remembers the combined book list from
 * BookCatalog's two maps, and wraps themeContent in MaterialTheme. themeContent draws a Scaffold
 * whose content, scaffoldContent, nests a Box, a Column and a Box around a LazyVerticalGrid that
 * bookGrid fills. bookCard draws each card, and openBook opens the tapped book. The list, context
 * and activity are passed down through each lambda's captures rather than kept in fields.
 */
package com.wellefen.ncertbooks.class10;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;

import app.catalog.BookCatalog;
import app.catalog.SubjectItem;
import app.catalog.SubjectModel;

import com.wellefen.ncertbooks.AppConstants;
import com.wellefen.ncertbooks.BookmarkTopActivityKtKt;
import com.wellefen.ncertbooks.utils.ActivityUtilsKt;
import com.wellefen.ncertbooks.utils.ContextExtenstionsKt;
import com.wellefen.ncertbooks.utils.ComposeDefaults;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import databinding.ActivityClass10TopBinding;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

import strings.StringDecoder;

import kotlin.Unit;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.collections.CollectionsKt;

import androidx.compose.foundation.DarkThemeKt;

import wrappers.FoundationLayout;
import wrappers.LazyGrid;
import wrappers.Material3;
import wrappers.Runtime;
import wrappers.UiUnit;

public final class Class10TopActivity extends AppCompatActivity {
    /**
     * Assigned in onCreate. Each read checks for null and throws Kotlin's uninitialized-property
     * exception, so setupToolbar and the toolbar code only work after onCreate has stored the
     * binding.
     */
    private ActivityClass10TopBinding binding;
    /**
     * Replaced in onCreate by the intent extra. It is the key looked up in both catalog maps, the
     * toolbar title and the title handed to openClass10Activity, and ShowScreen's remembered list
     * is rebuilt when it changes.
     */
    private String subjectTitle = StringDecoder.decode(8895856520556489370L);

    /**
     * Content of MaterialTheme. It runs the body unless the flags mark its inputs as the same and
     * recomposition is not forced through bit 0. Otherwise it skips to the group end and keeps the
     * earlier output.
     */
    private static final Unit themeContent(List list, Context context, Class10TopActivity class10TopActivity, Composer composer, int changed) {
        StringDecoder.decode(8895854261403691674L);
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1276260819, changed, -1, StringDecoder.decode(8895854020885523098L));
            }
            // Only the content slot is filled; every other Scaffold argument is left at its
            // default. The content lambda receives the scaffold's PaddingValues, which
            // scaffoldContent only null-checks; spacing around the cards comes from the grid's 8
            // dp content padding.
            Material3.Scaffold(null, null, null, null, null, 0, 0L, 0L, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-875697116, true,
                    (Function3<PaddingValues, Composer, Integer, Unit>) (paddingValues, composer2, paddingChanged) -> scaffoldContent(list, context, class10TopActivity, paddingValues, composer2, (int) paddingChanged),
                    composer, 54), composer, 805306368, 511);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds a tree of three layout nodes: an outer Box, a Column filling the width and centering
     * its children, and an inner Box taking the Column's remaining height that holds the grid.
     * Each node repeats the same steps: it reads the key hash, the composition locals and the
     * materialized modifier, starts a reusable node, creates or reuses it, and then sets the
     * measure policy, locals, key hash and modifier. The three endNode calls at the end close them
     * in reverse order.
     */
    private static final Unit scaffoldContent(List list, Context context, Class10TopActivity class10TopActivity, PaddingValues paddingValues, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(paddingValues, StringDecoder.decode(8895853587093826202L));
        StringDecoder.decode(8895853531259251354L);
        // The same skip rule as themeContent, here keyed on the padding argument's flag bits.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-875697116, changed, -1, StringDecoder.decode(8895853346575657626L));
            }
            Modifier.Companion companion = Modifier.Companion;
            StringDecoder.decode(8895852861244353178L);
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            StringDecoder.decode(8895852461812394650L);
            // The key hash is compared later with the value remembered for this node, so
            // setCompositeKeyHash runs only on insertion or when the hash changes.
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, companion);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
            StringDecoder.decode(8895852216999258778L);
            // A node can only be emitted through an applier; invalidApplier throws when there is
            // none.
            if (!Objects.nonNull(composer.getApplier())) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // During first composition (inserting) a new node is built from the constructor. On
            // recomposition the existing node is reused and only its properties are updated.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer updater = Runtime.Updater(composer);
            Runtime.set(updater, boxMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            Runtime.set(updater, currentCompositionLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // Skips the key-hash setter when the node already holds this hash. This avoids
            // rewriting it on every recomposition.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(hashCode))) {
                updater.updateRememberedValue(Integer.valueOf(hashCode));
                updater.apply(Integer.valueOf(hashCode), setCompositeKeyHash);
            }
            Runtime.set(updater, materializeModifier, nodeCompanion.getSetModifier());
            StringDecoder.decode(8895851864811940506L);
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
            StringDecoder.decode(8895851757437758106L);
            // Default mask 1 marks the fraction as not supplied, so the 0.0f is ignored and the
            // default fraction is used.
            Modifier columnModifier = FoundationLayout.fillMaxWidth$default(companion, 0.0f, 1, null);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            StringDecoder.decode(8895851572754164378L);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 48);
            StringDecoder.decode(8895851104602729114L);
            int hashCode2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier2 = ComposedModifierKt.materializeModifier(composer, columnModifier);
            Function0<ComposeUiNode> constructor2 = nodeCompanion.getConstructor();
            StringDecoder.decode(8895850859789593242L);
            if (!Objects.nonNull(composer.getApplier())) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor2);
            } else {
                composer.useNode();
            }
            Composer updater2 = Runtime.Updater(composer);
            Runtime.set(updater2, columnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            Runtime.set(updater2, currentCompositionLocalMap2, nodeCompanion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash2 = nodeCompanion.getSetCompositeKeyHash();
            if (updater2.getInserting() || !Intrinsics.areEqual(updater2.rememberedValue(), Integer.valueOf(hashCode2))) {
                updater2.updateRememberedValue(Integer.valueOf(hashCode2));
                updater2.apply(Integer.valueOf(hashCode2), setCompositeKeyHash2);
            }
            Runtime.set(updater2, materializeModifier2, nodeCompanion.getSetModifier());
            StringDecoder.decode(8895850507602274970L);
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            StringDecoder.decode(8895850387343190682L);
            // weight 1.0f with its fill flag defaulted (mask 2) gives this Box all height the
            // Column has left. fillMaxSize then makes it cover that space.
            Modifier boxModifier = FoundationLayout.fillMaxSize$default(FoundationLayout.ColumnScope_weight$default(columnScopeInstance, companion, 1.0f, false, 2, null), 0.0f, 1, null);
            StringDecoder.decode(8895850202659596954L);
            MeasurePolicy boxMeasurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            StringDecoder.decode(8895849803227638426L);
            int hashCode3 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier3 = ComposedModifierKt.materializeModifier(composer, boxModifier);
            Function0<ComposeUiNode> constructor3 = nodeCompanion.getConstructor();
            StringDecoder.decode(8895849558414502554L);
            if (!Objects.nonNull(composer.getApplier())) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor3);
            } else {
                composer.useNode();
            }
            Composer updater3 = Runtime.Updater(composer);
            Runtime.set(updater3, boxMeasurePolicy2, nodeCompanion.getSetMeasurePolicy());
            Runtime.set(updater3, currentCompositionLocalMap3, nodeCompanion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash3 = nodeCompanion.getSetCompositeKeyHash();
            if (updater3.getInserting() || !Intrinsics.areEqual(updater3.rememberedValue(), Integer.valueOf(hashCode3))) {
                updater3.updateRememberedValue(Integer.valueOf(hashCode3));
                updater3.apply(Integer.valueOf(hashCode3), setCompositeKeyHash3);
            }
            Runtime.set(updater3, materializeModifier3, nodeCompanion.getSetModifier());
            StringDecoder.decode(8895849206227184282L);
            StringDecoder.decode(8895849098853001882L);
            // Two equal columns. With the 8 dp content padding, an edge gap surrounds the whole
            // grid rather than each card.
            GridCells.Fixed cells = new GridCells.Fixed(2);
            PaddingValues contentPadding = FoundationLayout.PaddingValues(UiUnit.Dp(8));
            StringDecoder.decode(8895848862629800602L);
            // The grid's content lambda is rebuilt only when the list, context or activity
            // instance differs from the last composition. Otherwise LazyVerticalGrid gets the same
            // lambda object back, which avoids needless work in the grid.
            boolean inputsChanged = composer.changedInstance(list) | composer.changedInstance(context) | composer.changedInstance(class10TopActivity);
            Object rememberedValue = composer.rememberedValue();
            if (inputsChanged || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = (Function1<LazyGridScope, Unit>) scope -> bookGrid(list, context, class10TopActivity, scope);
                composer.updateRememberedValue(rememberedValue);
            }
            // Only the cells, the content padding and the content lambda are passed; the default
            // masks leave every other grid parameter at its default.
            LazyGridDslKt.LazyVerticalGrid(cells, null, null, contentPadding, false, null, null, null, false, null, (Function1) rememberedValue, composer, 3072, 0, 1014);
            // These three calls must match the three startReusableNode calls above. They close the
            // inner Box, the Column and the outer Box, innermost first.
            composer.endNode();
            composer.endNode();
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
     * Registers one grid item per list entry, keyed by bookKey and drawn by bookCard. An empty
     * list gives an empty grid. Mask 12 leaves the two null arguments, span and content type, at
     * their defaults.
     */
    private static final Unit bookGrid(List list, Context context, Class10TopActivity class10TopActivity, LazyGridScope scope) {
        Intrinsics.checkNotNullParameter(scope, StringDecoder.decode(8895848682241174170L));
        LazyGrid.LazyGridScope_items$default(scope, list.size(),
                (Function1<Integer, Object>) index -> bookKey(list, (int) index), null, null,
                ComposableLambdaKt.composableLambdaInstance(1906122027, true,
                (Function4<LazyGridItemScope, Integer, Composer, Integer, Unit>) (itemScope, index, composer, changed) -> bookCard(list, context, class10TopActivity, itemScope, (int) index, composer, (int) changed)),
                12, null);
        return Unit.INSTANCE;
    }

    private static final Object bookKey(List list, int index) {
        // Item keys must be unique within the lazy grid. String.valueOf turns a null name into the
        // text "null", so every name in the combined list must differ.
        return String.valueOf(((SubjectItem) list.get(index)).getName());
    }

    /**
     * Fills in the change flags the caller left undecided. For the item scope it adds 4 when the
     * scope changed and 2 when it did not; for the index it adds 32 or 16. The body is skipped
     * only when the combined flags report both as the same and nothing forces a rerun.
     */
    private static final Unit bookCard(List list, Context context, Class10TopActivity class10TopActivity, LazyGridItemScope items, int index, Composer composer, int dirty) {
        Intrinsics.checkNotNullParameter(items, StringDecoder.decode(8895848583456926362L));
        StringDecoder.decode(8895848531917318810L);
        if ((dirty & 6) == 0) {
            dirty |= composer.changed(items) ? 4 : 2;
        }
        if ((dirty & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1906122027, dirty, -1, StringDecoder.decode(8895848265629346458L));
            }
            // index comes from the grid's item range, 0 to list.size() - 1, so it is within the
            // list.
            SubjectItem subjectItem = (SubjectItem) list.get(index);
            Modifier itemModifier = LazyGrid.LazyGridItemScope_animateItem$default(items, Modifier.Companion, null, null, null, 7, null);
            StringDecoder.decode(8895847471060396698L);
            // The click handler is remembered and rebuilt only when the context, list or activity
            // instance changes. It looks up the book by the index the card passes in, not by this
            // item's captured index.
            boolean changed = composer.changedInstance(context) | composer.changedInstance(list) | composer.changedInstance(class10TopActivity);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = (Function1<Integer, Unit>) clickedIndex -> openBook(context, list, class10TopActivity, (int) clickedIndex);
                composer.updateRememberedValue(rememberedValue);
            }
            // dirty & 112 keeps only the index's changed bits (bits 4–6). They line up with index as the
            // second argument.
            BookmarkTopActivityKtKt.ElevatedCardBooksScreen(subjectItem, index, itemModifier, (Function1) rememberedValue, composer, dirty & 112);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Reads the item at the clicked index from the same list the grid shows. It also reads
     * subjectTitle at click time and passes both to openClass10Activity.
     */
    private static final Unit openBook(Context context, List list, Class10TopActivity class10TopActivity, int index) {
        BookmarkTopActivityKtKt.openClass10Activity(context, (SubjectItem) list.get(index), class10TopActivity.subjectTitle);
        return Unit.INSTANCE;
    }

    /**
     * Registered by ShowScreen as its restart scope, so Compose can rerun ShowScreen on its own
     * with the darkTheme, flags and defaults it was last called with.
     */
    private static final Unit restartShowScreen(Class10TopActivity class10TopActivity, boolean darkTheme, int changed, int defaults, Composer composer, int restartChanged) {
        // Restarts with the caller's flags, with bit 0 forced on through changed | 1, and with the same
        // defaults mask.
        class10TopActivity.ShowScreen(darkTheme, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Must run after onCreate has stored the binding. It installs the toolbar as the support
     * action bar; the guarded calls after it need that action bar. Navigation clicks finish the
     * activity. The toolbar's own title is set last, so subjectTitle replaces the action bar title
     * set just before.
     */
    private final void setupToolbar() {
        ActivityClass10TopBinding activityClass10TopBinding = this.binding;
        ActivityClass10TopBinding activityClass10TopBinding2 = null;
        if (activityClass10TopBinding == null) {
            // throwUninitializedPropertyAccessException always throws, so the null assignment
            // after it never runs.
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(8895854965778328218L));
            activityClass10TopBinding = null;
        }
        setSupportActionBar(activityClass10TopBinding.toolbar);
        ActivityClass10TopBinding activityClass10TopBinding3 = this.binding;
        if (activityClass10TopBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(8895854931418589850L));
            activityClass10TopBinding3 = null;
        }
        activityClass10TopBinding3.toolbar.setNavigationOnClickListener(view -> onNavigationClick(this, view));
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }
        ActionBar supportActionBar2 = getSupportActionBar();
        if (supportActionBar2 != null) {
            supportActionBar2.setDisplayShowHomeEnabled(true);
        }
        ActionBar supportActionBar3 = getSupportActionBar();
        if (supportActionBar3 != null) {
            supportActionBar3.setTitle(StringDecoder.decode(8895854897058851482L));
        }
        ActivityClass10TopBinding activityClass10TopBinding4 = this.binding;
        if (activityClass10TopBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(8895854892763884186L));
        } else {
            activityClass10TopBinding2 = activityClass10TopBinding4;
        }
        activityClass10TopBinding2.toolbar.setTitle(this.subjectTitle);
    }

    /**
     * Finishes the activity, which returns the user to the screen below it in the back stack.
     */
    private static final void onNavigationClick(Class10TopActivity class10TopActivity, View view) {
        class10TopActivity.finish();
    }

    /**
     * Root composable given to the compose view. It applies the same skip rule as themeContent
     * before calling ShowScreen.
     */
    private static final Unit contentScreen(Class10TopActivity class10TopActivity, Composer composer, int changed) {
        StringDecoder.decode(8895854858404145818L);
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1705374756, changed, -1, StringDecoder.decode(8895854682310486682L));
            }
            // Passing defaults = 1 marks darkTheme as defaulted. The false here is then replaced by
            // isSystemInDarkTheme inside ShowScreen.
            class10TopActivity.ShowScreen(false, composer, 0, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Bit 0 of defaults marks darkTheme as not supplied, in which case it is taken from the system dark-theme
     * setting.
     */
    @SuppressLint({"UnusedMaterial3ScaffoldPaddingParameter"})
    public final void ShowScreen(boolean darkTheme, Composer composer, int changed, int defaults) {
        int dirty;
        // Opens the restart group that endRestartGroup closes below. Everything between them can
        // be recomposed alone through the registered restart scope.
        Composer startRestartGroup = composer.startRestartGroup(1794239999);
        StringDecoder.decode(8895856258563484314L);
        if ((changed & 6) == 0) {
            // A defaulted darkTheme counts as unchanged (2) even if its value differs, because it is
            // recomputed below.
            if ((defaults & 1) == 0 && startRestartGroup.changed(darkTheme)) {
                dirty = 4;
                dirty |= changed;
            } else {
                dirty = 2;
                dirty |= changed;
            }
        } else {
            dirty = changed;
        }
        // The activity itself is the receiver slot (bits 4–6): 32 when this instance changed, 16
        // when it is the same.
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changedInstance(this) ? 32 : 16;
        }
        // 18 is the "same" value for both darkTheme (2) and the receiver (16). The body is skipped
        // only when both are unchanged and bit 0 does not force a rerun.
        if (startRestartGroup.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            startRestartGroup.startDefaults();
            StringDecoder.decode(8895855768937212570L);
            // Defaults are recomputed on the first run or when invalidated. Otherwise the previous
            // defaults are kept and darkTheme's changed bits are cleared.
            if ((changed & 1) == 0 || startRestartGroup.getDefaultsInvalid()) {
                if (((defaults & 1) != 0 ? 1 : 0) != 0) {
                    // -15 is ~14, which clears bits 1–3, the changed state of darkTheme, because darkTheme now
                    // holds a freshly computed value.
                    dirty &= -15;
                    darkTheme = DarkThemeKt.isSystemInDarkTheme(startRestartGroup, 0);
                }
            } else {
                // On a plain recomposition the stored defaults are kept, and skipToGroupEnd jumps
                // past the defaults group instead of asking the system theme again.
                startRestartGroup.skipToGroupEnd();
                if ((defaults & 1) != 0) {
                    dirty &= -15;
                }
            }
            startRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1794239999, dirty, -1, StringDecoder.decode(8895855721692572314L));
            }
            CompositionLocal<Context> localContext = AndroidCompositionLocals_androidKt.getLocalContext();
            StringDecoder.decode(8895855339440482970L);
            // Reads the current Android context from LocalContext. It is used for the color scheme
            // and captured by the card click handler.
            Object consume = startRestartGroup.consume(localContext);
            Context context = (Context) consume;
            // Shifting by 3 moves darkTheme's changed bits from slot 1 to slot 2. For example, dirty = 4
            // gives 32, and & 112 keeps only that slot.
            ColorScheme colorScheme = ContextExtenstionsKt.getColorScheme(context, darkTheme, startRestartGroup, (dirty << 3) & 112);
            // Both maps are read on every composition. The remember block below compares them and
            // the title with changed, so the list is rebuilt only when one of them differs.
            Map<String, SubjectModel> subjectsByName = BookCatalog.getSubjectsByName();
            Map<String, SubjectModel> localizedSubjectsByName = BookCatalog.getLocalizedSubjectsByName();
            StringDecoder.decode(8895855146166954650L);
            boolean inputsChanged = startRestartGroup.changed(this.subjectTitle) | startRestartGroup.changed(subjectsByName) | startRestartGroup.changed(localizedSubjectsByName);
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (inputsChanged || rememberedValue == Composer.Companion.getEmpty()) {
                // Books of the subject, followed by the books of its localized variant
                ArrayList arrayList = new ArrayList();
                // Example: if the title maps to a subject with books [A, B] and the localized map
                // holds [C] for it, the list is [A, B, C]. If the title is in neither map, the
                // list is empty and the grid shows nothing.
                SubjectModel subjectModel = BookCatalog.getSubjectsByName().get(this.subjectTitle);
                if (subjectModel != null) {
                    List<SubjectItem> books = subjectModel.getBooks();
                    if (books != null) {
                        arrayList.addAll(books);
                    }
                }
                SubjectModel subjectModel2 = BookCatalog.getLocalizedSubjectsByName().get(this.subjectTitle);
                if (subjectModel2 != null) {
                    List<SubjectItem> books2 = subjectModel2.getBooks();
                    if (books2 != null) {
                        arrayList.addAll(books2);
                    }
                }
                // A new list instance each time it is rebuilt. The grid and card lambdas compare
                // it with changedInstance, so a rebuild refreshes their remembered lambdas.
                rememberedValue = CollectionsKt.toMutableList((Collection) arrayList);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            List list = (List) rememberedValue;
            // Shapes stay at their default (null, mask 2). The color scheme and the app typography
            // are applied to everything themeContent draws.
            MaterialThemeKt.MaterialTheme(colorScheme, null, ComposeDefaults.getTypography(),
                    (Function2) ComposableLambdaKt.rememberComposableLambda(1276260819, true,
                    (Function2<Composer, Integer, Unit>) (composer2, contentChanged) -> themeContent(list, context, this, composer2, (int) contentChanged),
                    startRestartGroup, 54), startRestartGroup, 3456, 2);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this group can be recomposed on its own. The
        // restart lambda is registered only in that case.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // A copy is needed because darkTheme may be reassigned above, and the lambda can only capture
            // an effectively final local.
            boolean restartDarkTheme = darkTheme;
            endRestartGroup.updateScope((composer2, restartChanged) -> restartShowScreen(this, restartDarkTheme, changed, defaults, composer2, (int) restartChanged));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme is set before the layout is inflated, so the inflated views use it. The
        // preference read returns 0 when no value is stored, and mode 0 is the private preferences
        // mode.
        super.onCreate(savedInstanceState);
        AppConstants.Companion companion = AppConstants.companion;
        ContextExtenstionsKt.setAppTheme(this, getSharedPreferences(companion.getConstantText30(), 0).getInt(companion.getConstantText31(), 0));
        ActivityClass10TopBinding inflate = ActivityClass10TopBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder.decode(8895856516261522074L));
        this.binding = inflate;
        ActivityClass10TopBinding activityClass10TopBinding = null;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(8895856460426947226L));
            inflate = null;
        }
        setContentView(inflate.getRoot());
        ActivityClass10TopBinding activityClass10TopBinding2 = this.binding;
        if (activityClass10TopBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(8895856426067208858L));
            activityClass10TopBinding2 = null;
        }
        CoordinatorLayout coordinatorLayout = activityClass10TopBinding2.coordinatorLayout;
        Intrinsics.checkNotNullExpressionValue(coordinatorLayout, StringDecoder.decode(8895856391707470490L));
        ActivityUtilsKt.applyInsetsPadding(this, coordinatorLayout);
        String constantText04 = companion.getConstantText04();
        // String.valueOf turns a missing extra into the text "null". A title that matches no
        // catalog key leaves the book list empty.
        this.subjectTitle = String.valueOf(getIntent().getStringExtra(constantText04));
        // Runs after subjectTitle is set, because the toolbar title is taken from it.
        setupToolbar();
        ActivityClass10TopBinding activityClass10TopBinding3 = this.binding;
        if (activityClass10TopBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(8895856292923222682L));
        } else {
            activityClass10TopBinding = activityClass10TopBinding3;
        }
        // setContent comes last. By then the binding, theme, title and toolbar are ready, and the
        // composition reads subjectTitle when it first runs.
        activityClass10TopBinding.composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-1705374756, true,
                (Function2<Composer, Integer, Unit>) (composer, i) -> contentScreen(this, composer, (int) i)));
    }
}
