/*
 * Shows one downloaded PDF chapter with a toolbar menu, three bottom sheets (a grid of bookmarked
 * pages, colour-filter chips and an info panel) and a link to a video screen. onCreate builds the
 * file path from intent extras, reads the last page from a preferences file keyed by that path,
 * loads the bookmarks and sets up the sheets. The document itself is loaded from
 * onCreateOptionsMenu, because page-change callbacks need optionsMenu to exist. Chip taps reload
 * the whole file with a new render filter at savedPage and persist the filter while the save
 * switch is on; onPause writes savedPage back.
 */
package com.wellefen.ncertbooks;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.ColorUtils;
import androidx.core.view.MenuCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapter.PageAdapter;

import app.catalog.BookList;

import bookmark.DimenRes;
import bookmark.DrawableRes;
import bookmark.MenuRes;
import bookmark.StringRes;

import com.wellefen.ncertbooks.utils.ActivityUtilsKt;
import com.wellefen.ncertbooks.utils.AppUtils;
import com.wellefen.ncertbooks.utils.ContextExtenstionsKt;
import com.wellefen.ncertbooks.youtube.Youtube12_video_Activity;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.google.api.client.http.javanet.NetHttpTransport;
import com.google.api.client.json.gson.GsonFactory;
import com.google.api.services.youtube.YouTube;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.chip.Chip;
import com.google.android.material.snackbar.Snackbar;

