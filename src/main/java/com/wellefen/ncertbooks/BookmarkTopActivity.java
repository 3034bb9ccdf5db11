package com.wellefen.ncertbooks;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.catalog.SubjectItem;

import c0.Arrangement;
import c0.ColumnScope;
import c0.PaddingValues;
import c0.RowKt;
import c0.RowScope;
import c0.RowScopeInstance;

import com.wellefen.ncertbooks.utils.AppUtils;
import com.wellefen.ncertbooks.utils.ComposeDefaults;

import d1.ComposableLambdaKt;

import e3.Dp;

import f0.GridCells;
import f0.LazyGridDslKt;
import f0.LazyGridItemScope;
import f0.LazyGridScope;
import f0.x0_2;
import f0.x_2;

import f2.MeasurePolicy;

import h2.ComposeUiNode;

import i1.Alignment;
import i1.ComposedModifierKt;
import i1.Modifier;

import java.util.List;
import java.util.Objects;

import jh.Function0;
import jh.Function1;
import jh.Function2;
import jh.Function3;
import jh.Function4;

import kh.Intrinsics;

import strings.StringDecoder;

import s0.BottomSheetScaffoldKt;
import s0.BottomSheetScaffoldState;
import s0.ColorScheme;
import s0.ColorSchemeKt;
import s0.MaterialTheme;
import s0.MaterialThemeKt;
import s0.ScaffoldKt;
import s0.SheetValue;
import s0.Typography;

import bookmark.BookmarkSheetKt;
import bookmark.BookmarkTopBottomSheetKt;
import bookmark.MainMenuOption;

import ug.Unit;

import v0.ComposablesKt;
import v0.Composer;
import v0.ComposerKt;
import v0.CompositionLocalMap;
import v0.EffectsKt;
import v0.MutableState;
import v0.ProvidableCompositionLocal;
import v0.RecomposeScopeImplKt;
import v0.ScopeUpdateScope;
import v0.SnapshotStateKt;
import v0.Updater;

import vg.CollectionsKt;

import storage.DatabaseProvider;

import wh.BuildersKt;
import wh.CoroutineScope;

import x.DarkThemeKt;

import z7.ActivityBookmarkTopBinding;

import zg.EmptyCoroutineContext;

