/*
 * Drives PdfActivity under Robolectric with the same extras the chapter list sends, on small blank
 * PDFs that writeChapter saves into the app's files folder before each open. Each test builds an
 * intent with chapterIntent and opens the activity through open, which runs setup and drains the
 * main looper. It then works the toolbar menu through select and reads back the PDF view, the
 * bottom sheets and the snackbars. Tests that check what outlives the activity (the saved page,
 * bookmarks, a kept filter) close the controller before reopening, so the pause, stop and destroy
 * callbacks have run first.
 */
package com.wellefen.ncertbooks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import bookmark.StringRes;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.chip.Chip;
import com.google.android.material.snackbar.Snackbar;
import com.wellefen.ncertbooks.youtube.Youtube12_video_Activity;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.time.Duration;

/**
 * PdfActivity opened as the chapter list opens it, on small real PDFs written here (the PDF view
 * is the stand-in that reads them with PDFBox).
 */
@RunWith(RobolectricTestRunner.class)
public class PdfActivityTest {
    /**
     * Companion that holds the extra keys and the folder prefix; every intent and file path here
     * goes through it, so they match what PdfActivity reads when it loads.
     */
    private static final AppConstants.Companion KEYS = AppConstants.companion;
    private final Context app = RuntimeEnvironment.getApplication();

    /** Writes a PDF of the given pages where the chapter list keeps downloaded chapters. */
    private File writeChapter(String book, String name, int pages) throws IOException {
        // The path is the files folder, then the getConstantText43 prefix, the book, '/' and the
        // name, so book1 and ch0.pdf give filesDir/<prefix>book1/ch0.pdf; mkdirs creates the book
        // folder the first time and does nothing once it exists.
        File file = new File(app.getFilesDir(), KEYS.getConstantText43() + book + '/' + name);
        file.getParentFile().mkdirs();
        // Blank default pages are enough because the tests only count pages and jump between them;
        // try-with-resources closes the document after it is saved.
        try (PDDocument document = new PDDocument()) {
            for (int i = 0; i < pages; i++) {
                document.addPage(new PDPage());
            }
            document.save(file);
        }
        return file;
    }

    /** The extras the chapter list sends (file name, book, chapter title, storage flag, alias). */
    private Intent chapterIntent(String book, String name, String title, String playlist) {
        Intent intent = new Intent(app, PdfActivity.class);
        intent.putExtra(KEYS.getConstantText27(), name);
        intent.putExtra(KEYS.getConstantText11(), book);
        intent.putExtra(KEYS.getConstantText29(), title);
        // The storage flag goes out as false; the chapter list's own intent omits it, and both
        // cases load from the default folder.
        intent.putExtra(KEYS.getConstantText05(), false);
        // The alias extra is added only for a non-null playlist, and its absence is what keeps the
        // videos item hidden.
        if (playlist != null) {
            intent.putExtra(KEYS.getConstantText26(), playlist);
        }
        return intent;
    }

    /**
     * Runs every task already due on the paused main looper without advancing the clock, so
     * delayed work stays queued.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the sheets' settling animations run to their end. */
    private static void settle() {
        // Advances the looper clock by half a second so the BottomSheetBehavior settle animations,
        // which post delayed frames, reach their final state.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    private ActivityController<PdfActivity> open(Intent intent) {
        // setup() takes the activity through create, start, resume and visible; idle() then runs
        // the work posted during those callbacks, so page counts and menu state are settled before
        // any assertion.
        ActivityController<PdfActivity> controller = Robolectric.buildActivity(PdfActivity.class, intent).setup();
        idle();
        return controller;
    }

    private static void close(ActivityController<PdfActivity> controller) {
        // Runs the teardown callbacks in order; the reopen tests rely on the page, bookmarks and
        // filter choice being stored by the time this returns.
        controller.pause().stop().destroy();
    }

    private static PDFView pdfView(PdfActivity activity) {
        return activity.findViewById(R.id.pdfView);
    }

    private static MenuItem menuItem(PdfActivity activity, int id) {
        // Items are read from the Toolbar's own menu; findItem returns null for an id it lacks,
        // and callers would then fail with a NullPointerException.
        Menu menu = ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu();
        return menu.findItem(id);
    }