import databinding.ActivityPdfBinding;
import databinding.ChipsSheetBinding;
import databinding.InfoSheetBinding;
import databinding.PagesSheetBinding;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PdfActivity extends AppCompatActivity implements OnErrorListener, OnPageChangeListener, CompoundButton.OnCheckedChangeListener {
    public static final String EXTRA_PDF_NAME = strings.StringDecoder.decode(8895995668906945178L);
    public static final String EXTRA_PDF_TITLE = strings.StringDecoder.decode(8895995630252239514L);
    public static final Companion COMPANION = new Companion(null);
    private Bundle savedInstanceState = null;
    /**
     * The toast last shown by showToast, kept so the next call can cancel it.
     */
    private Toast currentToast = null;
    /**
     * Null until onCreateOptionsMenu runs; toggleBookmark and onPageChanged use it without a null
     * check.
     */
    private Menu optionsMenu = null;
    /**
     * The file handed to the viewer on every loadPdf call, and the file shared and reported on
     * errors.
     */
    private File pdfFile = null;
    private String pdfName = null;
    /**
     * Zero-based page index. It is read from preferences in onCreate, updated by onPageChanged,
     * used as the start page for every reload and written back in onPause.
     */
    private int savedPage = 0;
    /**
     * No method in this class assigns it, so the viewer's password option always receives null
     * here.
     */
    private String password = null;
    /**
     * Name of the per-book bookmark preferences file: the decimal string of pdfName.hashCode().
     */
    private String prefsName = null;
    private BottomSheetBehavior<View> pagesSheetBehavior = null;
    private BottomSheetBehavior<View> infoSheetBehavior = null;
    private BottomSheetBehavior<View> chipsSheetBehavior = null;
    private PageAdapter pageAdapter = null;
    /**
     * The per-book bookmark preferences opened in loadBookmarks; toggleBookmark writes the whole
     * list back to it after every change.
     */
    private SharedPreferences prefs = null;
    /**
     * Set by hideToolbar. While it is true, the first back press shows the toolbar again instead
     * of closing the screen.
     */
    private boolean toolbarCollapsed = false;
    /**
     * Built from an intent extra each time the video screen is opened and passed to that screen
     * through its companion.
     */
    private BookList videoInfo = null;
    private YouTube youtubeClient = null;
    private ActivityPdfBinding binding = null;
    private InfoSheetBinding infoBinding = null;
    private PagesSheetBinding pagesBinding = null;
    private ChipsSheetBinding chipsBinding = null;
    /**
     * The string form of pdfFile. It is the key for the last viewed page in the page preferences,
     * so each file keeps its own position.
     */
    private String filePath = strings.StringDecoder.decode(8896012608257960602L);
    /**
     * One-based labels parallel to bookmarkedPages. The adapter shows these, but a tap on position
     * i jumps to bookmarkedPages.get(i), so both lists must keep the same order and length.
     */
    private ArrayList<String> pageLabels = new ArrayList<>();
    /**
     * Zero-based page indices, kept sorted ascending by loadBookmarks and toggleBookmark.
     */
    private ArrayList<Integer> bookmarkedPages = new ArrayList<>();
    /**
     * The current filter key. The same string is passed to the viewer's render filter, mapped back
     * to a chip by chipForKey, persisted by the save switch and stored in instance state.
     */
    private String selectedFilter = strings.StringDecoder.decode(8896012603962993306L);
    /**
     * JSON factory and HTTP transport used only to build the YouTube client at the end of
     * onCreate.
     */
    private final GsonFactory jsonFactory = new GsonFactory();
    private final NetHttpTransport httpTransport = new NetHttpTransport();

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Flips the bookmark state of the current page, then rebuilds pageLabels in place so an
     * adapter already bound to that list only needs notifyDataSetChanged. For example, with
     * bookmarks [2, 9] on page index 4, the add branch gives [2, 4, 9] and labels "3", "5", "10".
     * The menu item's checked state and title follow the new state, and the whole list is saved
     * under the same key loadBookmarks reads.
     */
    private final void toggleBookmark() {
        int currentPage = this.binding.pdfView.getCurrentPage();
        if (this.bookmarkedPages.contains(Integer.valueOf(currentPage))) {
            // Integer.valueOf picks remove(Object), which removes by value. A plain int would
            // remove by position instead, e.g. index 4 rather than page 4.
            this.bookmarkedPages.remove(Integer.valueOf(currentPage));
            this.pageLabels.clear();
            Iterator<Integer> it = this.bookmarkedPages.iterator();
            while (it.hasNext()) {
                Integer page = it.next();
                this.pageLabels.add(String.valueOf(page.intValue() + 1));
            }
            if (this.pageAdapter != null) {
                this.pageAdapter.notifyDataSetChanged();
            }
            ContextExtenstionsKt.showShortSnackbar(this, this.binding.coordinator, strings.StringDecoder.decode(8895998078383598234L) + (currentPage + 1) + strings.StringDecoder.decode(8895998052613794458L));
            this.optionsMenu.findItem(StringRes.actionBookmark).setChecked(false);
            this.optionsMenu.findItem(StringRes.actionBookmark).setTitle(strings.StringDecoder.decode(8895997915174840986L));
        } else {
            // Appending and then sorting keeps the list ascending, which the grid labels and tap
            // mapping rely on. Removal needs no sort because it keeps the remaining order.
            this.bookmarkedPages.add(Integer.valueOf(currentPage));
            CollectionsKt.sort(this.bookmarkedPages);
            this.pageLabels.clear();
            Iterator<Integer> it2 = this.bookmarkedPages.iterator();
            while (it2.hasNext()) {
                Integer page = it2.next();
                this.pageLabels.add(String.valueOf(page.intValue() + 1));
            }
            if (this.pageAdapter != null) {
                this.pageAdapter.notifyDataSetChanged();
            }
            ContextExtenstionsKt.showShortSnackbar(this, this.binding.coordinator, strings.StringDecoder.decode(8895997593052293786L) + (currentPage + 1) + strings.StringDecoder.decode(8895997567282490010L));
            this.optionsMenu.findItem(StringRes.actionBookmark).setChecked(true);
            this.optionsMenu.findItem(StringRes.actionBookmark).setTitle(strings.StringDecoder.decode(8895997438433471130L));
        }
        SharedPreferences.Editor editor = this.prefs.edit();
        ContextExtenstionsKt.putIntegerList(editor, strings.StringDecoder.decode(8895997288109615770L), this.bookmarkedPages).apply();
    }

    /**
     * Re-enables all seventeen chips and then disables only the given one. A disabled chip ignores
     * taps, so the active filter can't be toggled off directly, while every other chip stays
     * selectable.
     */
    private final void enableAllChips(Chip chip) {
        ChipsSheetBinding chipsSheetBinding = this.chipsBinding;
        chipsSheetBinding.chipDefault.setEnabled(true);
        chipsSheetBinding.chipDark.setEnabled(true);
        chipsSheetBinding.chipColor10.setEnabled(true);
        chipsSheetBinding.chipColor11.setEnabled(true);
        chipsSheetBinding.chipColor12.setEnabled(true);
        chipsSheetBinding.chipColor13.setEnabled(true);
        chipsSheetBinding.chipColor14.setEnabled(true);
        chipsSheetBinding.chipColor15.setEnabled(true);
        chipsSheetBinding.chipColor16.setEnabled(true);
        chipsSheetBinding.chipColor17.setEnabled(true);
        chipsSheetBinding.chipColor3.setEnabled(true);
        chipsSheetBinding.chipColor4.setEnabled(true);
        chipsSheetBinding.chipColor5.setEnabled(true);
        chipsSheetBinding.chipColor6.setEnabled(true);
        chipsSheetBinding.chipColor7.setEnabled(true);
        chipsSheetBinding.chipColor8.setEnabled(true);
        chipsSheetBinding.chipColor9.setEnabled(true);
        chip.setEnabled(false);
    }

    /**
     * Shows a short hint and hides the action bar. The flag lets onBackAction bring the bar back
     * on the next back press.
     */
    private final void hideToolbar() {
        ContextExtenstionsKt.showShortSnackbar(this, this.binding.coordinator, strings.StringDecoder.decode(8895997163555564186L));
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }
        this.toolbarCollapsed = true;
    }

    // Maps a saved filter key to the chip that represents it.
    private final Chip chipForKey(String key) {
        ChipsSheetBinding chipsSheetBinding = this.chipsBinding;
        // The switch uses the key's hash to narrow the case, and equals confirms it, because
        // different strings can share a hash. Any key that fails both steps falls through to
        // chipDefault.
        switch (key.hashCode()) {
            case -2134893087:
                if (key.equals(strings.StringDecoder.decode(8896008120017136282L))) {
                    return chipsSheetBinding.chipColor6;
                }
                break;
            case -1650372460:
                if (key.equals(strings.StringDecoder.decode(8896007918153673370L))) {
                    return chipsSheetBinding.chipColor16;
                }
                break;
            case -1605861776:
                if (key.equals(strings.StringDecoder.decode(8896007763534850714L))) {
                    return chipsSheetBinding.chipColor9;
                }
                break;
            case -1605447796:
                if (key.equals(strings.StringDecoder.decode(8896008072772496026L))) {
                    return chipsSheetBinding.chipColor14;
                }
                break;
            case -930863022:
                if (key.equals(strings.StringDecoder.decode(8896007840844262042L))) {
                    return chipsSheetBinding.chipColor7;
                }
                break;
            case 82033:
                if (key.equals(strings.StringDecoder.decode(8896007956808379034L))) {
                    return chipsSheetBinding.chipColor13;
                }
                break;
            case 2122646:
                if (key.equals(strings.StringDecoder.decode(8896007862319098522L))) {
                    return chipsSheetBinding.chipDark;
                }
                break;
            case 2227967:
                if (key.equals(strings.StringDecoder.decode(8896007604621060762L))) {
                    return chipsSheetBinding.chipColor8;
                }
                break;
            case 2368501:
                if (key.equals(strings.StringDecoder.decode(8896007939628509850L))) {
                    return chipsSheetBinding.chipColor15;
                }
                break;
            case 63373507:
                if (key.equals(strings.StringDecoder.decode(8896008029822823066L))) {
                    return chipsSheetBinding.chipColor17;
                }
                break;
            case 69066467:
                if (key.equals(strings.StringDecoder.decode(8896007630390864538L))) {
                    return chipsSheetBinding.chipColor4;
                }
                break;
            case 73417974:
                if (key.equals(strings.StringDecoder.decode(8896007888088902298L))) {
                    return chipsSheetBinding.chipDefault;
                }
                break;
            case 79772118:
                if (key.equals(strings.StringDecoder.decode(8896007789304654490L))) {
                    return chipsSheetBinding.chipColor10;
                }
                break;
            case 324051339:
                if (key.equals(strings.StringDecoder.decode(8896007720585177754L))) {
                    return chipsSheetBinding.chipColor11;
                }
                break;
            case 1056591803:
                if (key.equals(strings.StringDecoder.decode(8896008158671841946L))) {
                    return chipsSheetBinding.chipColor12;
                }
                break;
            case 1758066144:
                if (key.equals(strings.StringDecoder.decode(8896008004053019290L))) {
                    return chipsSheetBinding.chipColor5;
                }
                break;
            case 1762673581:
                if (key.equals(strings.StringDecoder.decode(8896007677635504794L))) {
                    return chipsSheetBinding.chipColor3;
                }
                break;
            default:
                break;
        }
        return chipsSheetBinding.chipDefault;
    }

    /**
     * Opens the bookmark file for this book and loads its page list sorted ascending. pdfName must
     * already be set, which onCreate does before calling this.
     */
    private final void loadBookmarks() {
        String fileName = String.valueOf(this.pdfName.hashCode());
        this.prefsName = fileName;
        SharedPreferences sharedPreferences = getSharedPreferences(fileName, MODE_PRIVATE);
        this.prefs = sharedPreferences;
        CollectionsKt.sort(this.bookmarkedPages = ContextExtenstionsKt.getIntegerList(sharedPreferences, strings.StringDecoder.decode(8895997288109615770L)));
    }

    /**
     * Paints the viewer background with the chip's default background colour, then checks and
     * disables the chip. Unlike setChipChecked, it leaves the other chips' enabled state
     * unchanged.
     */
    private final void selectChip(Chip chip) {
        ColorStateList chipBackgroundColor = chip.getChipBackgroundColor();
        if (chipBackgroundColor != null) {
            this.binding.pdfView.setBackgroundColor(chipBackgroundColor.getDefaultColor());
        }
        chip.setChecked(true);
        chip.setEnabled(false);
    }

    /**
     * The info sheet starts hidden and opens only from the info menu item. Its close button hides
     * it again, and the auto peek height is applied with animation.
     */
    private final void setupInfoSheet() {
        BottomSheetBehavior<View> bottomSheetBehavior = BottomSheetBehavior.from(this.infoBinding.bottomSheet);
        this.infoSheetBehavior = bottomSheetBehavior;
        this.infoBinding.infoText.setTextIsSelectable(true);
        this.infoSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        this.infoBinding.closeButton.setOnClickListener(view -> collapseInfoSheet(this, view));
        this.infoSheetBehavior.setPeekHeight(BottomSheetBehavior.PEEK_HEIGHT_AUTO, true);
    }

    private static final void collapseInfoSheet(PdfActivity pdfActivity, View view) {
        pdfActivity.infoSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
    }

    /**
     * The navigation icon finishes the screen directly, while the system back press goes through
     * onBackAction, which may only reveal a hidden toolbar. The action bar's own title is
     * disabled, so the toolbar text comes from the intent extra set on the toolbar, and
     * openVideoActivity later passes that text on.
     */
    private final void setupToolbar() {
        setSupportActionBar(this.binding.toolbar);
        this.binding.toolbar.setNavigationOnClickListener(view -> finishOnClick(this, view));
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        ActionBar actionBar2 = getSupportActionBar();
        if (actionBar2 != null) {
            actionBar2.setDisplayShowHomeEnabled(true);
        }
        ActionBar actionBar3 = getSupportActionBar();
        if (actionBar3 != null) {
            actionBar3.setDisplayShowTitleEnabled(false);
        }
        ActionBar actionBar4 = getSupportActionBar();
        if (actionBar4 != null) {
            actionBar4.setTitle(strings.StringDecoder.decode(8896010641162939034L));
        }
        this.binding.toolbar.setTitle(getIntent().getStringExtra(AppConstants.companion.getConstantText29()));
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                PdfActivity.this.onBackAction();
            }
        });
    }

    private static final void finishOnClick(PdfActivity pdfActivity, View view) {
        pdfActivity.finish();
    }

    /**
     * Picks the render filter and starts the load. A persisted filter in the filter preferences
     * takes priority. Without one, the dark-mode flag chooses between two keys, and a filter kept
     * in instance state (for example after rotation) overrides that choice.
     */
    private final void loadWithSavedFilter(int page) {
        AppConstants.Companion companion = AppConstants.companion;
        SharedPreferences sharedPreferences = getSharedPreferences(companion.getConstantText35(), MODE_PRIVATE);
        SharedPreferences sharedPreferences2 = getSharedPreferences(strings.StringDecoder.decode(8895996308857072282L), MODE_PRIVATE);
        if (sharedPreferences2.contains(strings.StringDecoder.decode(8895996231547660954L))) {
            this.chipsBinding.saveFilterSwitch.isChecked();
            this.selectedFilter = String.valueOf(sharedPreferences2.getString(strings.StringDecoder.decode(8895996231547660954L),
                    strings.StringDecoder.decode(8896010958990518938L)));
            loadPdf(page, this.selectedFilter);
            return;
        }
        // This default mirrors restoreChipSelection, which checks chipDark or chipDefault from the
        // same dark-mode flag, so the chip shown matches the filter loaded.
        this.selectedFilter = sharedPreferences.getBoolean(companion.getConstantText36(), false) ? strings.StringDecoder.decode(8896010933220715162L)
                : strings.StringDecoder.decode(8896010911745878682L);
        Bundle bundle = this.savedInstanceState;
        if (bundle != null && bundle.getString(strings.StringDecoder.decode(8895999169305291418L)) != null) {
            this.selectedFilter = String.valueOf(bundle.getString(strings.StringDecoder.decode(8895999169305291418L)));
        }
        loadPdf(page, this.selectedFilter);
    }

    /**
     * The first back press after hideToolbar only shows the toolbar and clears the flag; the next
     * one finishes the screen.
     */
    private final void onBackAction() {
        if (this.toolbarCollapsed) {
            ActionBar actionBar = getSupportActionBar();
            if (actionBar != null) {
                actionBar.show();
            }
            this.toolbarCollapsed = false;
            return;
        }
        finish();
    }

    /**
     * Used when the user taps a chip. It paints the background, sets the checked state and leaves
     * only this chip disabled.
     */
    private final void setChipChecked(Chip chip, boolean checked) {
        ColorStateList chipBackgroundColor = chip.getChipBackgroundColor();
        if (chipBackgroundColor != null) {
            this.binding.pdfView.setBackgroundColor(chipBackgroundColor.getDefaultColor());
        }
        chip.setChecked(checked);
        enableAllChips(chip);
    }

    private final void showInfoSheet() {
        this.infoSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    /**
     * Each sheet's behaviour is taken from its view and hidden before any chip state is restored.
     * restoreChipSelection runs before setupSaveSwitch, so its setChecked(true) on the switch does
     * not trigger the save listener's write and toast.
     */
    private final void setupBottomSheets() {
        setupInfoSheet();
        BottomSheetBehavior<View> bottomSheetBehavior = BottomSheetBehavior.from(this.pagesBinding.bottomSheet);
        this.pagesSheetBehavior = bottomSheetBehavior;
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        BottomSheetBehavior<View> bottomSheetBehavior2 = BottomSheetBehavior.from(this.chipsBinding.bottomSheet);
        this.chipsSheetBehavior = bottomSheetBehavior2;
        bottomSheetBehavior2.setState(BottomSheetBehavior.STATE_HIDDEN);
        restoreChipSelection();
        setupSaveSwitch();
        setupSettingsButton();
    }

    /**
     * The chips sheet's close button only hides the sheet; the chosen filter stays as it is.
     */
    private final void setupSettingsButton() {
        this.chipsBinding.closeButton.setOnClickListener(view -> collapseChipsSheet(this, view));
    }

    private static final void collapseChipsSheet(PdfActivity pdfActivity, View view) {
        pdfActivity.chipsSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
    }

    /**
     * Builds a fresh scroll handle and reloads the whole document from pdfFile with the given
     * filter. When loading finishes, it jumps to the given page. Page changes go to onPageChanged
     * and failures to onError. Every chip change takes this full reload path.
     */
    private final void loadPdf(int page, String filter) {
        DefaultScrollHandle scrollHandle = new DefaultScrollHandle(this);
        // An alpha of 51 out of 255 makes the handle background about 20% opaque.
        ContextExtenstionsKt.setRoundedBackground(scrollHandle, ColorUtils.setAlphaComponent(ContextExtenstionsKt.getThemeDimen(this, DimenRes.dimenSecond), 51), DrawableRes.handleBackground);
        AppConstants.Companion companion = AppConstants.companion;
        boolean darkMode = getSharedPreferences(companion.getConstantText35(), MODE_PRIVATE).getBoolean(companion.getConstantText36(), false);
        if (darkMode) {
            // Light grey (0xFFCCCCCC) when dark mode is on; black (0xFF000000) below
            // otherwise.
            scrollHandle.setTextColor(Color.LTGRAY);
        } else {
            scrollHandle.setTextColor(Color.BLACK);
        }
        this.binding.pdfView.fromFile(this.pdfFile).password(this.password).onLoad(pageCount -> jumpToPage(this, page, pageCount)).onPageChange(this).renderFilter(filter).enableAntialiasing(true)
                .scrollHandle(scrollHandle).onError(this).load();
    }

    /**
     * Runs once the document has loaded and moves to the requested page; the page count is not
     * used.
     */
    private static final void jumpToPage(PdfActivity pdfActivity, int page, int pageCount) {
        pdfActivity.binding.pdfView.jumpTo(page, true);
    }

    /**
     * This activity handles check changes for all seventeen chips in onCheckedChanged, which tells
     * them apart by view id.
     */
    private final void setChipListeners() {
        ChipsSheetBinding chipsSheetBinding = this.chipsBinding;
        chipsSheetBinding.chipDefault.setOnCheckedChangeListener(this);
        chipsSheetBinding.chipDark.setOnCheckedChangeListener(this);
        chipsSheetBinding.chipColor10.setOnCheckedChangeListener(this);
        chipsSheetBinding.chipColor11.setOnCheckedChangeListener(this);
        chipsSheetBinding.chipColor12.setOnCheckedChangeListener(this);
        chipsSheetBinding.chipColor13.setOnCheckedChangeListener(this);
        chipsSheetBinding.chipColor14.setOnCheckedChangeListener(this);
        chipsSheetBinding.chipColor15.setOnCheckedChangeListener(this);
        chipsSheetBinding.chipColor16.setOnCheckedChangeListener(this);
        chipsSheetBinding.chipColor17.setOnCheckedChangeListener(this);
        chipsSheetBinding.chipColor3.setOnCheckedChangeListener(this);
        chipsSheetBinding.chipColor4.setOnCheckedChangeListener(this);
        chipsSheetBinding.chipColor5.setOnCheckedChangeListener(this);
        chipsSheetBinding.chipColor6.setOnCheckedChangeListener(this);
        chipsSheetBinding.chipColor7.setOnCheckedChangeListener(this);
        chipsSheetBinding.chipColor8.setOnCheckedChangeListener(this);
        chipsSheetBinding.chipColor9.setOnCheckedChangeListener(this);
    }

    /**
     * Sets the initial chip from the same sources loadWithSavedFilter uses. If the saved-filter
     * key exists, the switch is turned on and the chip for that key is selected. Otherwise the
     * dark-mode flag picks chipDark or chipDefault.
     */
    private final void restoreChipSelection() {
        SharedPreferences sharedPreferences = getSharedPreferences(strings.StringDecoder.decode(8895996308857072282L), MODE_PRIVATE);
        boolean filterSaved = sharedPreferences.contains(strings.StringDecoder.decode(8895996231547660954L));
        if (filterSaved) {
            this.chipsBinding.saveFilterSwitch.setChecked(true);
            selectChip(chipForKey(this.selectedFilter = String.valueOf(sharedPreferences.getString(strings.StringDecoder.decode(8895996231547660954L),
                    strings.StringDecoder.decode(8896008540923931290L)))));
        } else {
            AppConstants.Companion companion = AppConstants.companion;
            if (getSharedPreferences(companion.getConstantText35(), MODE_PRIVATE).getBoolean(companion.getConstantText36(), false)) {
                this.selectedFilter = strings.StringDecoder.decode(8896008515154127514L);
                this.chipsBinding.chipDark.setChecked(true);
                this.chipsBinding.chipDark.setEnabled(false);
            } else {
                this.selectedFilter = strings.StringDecoder.decode(8896008339060468378L);
                this.chipsBinding.chipDefault.setChecked(true);
                this.chipsBinding.chipDefault.setEnabled(false);
            }
        }
        // Listeners are attached only after the initial chip is checked, so that setup does not
        // fire onCheckedChanged and start an extra reload.
        setChipListeners();
    }

    private final void setupSaveSwitch() {
        // The switch listener only writes or removes the saved-filter key. Because other code
        // tests only whether the key exists, its presence alone means saving is on.
        this.chipsBinding.saveFilterSwitch.setOnCheckedChangeListener((button, isChecked) -> onSaveSwitchChanged(this, button, isChecked));
    }

    // Remembers or forgets the current filter depending on the switch state.
    private static final void onSaveSwitchChanged(PdfActivity pdfActivity, CompoundButton compoundButton, boolean isChecked) {
        SharedPreferences sharedPreferences = pdfActivity.getSharedPreferences(strings.StringDecoder.decode(8895996308857072282L), MODE_PRIVATE);
        if (isChecked) {
            // Stores the current selectedFilter, so the next launch restores this chip and filter.
            sharedPreferences.edit().putString(strings.StringDecoder.decode(8895996231547660954L), pdfActivity.selectedFilter).apply();
            pdfActivity.showToast(pdfActivity.selectedFilter + strings.StringDecoder.decode(8895996175713086106L));
            return;
        }
        sharedPreferences.edit().remove(strings.StringDecoder.decode(8895996231547660954L)).apply();
        pdfActivity.showToast(pdfActivity.selectedFilter + strings.StringDecoder.decode(8895995969554655898L));
    }

    /**
     * Creates a new label list on every call, because setupPageGrid then builds a new adapter
     * around it. Later toggles refill this same list in place.
     */
    private final void showPageGrid() {
        this.pageLabels = new ArrayList<>();
        Iterator<Integer> it = this.bookmarkedPages.iterator();
        while (it.hasNext()) {
            Integer page = it.next();
            this.pageLabels.add(String.valueOf(page.intValue() + 1));
        }
        setupPageGrid();
    }

    /**
     * Shows the bookmarks in a four-column grid and expands the sheet. For example, bookmarks [2,
     * 9, 14] show "3", "10" and "15", and tapping the second cell jumps to index 9. The title text
     * depends on whether there are any bookmarks.
     */
    private final void setupPageGrid() {
        this.pageAdapter = new PageAdapter(this.pageLabels, this, new PageAdapter.OnPageClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                PdfActivity.this.binding.pdfView.jumpTo(PdfActivity.this.bookmarkedPages.get(position).intValue(), true);
            }
        });
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
        RecyclerView recyclerView = this.pagesBinding.recyclerView;
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(this.pageAdapter);
        this.pagesSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        if (this.pageLabels.isEmpty()) {
            TextView textView = this.pagesBinding.titleText;
            String string = String.format(strings.StringDecoder.decode(8895998765578365594L),
                    Arrays.copyOf(new Object[]{strings.StringDecoder.decode(8895998752693463706L)}, 1));
            textView.setText(string);
        } else {
            TextView textView2 = this.pagesBinding.titleText;
            String string2 = String.format(strings.StringDecoder.decode(8895998589484706458L),
                    Arrays.copyOf(new Object[]{strings.StringDecoder.decode(8895998576599804570L)}, 1));
            textView2.setText(string2);
        }
        this.pagesBinding.closeButton.setOnClickListener(view -> collapsePagesSheet(this, view));
    }

    private static final void collapsePagesSheet(PdfActivity pdfActivity, View view) {
        pdfActivity.pagesSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
    }

    /**
     * Cancelling the previous toast keeps rapid filter changes from queueing a backlog of
     * messages.
     */
    @SuppressLint("ShowToast")
    private final void showToast(String message) {
        Toast toast = this.currentToast;
        if (toast != null) {
            toast.cancel();
        }
        Toast newToast = Toast.makeText(this, message, Toast.LENGTH_SHORT);
        this.currentToast = newToast;
        if (newToast != null) {
            newToast.show();
        }
    }

    /**
     * The list and the YouTube client reach the video screen through static setters on its companion,
     * not through the intent. They are set before startActivity so the new screen finds them.
     */
    private final void openVideoActivity(Class<?> cls) {
        // The folder extra is read before the new intent is built and is passed on unchanged. The
        // toolbar title and an index of 0 are also sent as extras.
        Intent currentIntent = getIntent();
        AppConstants.Companion companion = AppConstants.companion;
        String stringExtra = currentIntent.getStringExtra(companion.getConstantText29());
        // onCreateOptionsMenu hides the videos item when this extra is absent, so this method runs
        // only when the extra is present.
        this.videoInfo = new BookList(getIntent().getStringExtra(companion.getConstantText26()));
        Intent intent = new Intent(this, cls);
        intent.putExtra(companion.getConstantText13(), 0);
        intent.putExtra(companion.getConstantText27(), this.binding.toolbar.getTitle());
        intent.putExtra(companion.getConstantText11(), stringExtra);
        Youtube12_video_Activity.Companion videoCompanion = Youtube12_video_Activity.Companion;
        videoCompanion.registerSharedItems(this.videoInfo);
        videoCompanion.setApiClient(this.youtubeClient);
        startActivity(intent);
    }

    /**
     * All colour chips share this listener and are told apart by view id. An unchecked event does
     * not pick a chip. It clears the background and reloads with the filter chosen by
     * loadWithSavedFilter.
     */
    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        button.getId();
        if (!isChecked) {
            this.binding.pdfView.setBackground(null);
            loadWithSavedFilter(this.savedPage);
            return;
        }
        // Every chip is unchecked first, so at most one stays checked once the matching branch
        // below checks the tapped chip.
        ChipsSheetBinding chipsSheetBinding = this.chipsBinding;
        chipsSheetBinding.chipDefault.setChecked(false);
        chipsSheetBinding.chipDark.setChecked(false);
        chipsSheetBinding.chipColor10.setChecked(false);
        chipsSheetBinding.chipColor11.setChecked(false);
        chipsSheetBinding.chipColor12.setChecked(false);
        chipsSheetBinding.chipColor13.setChecked(false);
        chipsSheetBinding.chipColor14.setChecked(false);
        chipsSheetBinding.chipColor15.setChecked(false);
        chipsSheetBinding.chipColor16.setChecked(false);
        chipsSheetBinding.chipColor17.setChecked(false);
        chipsSheetBinding.chipColor3.setChecked(false);
        chipsSheetBinding.chipColor4.setChecked(false);
        chipsSheetBinding.chipColor5.setChecked(false);
        chipsSheetBinding.chipColor6.setChecked(false);
        chipsSheetBinding.chipColor7.setChecked(false);
        chipsSheetBinding.chipColor8.setChecked(false);
        chipsSheetBinding.chipColor9.setChecked(false);
        int id = button.getId();
        // Each branch records the filter key, paints the background from its chip and reloads the
        // document at the current page with that chip's filter.
        if (id == StringRes.chipDefault) {
            this.selectedFilter = strings.StringDecoder.decode(8896004052683106970L);
            setChipChecked(this.chipsBinding.chipDefault, isChecked);
            loadPdf(this.savedPage, strings.StringDecoder.decode(8896003923834088090L));
        } else if (id == StringRes.chipDark) {
            this.selectedFilter = strings.StringDecoder.decode(8896003898064284314L);
            setChipChecked(this.chipsBinding.chipDark, isChecked);
            loadPdf(this.savedPage, strings.StringDecoder.decode(8896003773510232730L));
        } else if (id == StringRes.chipColor10) {
            this.selectedFilter = strings.StringDecoder.decode(8896003752035396250L);
            setChipChecked(this.chipsBinding.chipColor10, isChecked);
            loadPdf(this.savedPage, strings.StringDecoder.decode(8896003623186377370L));
        } else if (id == StringRes.chipColor11) {
            this.selectedFilter = strings.StringDecoder.decode(8896003597416573594L);
            setChipChecked(this.chipsBinding.chipColor11, isChecked);
            loadPdf(this.savedPage, strings.StringDecoder.decode(8896003451387685530L));
        } else if (id == StringRes.chipColor12) {
            this.selectedFilter = strings.StringDecoder.decode(8896003408438012570L);
            setChipChecked(this.chipsBinding.chipColor12, isChecked);
            loadPdf(this.savedPage, strings.StringDecoder.decode(8896003266704091802L));
        } else if (id == StringRes.chipColor13) {
            this.selectedFilter = strings.StringDecoder.decode(8896003228049386138L);
            setChipChecked(this.chipsBinding.chipColor13, isChecked);
            loadPdf(this.savedPage, strings.StringDecoder.decode(8896003107790301850L));
        } else if (id == StringRes.chipColor14) {
            this.selectedFilter = strings.StringDecoder.decode(8896003090610432666L);
            setChipChecked(this.chipsBinding.chipColor14, isChecked);
            loadPdf(this.savedPage, strings.StringDecoder.decode(8896002944581544602L));
        } else if (id == StringRes.chipColor15) {
            this.selectedFilter = strings.StringDecoder.decode(8896002901631871642L);
            setChipChecked(this.chipsBinding.chipColor15, isChecked);
            loadPdf(this.savedPage, strings.StringDecoder.decode(8896002777077820058L));
        } else if (id == StringRes.chipColor16) {
            this.selectedFilter = strings.StringDecoder.decode(8896002755602983578L);
            setChipChecked(this.chipsBinding.chipColor16, isChecked);
            loadPdf(this.savedPage, strings.StringDecoder.decode(8896002622458997402L));
        } else if (id == StringRes.chipColor17) {
            this.selectedFilter = strings.StringDecoder.decode(8896002592394226330L);
            setChipChecked(this.chipsBinding.chipColor17, isChecked);
            loadPdf(this.savedPage, strings.StringDecoder.decode(8896002463545207450L));
        } else if (id == StringRes.chipColor3) {
            this.selectedFilter = strings.StringDecoder.decode(8896002437775403674L);
            setChipChecked(this.chipsBinding.chipColor3, isChecked);
            loadPdf(this.savedPage, strings.StringDecoder.decode(8896002283156581018L));
        } else if (id == StringRes.chipColor4) {
            this.selectedFilter = strings.StringDecoder.decode(8896002235911940762L);
            setChipChecked(this.chipsBinding.chipColor4, isChecked);
            loadPdf(this.savedPage, strings.StringDecoder.decode(8896002102767954586L));
        } else if (id == StringRes.chipColor5) {
            this.selectedFilter = strings.StringDecoder.decode(8896002076998150810L);
            setChipChecked(this.chipsBinding.chipColor5, isChecked);
            loadPdf(this.savedPage, strings.StringDecoder.decode(8896001922379328154L));
        } else if (id == StringRes.chipColor6) {
            this.selectedFilter = strings.StringDecoder.decode(8896001875134687898L);
            setChipChecked(this.chipsBinding.chipColor6, isChecked);
            loadPdf(this.savedPage, strings.StringDecoder.decode(8896001720515865242L));
        } else if (id == StringRes.chipColor7) {
            this.selectedFilter = strings.StringDecoder.decode(8896001673271224986L);
            setChipChecked(this.chipsBinding.chipColor7, isChecked);
            loadPdf(this.savedPage, strings.StringDecoder.decode(8896001514357435034L));
        } else if (id == StringRes.chipColor8) {
            this.selectedFilter = strings.StringDecoder.decode(8896001462817827482L);
            setChipChecked(this.chipsBinding.chipColor8, isChecked);
            loadPdf(this.savedPage, strings.StringDecoder.decode(8896001333968808602L));
        } else if (id == StringRes.chipColor9) {
            this.selectedFilter = strings.StringDecoder.decode(8896001312493972122L);
            setChipChecked(this.chipsBinding.chipColor9, isChecked);
            loadPdf(this.savedPage, strings.StringDecoder.decode(8896001162170116762L));
        } else {
            // An id that matches no chip falls back to chipDefault and to the filter chosen by
            // loadWithSavedFilter.
            this.chipsBinding.chipDefault.setChecked(true);
            this.binding.pdfView.setBackground(null);
            loadWithSavedFilter(this.savedPage);
        }
        // After any checked event, the switch state decides whether the new selectedFilter is
        // stored or the stored key is removed.
        SharedPreferences sharedPreferences = getSharedPreferences(strings.StringDecoder.decode(8895996308857072282L), MODE_PRIVATE);
        if (this.chipsBinding.saveFilterSwitch.isChecked()) {
            sharedPreferences.edit().putString(strings.StringDecoder.decode(8895996231547660954L), this.selectedFilter).apply();
            showToast(this.selectedFilter + strings.StringDecoder.decode(8896000797097896602L));
            return;
        }
        sharedPreferences.edit().remove(strings.StringDecoder.decode(8895996231547660954L)).apply();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        AppConstants.Companion companion = AppConstants.companion;
        // The theme is applied before super.onCreate and before the layout is inflated, so the
        // inflated views take its colours.
        ContextExtenstionsKt.setAppTheme(this, getSharedPreferences(companion.getConstantText30(), MODE_PRIVATE).getInt(companion.getConstantText31(), 0));
        super.onCreate(bundle);
        ActivityPdfBinding activityPdfBinding = ActivityPdfBinding.inflate(getLayoutInflater());
        this.binding = activityPdfBinding;
        // The three sheet bindings come from the activity binding, so they are valid only after
        // this inflation and are used by the setup calls below.
        this.pagesBinding = activityPdfBinding.pagesSheet;
        this.chipsBinding = activityPdfBinding.chipsSheet;
        this.infoBinding = activityPdfBinding.infoSheet;
        // This is kept for loadWithSavedFilter, which runs later from onCreateOptionsMenu, after
        // onCreate's parameter is out of scope.
        this.savedInstanceState = bundle;
        setContentView(this.binding.getRoot());
        ActivityUtilsKt.applyInsetsPaddingFlags(this, this.binding.coordinator, true, false, false, false, 28, null);
        ActivityUtilsKt.applyInsetsPaddingFlags(this, this.binding.contentContainer, false, true, false, false, 26, null);
        ActivityUtilsKt.applyInsetsPaddingFlags(this, this.pagesBinding.container, false, false, false, true, 14, null);
        ActivityUtilsKt.applyInsetsPaddingFlags(this, this.chipsBinding.container, false, false, false, true, 14, null);
        setupToolbar();
        // String.valueOf turns a missing extra into the text "null", so pdfName is never null for
        // loadBookmarks, which calls hashCode on it.
        this.pdfName = String.valueOf(getIntent().getStringExtra(companion.getConstantText27()));
        Log.d(strings.StringDecoder.decode(8896011762149403290L), this.pdfName);
        File file;
        // The path is filesDir + '/' + storage dir + folder extra + '/' + pdfName, the file the
        // chapter list and the download use. A missing folder
        // extra appends the literal "null", because StringBuilder.append writes "null" for a null
        // String.
        if (getIntent().getBooleanExtra(companion.getConstantText05(), false)) {
            StringBuilder builder = new StringBuilder().append(getFilesDir().getPath()).append('/').append(companion.getConstantText42())
                    .append(getIntent().getStringExtra(companion.getConstantText11())).append('/');
            file = new File(builder.append(this.pdfName).toString());
        } else {
            StringBuilder builder = new StringBuilder().append(getFilesDir().getPath()).append('/').append(companion.getConstantText43())
                    .append(getIntent().getStringExtra(companion.getConstantText11())).append('/');
            file = new File(builder.append(this.pdfName).toString());
        }
        this.pdfFile = file;
        this.filePath = file.toString();
        Log.d(strings.StringDecoder.decode(8896011525926202010L), this.filePath);
        // Restore the last viewed page for this file.
        if ((this.savedPage = getSharedPreferences(strings.StringDecoder.decode(8895996532195371674L), MODE_PRIVATE).getInt(this.filePath, 0)) != 0) {
            // A page of 0 is the stored default and also the first page, so the snackbar appears
            // only when there is a later page to return to.
            Snackbar.make(this.binding.coordinator, strings.StringDecoder.decode(8896011414257052314L), Snackbar.LENGTH_SHORT).show();
        }
        loadBookmarks();
        setupBottomSheets();
        // The YouTube client is built last in onCreate. It is only used from the menu, which is
        // created after onCreate returns.
        this.youtubeClient = new YouTube.Builder(this.httpTransport, this.jsonFactory, null)
                .setRootUrl(Constants.Companion.getYoutubeRootUrl())
                .setApplicationName(getResources().getString(StringRes.appName)).build();
    }

    @Override
    @SuppressLint("RestrictedApi")
    public boolean onCreateOptionsMenu(Menu menu) {
        // Using MenuBuilder directly lets icons show in the overflow menu too. The check keeps
        // other menu types from failing the cast.
        if (menu instanceof androidx.appcompat.view.menu.MenuBuilder) {
            ((androidx.appcompat.view.menu.MenuBuilder) menu).setOptionalIconsVisible(true);
        }
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(MenuRes.pdfMenu, menu);
        MenuCompat.setGroupDividerEnabled(menu, true);
        // The videos item is hidden when the extra that openVideoActivity needs is absent.
        if (getIntent().getStringExtra(AppConstants.companion.getConstantText26()) == null) {
            menu.findItem(StringRes.actionVideos).setVisible(false);
        }
        this.optionsMenu = menu;
        // This must stay after optionsMenu is assigned above. The load it starts reports page
        // changes to onPageChanged(), and onPageChanged() dereferences optionsMenu without a null
        // check.
        loadWithSavedFilter(this.savedPage);
        // Tints every menu icon that has one with the same theme value used for the scroll handle;
        // items without icons are skipped.
        int size = menu.size();
        for (int i = 0; i < size; i++) {
            Drawable icon = menu.getItem(i).getIcon();
            if (icon != null) {
                icon.setTint(ContextExtenstionsKt.getThemeDimen(this, DimenRes.dimenSecond));
            }
        }
        // Called last so the tutorial points at a toolbar whose menu is already inflated.
        ActivityUtilsKt.showFeatureTutorialOnce(this, this.binding.toolbar, this);
        return true;
    }

    @Override
    public void onError(Throwable th) {
        // A missing native library and an unreadable file get separate handling. An IOException
        // shows a long toast and closes the screen, and any
        // other error goes to the shared PDF error dialog.
        if (th instanceof UnsatisfiedLinkError) {
            // Opens the store listing instead of showing the PDF, since the viewer cannot run
            // without its native library.
            ActivityUtilsKt.openMarketListing(this);
            return;
        }
        if (th instanceof IOException) {
            Toast.makeText(this, strings.StringDecoder.decode(8895997081951185562L), Toast.LENGTH_LONG).show();
            finish();
            return;
        }
        // Any other error is passed to the shared report helper together with the file that
        // failed.
        ActivityUtilsKt.sendErrorReport(this, this.pdfFile, th);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every branch except the fallback returns true, marking the item as handled; unknown ids
        // go to the superclass.
        int itemId = item.getItemId();
        if (itemId == StringRes.actionSettings) {
            ActivityUtilsKt.showChangeColorDialog(this);
        } else if (itemId == StringRes.actionHideToolbar) {
            hideToolbar();
        } else if (itemId == StringRes.actionBookmarks) {
            // The chips sheet is hidden first so two sheets don't open on top of each other when
            // the grid expands.
            this.chipsSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
            showPageGrid();
        } else if (itemId == StringRes.actionBookmark) {
            toggleBookmark();
        } else if (itemId == StringRes.actionVideos) {
            openVideoActivity(Youtube12_video_Activity.class);
        } else if (itemId == StringRes.actionColorFilter) {
            this.chipsSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        } else if (itemId == StringRes.actionInfo) {
            showInfoSheet();
        } else {
            if (itemId != StringRes.actionShare) {
                return super.onOptionsItemSelected(item);
            }
            AppUtils.shareFile(this, this.pdfFile);
        }
        return true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Uses the same preferences file and filePath key that onCreate reads, so reopening this
        // file starts at this page.
        SharedPreferences.Editor editor = getSharedPreferences(strings.StringDecoder.decode(8895996532195371674L), MODE_PRIVATE).edit();
        // The value written is the last page reported to onPageChanged(), or the restored page if
        // the user never scrolled.
        editor.putInt(this.filePath, this.savedPage);
        editor.apply();
    }

    @Override
    protected void onSaveInstanceState(Bundle bundle) {
        // This is read back in loadWithSavedFilter through the bundle kept in onCreate, so a
        // rotated screen keeps its filter when no filter is persisted.
        bundle.putString(strings.StringDecoder.decode(8895999169305291418L), this.selectedFilter);
        super.onSaveInstanceState(bundle);
    }

    // Page change callback from the PDF viewer; keeps the bookmark menu item in sync.
    @Override
    public void onPageChanged(int page, int pageCount) {
        // Every reported page becomes savedPage, which chip reloads and onPause use. The bookmark
        // item then shows whether this page is bookmarked.
        this.savedPage = page;
        if (this.bookmarkedPages.contains(Integer.valueOf(page))) {
            this.optionsMenu.findItem(StringRes.actionBookmark).setChecked(true);
            this.optionsMenu.findItem(StringRes.actionBookmark).setTitle(strings.StringDecoder.decode(8895996691109161626L));
            return;
        }
        this.optionsMenu.findItem(StringRes.actionBookmark).setChecked(false);
        this.optionsMenu.findItem(StringRes.actionBookmark).setTitle(strings.StringDecoder.decode(8895996583734979226L));
    }
}