/**
 * Screen listing one book's bookmarks in a two-column grid, with a bottom sheet and an edit
 * button. The book comes from the launching intent.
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
        if (composer.D((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.P()) {
                ComposerKt.Y(1008787877, changed, -1, StringDecoder.decode(8895965093034764954L));
            }
            ScaffoldKt.a(null, null, null, null, null, 0, 0L, 0L, null,
                    (Function3) ComposableLambdaKt.d(-1277398668, true,
                    (Function3<PaddingValues, Composer, Integer, Unit>) (paddingValues, scaffoldComposer,
                    scaffoldChanged) -> scaffoldContent(scaffoldState, activity, scope, context, bookmarks, mode,
                    paddingValues, scaffoldComposer, (int) scaffoldChanged), composer, 54), composer, 805306368, 511);
            if (ComposerKt.P()) {
                ComposerKt.X();
            }
        } else {
            composer.B();
        }
        return Unit.a;
    }

    private static final Unit scaffoldContent(BottomSheetScaffoldState scaffoldState, BookmarkTopActivity activity,
            CoroutineScope scope, Context context, MutableState bookmarks, MutableState mode,
            PaddingValues paddingValues, Composer composer, int changed) {
        Intrinsics.e(paddingValues, StringDecoder.decode(8895964654948100762L));
        StringDecoder.decode(8895964599113525914L);
        if (composer.D((changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.P()) {
                ComposerKt.Y(-1277398668, changed, -1, StringDecoder.decode(8895964405839997594L));
            }
            Modifier.a_2 companion = Modifier.a_5;
            StringDecoder.decode(8895963911918758554L);
            MeasurePolicy measurePolicy = BoxKt.i(Alignment.a.o(), false);
            StringDecoder.decode(8895963512486800026L);
            int hashCode = Long.hashCode(ComposablesKt.b(composer, 0));
            CompositionLocalMap localMap = composer.H();
            Modifier modifier = ComposedModifierKt.e(composer, companion);
            ComposeUiNode.a_2 node = ComposeUiNode.p;
            Function0<ComposeUiNode> constructor = node.a();
            StringDecoder.decode(8895963267673664154L);
            if (!Objects.nonNull(composer.w())) {
                ComposablesKt.d();
            }
            composer.t();
            if (composer.n()) {
                composer.M(constructor);
            } else {
                composer.J();
            }
            Composer updater = Updater.a(composer);
            Updater.b(updater, measurePolicy, node.c());
            Updater.b(updater, localMap, node.e());
            Function2 setHashCode = node.b();
            if (updater.n() || !Intrinsics.a(updater.f(), hashCode)) {
                updater.L(hashCode);
                updater.k(hashCode, setHashCode);
            }
            Updater.b(updater, modifier, node.d());
            StringDecoder.decode(8895962915486345882L);
            BoxScopeInstance boxScope = BoxScopeInstance.a;
            StringDecoder.decode(8895962808112163482L);
            long sheetColor = ColorSchemeKt.k(MaterialTheme.a.a(composer, MaterialTheme.b), Dp.q(1));
            float peekHeight = Dp.q(0);
            BottomSheetScaffoldKt.a((Function3) ComposableLambdaKt.d(-1041301825, true,
                    (Function3<ColumnScope, Composer, Integer, Unit>) (columnScope, sheetComposer,
                    sheetChanged) -> sheetContent(activity, columnScope, sheetComposer, (int) sheetChanged), composer,
                    54), null, scaffoldState,
                    peekHeight, 0.0F, null, sheetColor, 0L, 0.0F, 0.0F, null, false, null, null, 0L, 0L,
                    (Function3) ComposableLambdaKt.d(-879896407, true,
                    (Function3<PaddingValues, Composer, Integer, Unit>) (innerPadding, contentComposer,
                    contentChanged) -> bookmarkContent(scope, scaffoldState, context, activity, bookmarks, mode,
                    innerPadding, contentComposer, (int) contentChanged), composer, 54), composer, 3078, 1572864,
                    65458);
            composer.S();
            if (ComposerKt.P()) {
                ComposerKt.X();
            }
        } else {
            composer.B();
        }
        return Unit.a;
    }

    /**
     * Sheet body. It reads bookTitle on each pass, so it shows the value set in onCreate.
     */
    private static final Unit sheetContent(BookmarkTopActivity activity, ColumnScope columnScope, Composer composer,
            int changed) {
        Intrinsics.e(columnScope, StringDecoder.decode(8895962451629877914L));
        StringDecoder.decode(8895962339960728218L);
        if (composer.D((changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.P()) {
                ComposerKt.Y(-1041301825, changed, -1, StringDecoder.decode(8895962155277134490L));
            }
            BookmarkSheetKt.BookmarkSheet(activity.bookTitle, composer, 0);
            if (ComposerKt.P()) {
                ComposerKt.X();
            }
        } else {
            composer.B();
        }
        return Unit.a;
    }

    /**
     * Content area: a full-size row that holds a weighted box with the grid, followed by the edit
     * button.
     */
    private static final Unit bookmarkContent(CoroutineScope scope, BottomSheetScaffoldState scaffoldState,
            Context context, BookmarkTopActivity activity, MutableState bookmarks, MutableState mode,
            PaddingValues paddingValues, Composer composer, int changed) {
        Intrinsics.e(paddingValues, StringDecoder.decode(8895961558276680346L));
        StringDecoder.decode(8895961545391778458L);
        if (composer.D((changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.P()) {
                ComposerKt.Y(-879896407, changed, -1, StringDecoder.decode(8895961330643413658L));
            }
            Modifier.a_2 companion = Modifier.a_5;
            Modifier fillModifier = SizeKt.f(companion, 0.0F, 1, null);
            Alignment.a_2 alignment = Alignment.a;
            Alignment.b_2 verticalAlignment = alignment.g();
            StringDecoder.decode(8895960733642959514L);
            MeasurePolicy rowPolicy = RowKt.a(Arrangement.a.g(), verticalAlignment, composer, 48);
            StringDecoder.decode(8895960265491524250L);
            int rowHashCode = Long.hashCode(ComposablesKt.b(composer, 0));
            CompositionLocalMap rowLocalMap = composer.H();
            Modifier rowModifier = ComposedModifierKt.e(composer, fillModifier);
            ComposeUiNode.a_2 node = ComposeUiNode.p;
            Function0<ComposeUiNode> rowConstructor = node.a();
            StringDecoder.decode(8895960020678388378L);
            if (!Objects.nonNull(composer.w())) {
                ComposablesKt.d();
            }
            composer.t();
            if (composer.n()) {
                composer.M(rowConstructor);
            } else {
                composer.J();
            }
            Composer rowUpdater = Updater.a(composer);
            Updater.b(rowUpdater, rowPolicy, node.c());
            Updater.b(rowUpdater, rowLocalMap, node.e());
            Function2 setRowHashCode = node.b();
            if (rowUpdater.n() || !Intrinsics.a(rowUpdater.f(), rowHashCode)) {
                rowUpdater.L(rowHashCode);
                rowUpdater.k(rowHashCode, setRowHashCode);
            }
            Updater.b(rowUpdater, rowModifier, node.d());
            StringDecoder.decode(8895959668491070106L);
            RowScopeInstance rowScope = RowScopeInstance.a;
            StringDecoder.decode(8895959548231985818L);
            // Weight 1.0 goes on the grid box. The edit button is the row's other child and gets
            // no weight.
            Modifier weightedModifier = SizeKt.d(RowScope.a(rowScope, companion, 1.0F, false, 2, null), 0.0F, 1,
                    null);
            StringDecoder.decode(8895959243289307802L);
            MeasurePolicy boxPolicy = BoxKt.i(alignment.o(), false);
            StringDecoder.decode(8895958843857349274L);
            int boxHashCode = Long.hashCode(ComposablesKt.b(composer, 0));
            CompositionLocalMap boxLocalMap = composer.H();
            Modifier boxModifier = ComposedModifierKt.e(composer, weightedModifier);
            Function0<ComposeUiNode> boxConstructor = node.a();
            StringDecoder.decode(8895958599044213402L);
            if (!Objects.nonNull(composer.w())) {
                ComposablesKt.d();
            }
            composer.t();
            if (composer.n()) {
                composer.M(boxConstructor);
            } else {
                composer.J();
            }
            Composer boxUpdater = Updater.a(composer);
            Updater.b(boxUpdater, boxPolicy, node.c());
            Updater.b(boxUpdater, boxLocalMap, node.e());
            Function2 setBoxHashCode = node.b();
            if (boxUpdater.n() || !Intrinsics.a(boxUpdater.f(), boxHashCode)) {
                boxUpdater.L(boxHashCode);
                boxUpdater.k(boxHashCode, setBoxHashCode);
            }
            Updater.b(boxUpdater, boxModifier, node.d());
            StringDecoder.decode(8895958246856895130L);
            BoxScopeInstance boxScope = BoxScopeInstance.a;
            StringDecoder.decode(8895958139482712730L);
            // Two fixed columns, with 8 dp padding around the grid content.
            GridCells.a_2 columns = new GridCells.a_2(2);
            PaddingValues contentPadding = PaddingKt.e(Dp.q(8));
            StringDecoder.decode(8895957890374609562L);
            // The grid lambda is cached in the composer slot. It is rebuilt only when the context
            // or activity check reports a change, or when the slot holds the Composer.a.a()
            // marker. bookmarks is not checked because it is the same MutableState object on every
            // pass. The lambda reads its current list each time it runs.
            boolean gridInputsChanged = composer.l(context) | composer.l(activity);
            Object gridContent = composer.f();
            if (gridInputsChanged || gridContent == Composer.a.a()) {
                gridContent = (Function1<LazyGridScope, Unit>) gridScope -> bookmarkGrid(bookmarks, context, activity,
                        gridScope);
                composer.L(gridContent);
            }
            LazyGridDslKt.c(columns, null, null, contentPadding, false, null, null, null, false, null,
                    (Function1) gridContent, composer, 3072, 0, 1014);
            composer.S();
            StringDecoder.decode(8895957705691015834L);
            // The edit callback is cached the same way, keyed on scope and scaffoldState. mode is
            // the same state object on every pass.
            boolean editInputsChanged = composer.l(scope) | composer.U(scaffoldState);
            Object onEdit = composer.f();
            if (editInputsChanged || onEdit == Composer.a.a()) {
                onEdit = (Function0<Unit>) () -> startEditMode(mode, scope, scaffoldState);
                composer.L(onEdit);
            }
            BookmarkTopBottomSheetKt.EditBookmarksButton((Function0) onEdit, composer, 0);
            composer.S();
            if (ComposerKt.P()) {
                ComposerKt.X();
            }
        } else {
            composer.B();
        }
        return Unit.a;
    }

    /**
     * Item count is the list size at the moment the grid content runs. An empty list gives no
     * items and no key lookups.
     */
    private static final Unit bookmarkGrid(MutableState bookmarks, Context context, BookmarkTopActivity activity,
            LazyGridScope gridScope) {
        Intrinsics.e(gridScope, StringDecoder.decode(8895957521007422106L));
        x0_2.b(gridScope, ((List) bookmarks.getValue_2()).size(),
                (Function1<Integer, Object>) index -> bookmarkKey(bookmarks, (int) index), null, null,
                ComposableLambdaKt.b(1247575082, true,
                (Function4<LazyGridItemScope, Integer, Composer, Integer, Unit>) (itemScope, index, itemComposer,
                itemChanged) -> bookmarkItem(bookmarks, context, activity, itemScope, (int) index, itemComposer,
                (int) itemChanged)), 12, null);
        return Unit.a;
    }

    /**
     * Key is the bookmark id as text, e.g. id 42 gives "42". index must fall within the current
     * list. Two bookmarks that share an id produce equal keys.
     */
    private static final Object bookmarkKey(MutableState bookmarks, int index) {
        return String.valueOf(((SubjectItem) ((List) bookmarks.getValue_2()).get(index)).getId());
    }

    /**
     * dirty adds change bits: 4 or 2 for itemScope, and 32 or 16 for index. Each pair is added
     * only when the caller left that bit group at zero. The test masks dirty with 0x93 (147) and
     * compares it with 146 (0x92): bits 2, 16 and 128 set, with bit 1 clear.
     */
    private static final Unit bookmarkItem(MutableState bookmarks, Context context, BookmarkTopActivity activity,
            LazyGridItemScope itemScope, int index, Composer composer, int changed) {
        Intrinsics.e(itemScope, StringDecoder.decode(8895957422223174298L));
        StringDecoder.decode(8895957370683566746L);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.U(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(index) ? 32 : 16;
        }
        if (composer.D((dirty & 0x93) != 146, dirty & 1)) {
            if (ComposerKt.P()) {
                ComposerKt.Y(1247575082, dirty, -1, StringDecoder.decode(8895957091510692506L));
            }
            // The item is read at composition time. An index past the end of the current list
            // makes List.get throw IndexOutOfBoundsException.
            SubjectItem subjectItem = (SubjectItem) ((List) bookmarks.getValue_2()).get(index);
            Modifier itemModifier = x_2.a(itemScope, Modifier.a_5, null, null, null, 7, null);
            StringDecoder.decode(8895956236812200602L);
            // The click lambda is cached and keyed only on context and activity. It reads the list
            // again on click, so it opens whatever sits at that position at that moment.
            boolean clickInputsChanged = composer.l(context) | composer.l(activity);
            Object onClick = composer.f();
            if (clickInputsChanged || onClick == Composer.a.a()) {
                onClick = (Function1<Integer, Unit>) position -> openBookmark(context, bookmarks, activity,
                        (int) position);
                composer.L(onClick);
            }
            // dirty & 0x70 passes the callee only the index's change bits (the 32/16 group) plus
            // bit 64.
            BookmarkSubjectScreenKt.BookmarkItem(subjectItem, index, itemModifier, (Function1) onClick, composer,
                    dirty & 0x70);
            if (ComposerKt.P()) {
                ComposerKt.X();
            }
        } else {
            composer.B();
        }
        return Unit.a;
    }

    /**
     * The bookmark is looked up by position at click time, not taken from the item captured for
     * display. If the list shrank since composition, the position can be out of range.
     */
    private static final Unit openBookmark(Context context, MutableState bookmarks, BookmarkTopActivity activity,
            int position) {
        BookmarkSubjectScreenKt.openBookmark(context, (SubjectItem) ((List) bookmarks.getValue_2()).get(position),
                activity.bookTitle);
        return Unit.a;
    }

    /**
     * mode is set before the launch, so it already holds EDIT_BOOKMARK when the sheet coroutine
     * starts. mode also starts as EDIT_BOOKMARK, so this set changes it only if it was given
     * another value in between.
     */
    private static final Unit startEditMode(MutableState mode, CoroutineScope scope,
            BottomSheetScaffoldState scaffoldState) {
        mode.setValue(MainMenuOption.EDIT_BOOKMARK);
        BuildersKt.d(scope, null, null, new EditModeCoroutine(scaffoldState, null), 3, null);
        return Unit.a;
    }

    /**
     * Re-run entry. It passes the caller's original changed and defaults rather than the computed
     * dirty, so a defaulted darkTheme is resolved again on each re-run.
     */
    private static final Unit recompose(BookmarkTopActivity activity, boolean darkTheme, int changed, int defaults,
            Composer composer, int updateChanged) {
        activity.BookmarkScreen(darkTheme, composer, RecomposeScopeImplKt.a(changed | 1), defaults);
        return Unit.a;
    }

    /**
     * Root content. It passes defaults = 1, so the false given for darkTheme is ignored.
     * BookmarkScreen replaces it with DarkThemeKt.a.
     */
    private static final Unit activityContent(BookmarkTopActivity activity, Composer composer, int changed) {
        StringDecoder.decode(8895965913373518490L);
        if (composer.D((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.P()) {
                ComposerKt.Y(674040005, changed, -1, StringDecoder.decode(8895965732984892058L));
            }
            activity.BookmarkScreen(false, composer, 0, 1);
            if (ComposerKt.P()) {
                ComposerKt.X();
            }
        } else {
            composer.B();
        }
        return Unit.a;
    }

    /**
     * Builds the color scheme, state and scaffold, then composes screenContent. Bit 1 of defaults
     * marks darkTheme as not supplied. The Scaffold padding reaches scaffoldContent only to be
     * null-checked.
     */
    @SuppressLint({"UnusedMaterial3ScaffoldPaddingParameter"})
    public final void BookmarkScreen(boolean darkTheme, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer screenComposer = composer.r(-113726727);
        StringDecoder.decode(8895968211181021850L);
        if ((changed & 6) == 0) {
            // When defaults bit 1 is set, the darkTheme bits are always 2, whatever value was
            // passed, because that value will be replaced.
            dirty = changed | ((defaults & 1) == 0 && screenComposer.c(darkTheme) ? 4 : 2);
        }
        if ((changed & 48) == 0) {
            dirty |= screenComposer.l(this) ? 32 : 16;
        }
        if (screenComposer.D((dirty & 19) != 18, dirty & 1)) {
            screenComposer.q();
            StringDecoder.decode(8895967450971810458L);
            if ((changed & 1) != 0 && !screenComposer.I()) {
                screenComposer.B();
                if ((defaults & 1) != 0) {
                    // -15 is ~14. It clears bits 2, 4 and 8, the darkTheme group, once darkTheme
                    // has been defaulted.
                    dirty &= -15;
                }
            } else if ((defaults & 1) != 0) {
                darkTheme = DarkThemeKt.a(screenComposer, 0);
                dirty &= -15;
            }
            screenComposer.T();
            if (ComposerKt.P()) {
                ComposerKt.Y(-113726727, dirty, -1, StringDecoder.decode(8895967403727170202L));
            }
            ProvidableCompositionLocal<Context> localContext = AndroidCompositionLocals_androidKt.g();
            StringDecoder.decode(8895967017180113562L);
            Context context = screenComposer.m(localContext);
            // (dirty << 3) & 112 moves the darkTheme bits up one group: 4 becomes 32, and 2
            // becomes 16.
            ColorScheme colorScheme = AppUtils.colorScheme(context, darkTheme, screenComposer, (dirty << 3) & 112);
            StringDecoder.decode(8895966823906585242L);
            Object bookmarksSlot = screenComposer.f();
            Composer.a_2 companionA = Composer.a;
            // Created only when the slot holds the Composer.a.a() marker. Later passes reuse the
            // same state object, which loadBookmarks fills and the grid reads.
            if (bookmarksSlot == companionA.a()) {
                bookmarksSlot = SnapshotStateKt.g(CollectionsKt.n(), null, 2, null);
                screenComposer.L(bookmarksSlot);
            }
            MutableState mutableState = (MutableState) bookmarksSlot;
            // Runs on every pass of this body, with the shared database instance and the current
            // bookTitle.
            BookmarkSubjectScreenKt.loadBookmarks(DatabaseProvider.Companion.getInstance(context), this.bookTitle,
                    context, mutableState, screenComposer, 3072);
            StringDecoder.decode(8895966639222991514L);
            StringDecoder.decode(8895966338575280794L);
            Object scopeSlot = screenComposer.f();
            // The coroutine scope is kept across passes the same way. startEditMode launches its
            // coroutines in it.
            if (scopeSlot == companionA.a()) {
                scopeSlot = EffectsKt.h(EmptyCoroutineContext.A, screenComposer);
                screenComposer.L(scopeSlot);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeSlot;
            StringDecoder.decode(8895966205431294618L);
            Object modeSlot = screenComposer.f();
            if (modeSlot == companionA.a()) {
                modeSlot = SnapshotStateKt.g(MainMenuOption.EDIT_BOOKMARK, null, 2, null);
                screenComposer.L(modeSlot);
            }
            MutableState mutableState2 = (MutableState) modeSlot;
            // The sheet starts in SheetValue.Hidden, and scaffoldContent gives it a peek height of
            // 0 dp.
            BottomSheetScaffoldState scaffoldState = BottomSheetScaffoldKt.f(
                    BottomSheetScaffoldKt.g(SheetValue.Hidden, null, false, screenComposer, 390, 2), null,
                    screenComposer, 0, 2);
            Typography typography = ComposeDefaults.typography();
            BookmarkTopActivity activity = this;
            MaterialThemeKt.a(colorScheme, null, typography, (Function2) ComposableLambdaKt.d(1008787877, true,
                    (Function2<Composer, Integer, Unit>) (themeComposer, themeChanged) -> screenContent(scaffoldState,
                    activity, coroutineScope, context, mutableState, mutableState2, themeComposer, (int) themeChanged),
                    screenComposer, 54), screenComposer, 3456, 2);
            if (ComposerKt.P()) {
                ComposerKt.X();
            }
        } else {
            screenComposer.B();
        }
        // Registers the re-run with the original changed and defaults. currentDarkTheme is
        // captured, but when bit 1 is set the re-run replaces it with DarkThemeKt.a.
        ScopeUpdateScope scopeUpdate = screenComposer.y();
        if (scopeUpdate != null) {
            BookmarkTopActivity activity = this;
            boolean currentDarkTheme = darkTheme;
            scopeUpdate.a((updateComposer, updateChanged) -> recompose(activity, currentDarkTheme, changed, defaults,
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
        AppUtils.applyTheme(this, getSharedPreferences(AppConstants.Companion.getThemePrefs(), 0)
                .getInt(AppConstants.Companion.getThemeKey(), 0));
        ActivityBookmarkTopBinding newBinding = ActivityBookmarkTopBinding.inflate(getLayoutInflater());
        Intrinsics.d(newBinding, StringDecoder.decode(8895968335735073434L));
        this.binding = newBinding;
        ActivityBookmarkTopBinding activityBookmarkTopBinding = null;
        if (newBinding == null) {
            Intrinsics.r(StringDecoder.decode(8895968279900498586L));
            newBinding = null;
        }
        setContentView(newBinding.getRoot());
        // String.valueOf turns a missing extra into the text "null", so bookTitle is never null.
        // It must be set before setupToolbar and setContent, both of which read it.
        this.bookTitle = String.valueOf(getIntent().getStringExtra(AppConstants.constantText04));
        setupToolbar();
        ActivityBookmarkTopBinding activityBookmarkTopBinding2 = this.binding;
        if (activityBookmarkTopBinding2 == null) {
            Intrinsics.r(StringDecoder.decode(8895968245540760218L));
        } else {
            activityBookmarkTopBinding = activityBookmarkTopBinding2;
        }
        BookmarkTopActivity activity = this;
        // Compose content is set last, after bookTitle and the toolbar are ready.
        activityBookmarkTopBinding.composeView.setContent((Function2) ComposableLambdaKt.b(674040005, true,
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
            Intrinsics.r(StringDecoder.decode(8895966020747700890L));
            activityBookmarkTopBinding = null;
        }
        setSupportActionBar(activityBookmarkTopBinding.toolbar);
        ActivityBookmarkTopBinding activityBookmarkTopBinding3 = this.binding;
        if (activityBookmarkTopBinding3 == null) {
            Intrinsics.r(StringDecoder.decode(8895965986387962522L));
            activityBookmarkTopBinding3 = null;
        }
        BookmarkTopActivity activity = this;
        // A navigation click finishes the activity.
        activityBookmarkTopBinding3.toolbar.setNavigationOnClickListener(view -> onNavigationClick(activity, view));
        androidx.appcompat.app.ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.s(true);
        }
        androidx.appcompat.app.ActionBar supportActionBar2 = getSupportActionBar();
        if (supportActionBar2 != null) {
            supportActionBar2.t(true);
        }
        androidx.appcompat.app.ActionBar supportActionBar3 = getSupportActionBar();
        if (supportActionBar3 != null) {
            supportActionBar3.y(StringDecoder.decode(8895965952028224154L));
        }
        ActivityBookmarkTopBinding activityBookmarkTopBinding4 = this.binding;
        if (activityBookmarkTopBinding4 == null) {
            Intrinsics.r(StringDecoder.decode(8895965947733256858L));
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