    private static void select(PdfActivity activity, int id) {
        // Calls the handler directly instead of clicking the toolbar; the assert requires the
        // activity to claim the item by returning true, and idle() runs whatever it posts.
        assertTrue(activity.onOptionsItemSelected(menuItem(activity, id)));
        idle();
    }

    private static int sheetState(PdfActivity activity, int includeId) {
        // BottomSheetBehavior.from throws unless the view is a direct child of a CoordinatorLayout
        // and carries a BottomSheetBehavior; includeId names the included sheet layout.
        return BottomSheetBehavior.from(activity.findViewById(includeId)).getState();
    }

    private static Snackbar.SnackbarLayout shownSnackbar(PdfActivity activity) {
        ViewGroup coordinator = activity.findViewById(R.id.coordinator);
        // Only the coordinator's direct children are scanned, which is where a Snackbar made on it
        // attaches its layout; null means no snackbar is showing.
        for (int i = 0; i < coordinator.getChildCount(); i++) {
            if (coordinator.getChildAt(i) instanceof Snackbar.SnackbarLayout) {
                return (Snackbar.SnackbarLayout) coordinator.getChildAt(i);
            }
        }
        return null;
    }

    private static RecyclerView.Adapter<?> listBookmarks(PdfActivity activity) {
        select(activity, StringRes.actionBookmarks);
        // The bookmarks action fully expands the pages sheet, and the grid inside that sheet lists
        // the bookmarked pages.
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, sheetState(activity, R.id.pagesSheet));
        RecyclerView grid = activity.findViewById(R.id.pagesSheet).findViewById(R.id.recyclerView);
        // Measuring and laying out the grid at a fixed 800 by 800 makes the RecyclerView bind its
        // rows now, so callers can fetch view holders by position.
        grid.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 800, 800);
        return grid.getAdapter();
    }

    @Test
    public void theChapterInTheAppsFolderLoadsWithItsTitle() throws IOException {
        writeChapter("book1", "ch0.pdf", 5);
        PdfActivity activity = open(chapterIntent("book1", "ch0.pdf", "Chapter Zero", null)).get();
        assertEquals("Chapter Zero", ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle().toString());
        // Five written pages give a page count of 5, and a first open with no saved page starts at
        // index 0.
        assertEquals(5, pdfView(activity).getPageCount());
        assertEquals(0, pdfView(activity).getCurrentPage());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void reopeningResumesAtTheSavedPage() throws IOException {
        writeChapter("book1", "ch1.pdf", 5);
        ActivityController<PdfActivity> first = open(chapterIntent("book1", "ch1.pdf", "Chapter One", null));
        // jumpTo takes a zero-based index; false skips the scroll animation, so the page is
        // current at once.
        pdfView(first.get()).jumpTo(2, false);
        close(first);

        PdfActivity again = open(chapterIntent("book1", "ch1.pdf", "Chapter One", null)).get();
        // The reopened activity starts at index 2, the page it was left on before close, and a
        // snackbar is on screen after the reopen.
        assertEquals(2, pdfView(again).getCurrentPage());
        assertNotNull(shownSnackbar(again));
    }

    @Test
    public void bookmarkingChecksTheItemAndTheSheetListsThePageToJumpTo() throws IOException {
        writeChapter("book1", "ch2.pdf", 6);
        PdfActivity activity = open(chapterIntent("book1", "ch2.pdf", "Two", null)).get();
        // Index 3 is the fourth page, which the bookmark grid later labels "4".
        pdfView(activity).jumpTo(3, false);
        assertFalse(menuItem(activity, StringRes.actionBookmark).isChecked());

        select(activity, StringRes.actionBookmark);
        assertTrue(menuItem(activity, StringRes.actionBookmark).isChecked());
        assertNotNull(shownSnackbar(activity));

        pdfView(activity).jumpTo(0, false);
        // The checked state follows the current page: moving to index 0, which has no bookmark,
        // clears it.
        assertFalse(menuItem(activity, StringRes.actionBookmark).isChecked());
        RecyclerView.Adapter<?> pages = listBookmarks(activity);
        assertEquals(1, pages.getItemCount());
        RecyclerView grid = activity.findViewById(R.id.pagesSheet).findViewById(R.id.recyclerView);
        View cell = grid.findViewHolderForAdapterPosition(0).itemView;
        // The cell itself is the TextView, and its label is the index plus one, so index 3 shows
        // "4".
        assertEquals("4", ((TextView) cell).getText().toString());
        // Tapping the cell jumps back to index 3, and being on a bookmarked page checks the item
        // again.
        cell.performClick();
        assertEquals(3, pdfView(activity).getCurrentPage());
        assertTrue(menuItem(activity, StringRes.actionBookmark).isChecked());
    }

    @Test
    public void bookmarksAreKeptPerFile() throws IOException {
        writeChapter("book1", "a.pdf", 4);
        writeChapter("book1", "b.pdf", 4);
        ActivityController<PdfActivity> first = open(chapterIntent("book1", "a.pdf", "A", null));
        pdfView(first.get()).jumpTo(1, false);
        // Bookmarks page index 1 of a.pdf, then closes the activity so the bookmark has to outlive
        // it.
        select(first.get(), StringRes.actionBookmark);
        close(first);

        PdfActivity sameFile = open(chapterIntent("book1", "a.pdf", "A", null)).get();
        assertTrue(menuItem(sameFile, StringRes.actionBookmark).isChecked());
        assertEquals(1, listBookmarks(sameFile).getItemCount());

        // b.pdf in the same book shows no bookmarks, so bookmarks are kept per file rather than
        // per book.
        PdfActivity otherFile = open(chapterIntent("book1", "b.pdf", "B", null)).get();
        assertEquals(0, listBookmarks(otherFile).getItemCount());
    }

    @Test
    public void hidingTheToolbarIsUndoneByBackAndASecondBackCloses() throws IOException {
        writeChapter("book1", "ch3.pdf", 2);
        PdfActivity activity = open(chapterIntent("book1", "ch3.pdf", "Three", null)).get();
        select(activity, StringRes.actionHideToolbar);
        assertFalse(activity.getSupportActionBar().isShowing());

        // The first back press is used to show the bar again, so the activity stays open.
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(activity.getSupportActionBar().isShowing());
        assertFalse(activity.isFinishing());

        // With the bar shown, back falls through to the default handling and finishes the
        // activity.
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aFilterChipSelectsItsFilterAndReloads() throws IOException {
        writeChapter("book1", "ch4.pdf", 3);
        ActivityController<PdfActivity> first = open(chapterIntent("book1", "ch4.pdf", "Four", null));
        PdfActivity activity = first.get();
        // The filter the PDF view renders with before any chip is chosen; it is only compared
        // below, as an opaque string.
        String defaultFilter = pdfView(activity).getRenderFilter();
        select(activity, StringRes.actionColorFilter);
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, sheetState(activity, R.id.chipsSheet));

        Chip chip = activity.findViewById(StringRes.chipColor5);
        Chip chipDefault = activity.findViewById(StringRes.chipDefault);
        // Tapping a chip checks and disables it, so the chosen chip can't be tapped again, while
        // the default chip is unchecked and enabled for going back.
        chip.performClick();
        idle();
        assertTrue(chip.isChecked());
        assertFalse(chip.isEnabled());
        assertFalse(chipDefault.isChecked());
        assertTrue(chipDefault.isEnabled());
        String chosenFilter = pdfView(activity).getRenderFilter();
        assertNotEquals(defaultFilter, chosenFilter);
        // The PDF view's background becomes a ColorDrawable in the chip's own background colour;
        // the cast fails if the background is any other drawable.
        assertEquals(chip.getChipBackgroundColor().getDefaultColor(),
                ((ColorDrawable) pdfView(activity).getBackground()).getColor());
    }

    @Test
    public void theSaveSwitchKeepsTheFilterForNextTime() throws IOException {
        writeChapter("book1", "ch4.pdf", 3);
        ActivityController<PdfActivity> first = open(chapterIntent("book1", "ch4.pdf", "Four", null));
        PdfActivity activity = first.get();
        String defaultFilter = pdfView(activity).getRenderFilter();
        select(activity, StringRes.actionColorFilter);
        ((Chip) activity.findViewById(StringRes.chipColor5)).performClick();
        idle();

        CompoundButton keep = activity.findViewById(R.id.saveFilterSwitch);
        // Turning the switch on keeps the current filter and raises a toast.
        keep.performClick();
        assertTrue(keep.isChecked());
        assertNotNull(ShadowToast.getLatestToast());
        close(first);

        ActivityController<PdfActivity> kept = open(chapterIntent("book1", "ch4.pdf", "Four", null));
        // After a full close the switch comes back checked, and the chosen filter is reapplied in
        // place of the default.
        assertTrue(((CompoundButton) kept.get().findViewById(R.id.saveFilterSwitch)).isChecked());
        String restored = pdfView(kept.get()).getRenderFilter();
        assertNotEquals(defaultFilter, restored);
        ((CompoundButton) kept.get().findViewById(R.id.saveFilterSwitch)).performClick();
        close(kept);

        PdfActivity forgotten = open(chapterIntent("book1", "ch4.pdf", "Four", null)).get();
        assertEquals(defaultFilter, pdfView(forgotten).getRenderFilter());
    }

    @Test
    public void theInfoSheetOpensAndCloses() throws IOException {
        writeChapter("book1", "ch5.pdf", 1);
        PdfActivity activity = open(chapterIntent("book1", "ch5.pdf", "Five", null)).get();
        // Once its animations settle after the open, the info sheet starts out hidden.
        settle();
        assertEquals(BottomSheetBehavior.STATE_HIDDEN, sheetState(activity, R.id.infoSheet));
        select(activity, StringRes.actionInfo);
        settle();
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, sheetState(activity, R.id.infoSheet));
        // The close button inside the sheet hides it again.
        activity.findViewById(R.id.infoSheet).findViewById(R.id.closeButton).performClick();
        settle();
        assertEquals(BottomSheetBehavior.STATE_HIDDEN, sheetState(activity, R.id.infoSheet));
    }

    @Test
    public void shareOffersThePdfThroughTheFileProvider() throws IOException {
        writeChapter("book1", "ch6.pdf", 1);
        PdfActivity activity = open(chapterIntent("book1", "ch6.pdf", "Six", null)).get();
        select(activity, StringRes.actionShare);
        // getNextStartedActivity returns the intent the activity started, here a chooser that
        // wraps the SEND intent under EXTRA_INTENT.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("application/pdf", send.getType());
        // The read grant is what lets the receiving app open the content URI.
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", uri.getScheme());
        // The URI comes from a provider whose authority is the package name plus ".provider", and
        // its path ends in the book folder and the file, for example book1/ch6.pdf.
        assertEquals(app.getPackageName() + ".provider", uri.getAuthority());
        assertTrue(uri.getPath().endsWith("book1/ch6.pdf"));
    }

    @Test
    public void theVideosItemShowsOnlyWithAPlaylistAndOpensTheVideos() throws IOException {
        writeChapter("book1", "ch7.pdf", 1);
        PdfActivity plain = open(chapterIntent("book1", "ch7.pdf", "Seven", null)).get();
        // Without the playlist extra the videos item stays hidden.
        assertFalse(menuItem(plain, StringRes.actionVideos).isVisible());

        PdfActivity withVideos = open(chapterIntent("book1", "ch7.pdf", "Seven", "PL7")).get();
        assertTrue(menuItem(withVideos, StringRes.actionVideos).isVisible());
        select(withVideos, StringRes.actionVideos);
        Intent started = shadowOf(withVideos).getNextStartedActivity();
        assertEquals(Youtube12_video_Activity.class.getName(), started.getComponent().getClassName());
        // The video screen receives the chapter title "Seven" under getConstantText11, the same
        // key that carries the book in chapterIntent.
        assertEquals("Seven", started.getStringExtra(KEYS.getConstantText11()));
    }

    @Test
    public void aMissingFileShowsTheErrorToastAndCloses() {
        // No file is written for absent.pdf, so the load has nothing to read.
        PdfActivity activity = open(chapterIntent("book1", "absent.pdf", "Gone", null)).get();
        assertNotNull(ShadowToast.getLatestToast());
        // The error toast uses the long duration, and the activity is already finishing when open
        // returns.
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
        assertTrue(activity.isFinishing());
    }
}
