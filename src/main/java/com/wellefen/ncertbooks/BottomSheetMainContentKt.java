/*
 * Draws the main bottom sheet as a Compose function that shows one of three panels (sort order,
 * language or bookmark editing), chosen by the current MainMenuOption. Each panel gets a
 * remembered callback that updates the shared MutableState and then persists the choice to
 * SharedPreferences or, for bookmarks, to the database. The load and save helpers store enums by
 * name() and read them back with valueOf, so each pair must use the same file and key.
 * syncItemLists rebuilds the displayed English and Hindi lists from their unsorted originals,
 * using the persisted or selected sort order.
 */
package com.wellefen.ncertbooks;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import bookmark.BookmarkSubjectBottomSheetKt;
import bookmark.MainMenuOption;

import app.catalog.SubjectItem;

import com.wellefen.ncertbooks.database.AppDatabase;

import java.util.Comparator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import settings.Language;
import options.LanguageSelectorKt;
import settings.SortOrder;
import options.SortSelectorKt;

import storage.DatabaseProvider;

public final class BottomSheetMainContentKt {
    public static final void BottomSheetContentMain(final MutableState<MainMenuOption> currentSheetContent, final MutableState<SortOrder> currentSortOrder, final MutableState<Language> currentLanguage, Composer parentComposer, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(currentSheetContent, "currentSheetContent");
        Intrinsics.checkNotNullParameter(currentSortOrder, "currentSortOrder");
        Intrinsics.checkNotNullParameter(currentLanguage, "currentLanguage");
        Composer composer = parentComposer.startRestartGroup(-1616936221);
        // Track which state arguments changed since the last composition
        if ((changed & 6) == 0) {
            dirty = (composer.changed(currentSheetContent) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(currentSortOrder) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(currentLanguage) ? 256 : 128;
        }
        // Skips only when every parameter is marked unchanged and no recompose is forced. For
        // example, nothing changed gives dirty = 2|16|128 = 146, and 146 & 147 = 146 skips; a new
        // sort order gives 2|32|128 = 162, and 162 & 147 = 130 runs the body.
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1616936221, dirty, -1, "com.wellefen.ncertbooks.BottomSheetContentMain (BottomSheetMainContent.kt:22)");
            }
            // Reading LocalContext also makes the callbacks below depend on this Context instance,
            // which is why changedInstance(context) rebuilds them.
            final Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Each branch opens its own replace group so that switching panels replaces the
            // earlier panel's slots instead of reusing them.
            switch (currentSheetContent.getValue()) {
                case SORTING:
                    composer.startReplaceGroup(-2088411932);
                    SortOrder value = currentSortOrder.getValue();
                    // 112 masks the sort order's two-bit slot; 32 there means the caller reported
                    // a new value.
                    boolean sortOrderChanged = (dirty & 112) == 32;
                    boolean sortCallbackInvalid = composer.changedInstance(context) | sortOrderChanged;
                    Object onSortSelected = composer.rememberedValue();
                    // The lambda is rebuilt only when the context or the sort state changed, so
                    // SortSelector keeps getting the same callback object between recompositions.
                    if (sortCallbackInvalid || onSortSelected == Composer.Companion.getEmpty()) {
                        onSortSelected = (Function1<SortOrder, Unit>) option -> onSortOrderPicked(currentSortOrder, context, option);
                        composer.updateRememberedValue(onSortSelected);
                    }
                    SortSelectorKt.SortSelector(value, (Function1) onSortSelected, composer, 0);
                    composer.endReplaceGroup();
                    break;
                case LANGUAGE:
                    composer.startReplaceGroup(-2088027966);
                    // 896 masks the language slot; 256 means changed, matching the 4/32/256
                    // pattern used for the other two parameters.
                    boolean languageChanged = (dirty & 896) == 256;
                    boolean languageCallbackInvalid = composer.changedInstance(context) | languageChanged;
                    Object onLanguageSelected = composer.rememberedValue();
                    if (languageCallbackInvalid || onLanguageSelected == Composer.Companion.getEmpty()) {
                        onLanguageSelected = (Function1<Language, Unit>) language -> onLanguagePicked(currentLanguage, context, language);
                        composer.updateRememberedValue(onLanguageSelected);
                    }
                    // Shifting right by 6 moves the language slot into the lowest parameter slot,
                    // so 256 becomes 4 (changed) and 128 becomes 2 (unchanged) for
                    // LanguageSelector's first argument.
                    LanguageSelectorKt.LanguageSelector(currentLanguage, (Function1) onLanguageSelected, composer, (dirty >> 6) & 14);
                    composer.endReplaceGroup();
                    break;
                case EDIT_BOOKMARK:
                    composer.startReplaceGroup(-2087667343);
                    // Only the context matters here, because the bookmark callback captures no
                    // state parameter.
                    boolean contextChanged = composer.changedInstance(context);
                    Object onBookmarkToggled = composer.rememberedValue();
                    if (contextChanged || onBookmarkToggled == Composer.Companion.getEmpty()) {
                        onBookmarkToggled = (Function1<SubjectItem, Unit>) item -> onBookmarkToggleTapped(context, item);
                        composer.updateRememberedValue(onBookmarkToggled);
                    }
                    BookmarkSubjectBottomSheetKt.EditBookmarkSubjectBottomSheet((Function1) onBookmarkToggled, composer, 0);
                    composer.endReplaceGroup();
                    break;
                default:
                    composer.startReplaceGroup(902461679);
                    composer.endReplaceGroup();
                    // Any MainMenuOption value without a branch ends up here and throws, so a new
                    // enum constant needs its own case.
                    throw new NoWhenBranchMatchedException();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda re-invokes this function with the same arguments when Compose
            // recomposes only this scope.
            scope.updateScope((nextComposer, force) -> restartBottomSheetContentMain(currentSheetContent, currentSortOrder, currentLanguage, changed, nextComposer, (int) force));
        }
    }

    /**
     * The in-memory state is set first so the UI updates at once; the write to preferences then
     * makes the choice outlast the process.
     */
    private static final Unit onSortOrderPicked(MutableState sortOrderState, Context context, SortOrder selectedSortingOption) {
        Intrinsics.checkNotNullParameter(selectedSortingOption, "selectedSortingOption");
        sortOrderState.setValue(selectedSortingOption);
        saveSortOrder(selectedSortingOption, context);
        return Unit.INSTANCE;
    }

    private static final Unit onLanguagePicked(MutableState languageState, Context context, Language selectedLanguage) {
        Intrinsics.checkNotNullParameter(selectedLanguage, "selectedLanguage");
        languageState.setValue(selectedLanguage);
        saveLanguage(context, selectedLanguage);
        return Unit.INSTANCE;
    }

    /**
     * Flips the item's observable bookmark flag, then hands the item, now carrying its new value,
     * to saveBookmark along with the shared database instance.
     */
    private static final Unit onBookmarkToggleTapped(Context context, SubjectItem mainModel) {
        Intrinsics.checkNotNullParameter(mainModel, "mainModel");
        AppDatabase database = DatabaseProvider.Companion.getInstance(context);
        mainModel.getBookmarkState().setValue(!(Boolean) mainModel.getBookmarkState().getValue());
        BookmarkSubjectBottomSheetKt.saveBookmark(database, mainModel);
        return Unit.INSTANCE;
    }

    private static final Unit restartBottomSheetContentMain(MutableState sheetContent, MutableState sortOrder, MutableState language, int changed, Composer composer, int force) {
        // ORing in 1 sets the force bit, so the restarted call runs its body instead of skipping.
        BottomSheetContentMain(sheetContent, sortOrder, language, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static final void syncItemLists(MutableState<SortOrder> sortOrder, List<SubjectItem> originalEnglishItems, List<SubjectItem> originalHindiItems, List<SubjectItem> englishItems, List<SubjectItem> hindiItems) {
        Intrinsics.checkNotNullParameter(sortOrder, "sortOrder");
        Intrinsics.checkNotNullParameter(originalEnglishItems, "originalEnglishItems");
        Intrinsics.checkNotNullParameter(originalHindiItems, "originalHindiItems");
        Intrinsics.checkNotNullParameter(englishItems, "englishItems");
        Intrinsics.checkNotNullParameter(hindiItems, "hindiItems");
        // Sorting always starts from the originals, so repeated calls with different orders never
        // build on an earlier ordering.
        List<SubjectItem> sortedEnglishItems = sortItemsByOrder(sortOrder.getValue(), originalEnglishItems);
        List<SubjectItem> sortedHindiItems = sortItemsByOrder(sortOrder.getValue(), originalHindiItems);
        // The target lists are cleared and refilled in place, so any code holding these list
        // objects sees the new contents.
        englishItems.clear();
        englishItems.addAll(sortedEnglishItems);
        hindiItems.clear();
        hindiItems.addAll(sortedHindiItems);
    }

    public static final Language loadLanguage(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        AppConstants.Companion companion = AppConstants.Companion;
        // The same constant names both the preferences file and the key inside it; saveLanguage
        // must use both the same way.
        SharedPreferences sharedPreferences = context.getSharedPreferences(companion.getLanguagePreferenceKey(), Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        String string = sharedPreferences.getString(companion.getLanguagePreferenceKey(), "ENGLISH");
        // A missing entry falls back to ENGLISH; a stored string that is not a Language constant
        // name makes valueOf throw IllegalArgumentException.
        return Language.valueOf(string == null ? "ENGLISH" : string);
    }

    public static final SortOrder loadSortOrder(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences sharedPreferences = context.getSharedPreferences("Sort_Pref", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        // A missing entry yields DEFAULT, which sortItemsByOrder treats as keeping the list's
        // given order.
        String string = sharedPreferences.getString("sorting_option", "DEFAULT");
        Intrinsics.checkNotNull(string);
        return SortOrder.valueOf(string);
    }

    public static final void saveLanguage(Context context, Language language) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(language, "language");
        AppConstants.Companion companion = AppConstants.Companion;
        SharedPreferences sharedPreferences = context.getSharedPreferences(companion.getLanguagePreferenceKey(), Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        // Stores name() so that loadLanguage's valueOf maps it back to the same constant; apply
        // updates memory at once and writes to disk in the background.
        sharedPreferences.edit().putString(companion.getLanguagePreferenceKey(), language.name()).apply();
    }

    public static final void saveSortOrder(SortOrder option, Context context) {
        Intrinsics.checkNotNullParameter(option, "option");
        Intrinsics.checkNotNullParameter(context, "context");
        // Must stay in step with loadSortOrder's "Sort_Pref" file and "sorting_option" key, or
        // saved orders would never be read back.
        SharedPreferences sharedPreferences = context.getSharedPreferences("Sort_Pref", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        SharedPreferences.Editor editor = sharedPreferences.edit();
        if (editor != null) {
            editor.putString("sorting_option", option.name());
        }
        if (editor != null) {
            editor.apply();
        }
    }

    // Orders items by the first character of their title; other orders keep the list as given
    private static final List<SubjectItem> sortItemsByOrder(SortOrder sortOrder, List<SubjectItem> list) {
        switch (sortOrder) {
            case ASCENDING:
                // sortedWith returns a new stable-sorted list, so titles sharing a first letter
                // keep their input order: Biology, Accountancy, Business becomes Accountancy,
                // Biology, Business.
                return CollectionsKt.sortedWith(list, new Comparator() {
                    @Override
                    public final int compare(Object first, Object second) {
                        String title = ((SubjectItem) first).getName();
                        // Only the first character is compared, by char code, so "Zoology" (Z =
                        // 90) sorts before "accountancy" (a = 97). A null name counts as lower
                        // than any character, and an empty name makes first() throw
                        // NoSuchElementException.
                        Character firstChar = title != null ? Character.valueOf(StringsKt.first(title)) : null;
                        String otherTitle = ((SubjectItem) second).getName();
                        return ComparisonsKt.compareValues(firstChar, otherTitle != null ? Character.valueOf(StringsKt.first(otherTitle)) : null);
                    }
                });
            case DESCENDING:
                return CollectionsKt.sortedWith(list, new Comparator() {
                    @Override
                    public final int compare(Object first, Object second) {
                        // The two arguments are swapped compared with ASCENDING, which reverses
                        // the order: Biology, Accountancy, Business becomes Biology, Business,
                        // Accountancy, with the two B titles still in input order.
                        String title = ((SubjectItem) second).getName();
                        Character firstChar = title != null ? Character.valueOf(StringsKt.first(title)) : null;
                        String otherTitle = ((SubjectItem) first).getName();
                        return ComparisonsKt.compareValues(firstChar, otherTitle != null ? Character.valueOf(StringsKt.first(otherTitle)) : null);
                    }
                });
            default:
                // Returns the very list it was given, not a copy.
                return list;
        }
    }
}
