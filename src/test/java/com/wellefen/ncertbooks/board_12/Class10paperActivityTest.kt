/*
 * Tests Class10paper_Activity's single-entry list for the subject "Maths" through
 * ChapterScreenSupport. The tests cover the downloaded mark, a download run through
 * DownloadService, and opening the entry from its file, the snackbar or the online button. Each
 * test launches its own activity. Files written by putDownloaded or by a download land in the
 * folder that the next launch checks. nextStartedActivity hands out started intents in order, so
 * each read takes the next one.
 */
package com.wellefen.ncertbooks.board_12

import android.view.View
import com.wellefen.ncertbooks.AppConstants
import com.wellefen.ncertbooks.Constants
import com.wellefen.ncertbooks.PdfActivity
import com.wellefen.ncertbooks.R
import com.wellefen.ncertbooks.board_12.ChapterScreenSupport.adsOff
import com.wellefen.ncertbooks.board_12.ChapterScreenSupport.downloadButton
import com.wellefen.ncertbooks.board_12.ChapterScreenSupport.downloadThroughService
import com.wellefen.ncertbooks.board_12.ChapterScreenSupport.isMarkedDownloaded
import com.wellefen.ncertbooks.board_12.ChapterScreenSupport.launch
import com.wellefen.ncertbooks.board_12.ChapterScreenSupport.name
import com.wellefen.ncertbooks.board_12.ChapterScreenSupport.putDownloaded
import com.wellefen.ncertbooks.board_12.ChapterScreenSupport.readOnline
import com.wellefen.ncertbooks.board_12.ChapterScreenSupport.row
import com.wellefen.ncertbooks.board_12.ChapterScreenSupport.snackbarAction
import com.wellefen.ncertbooks.board_12.ChapterScreenSupport.snackbarText
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Class10paper_Activity. The catalog holds no question papers, so a subject's list is the screen's
 * own first entry alone; the jobs run on that entry.
 */
@RunWith(RobolectricTestRunner::class)
class Class10paperActivityTest {

    private val title = "Maths"
    /**
     * The file name the screen uses for its only entry, and so the name that every download, check
     * and served path here must match.
     */
    private val pdfName = Constants.keys.defaultPdfName()

    /**
     * The three extras the screen reads when it starts: the title, category 2 and position 1.
     */
    private fun launch() = launch(Class10paper_Activity::class.java) {
        putExtra(Constants.keys.nameKey(), title)
        putExtra(Constants.keys.categoryKey(), 2)
        putExtra(Constants.keys.positionKey(), 1)
    }

    @Test
    fun marksTheDownloadedChapters() {
        // The first launch sees no file, so the one row is unmarked.
        var activity = launch()
        assertEquals(1, ChapterScreenSupport.list(activity).adapter!!.itemCount)
        assertEquals(Constants.keys.defaultChapterTitle(), name(row(activity, 0)))
        assertFalse(isMarkedDownloaded(row(activity, 0)))

        // The file is written and the screen launched again, so the new activity checks the folder
        // from the start. The row is then marked and its download button is GONE.
        putDownloaded(title, pdfName)
        activity = launch()
        assertTrue(isMarkedDownloaded(row(activity, 0)))
        assertEquals(View.GONE, downloadButton(row(activity, 0)).visibility)
    }

    @Test
    fun downloadsAChapterThroughTheServiceAndTheSnackbarOpensIt() {
        val activity = launch()

        downloadThroughService(activity, 0, title, pdfName)

        assertTrue(isMarkedDownloaded(row(activity, 0)))
        // The completed message is shown with two trailing spaces appended, so an exact comparison
        // needs them.
        assertEquals(activity.getString(R.string.download_completed) + "  ", snackbarText(activity)!!.text.toString())
        // The snackbar's action opens the freshly downloaded file in PdfActivity under the same
        // pdf name.
        snackbarAction(activity)!!.performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(PdfActivity::class.java.name, started.component!!.className)
        assertEquals(pdfName, started.getStringExtra(Constants.keys.pdfNameKey()))
    }

    @Test
    fun opensADownloadedChapterInPdfActivityFromItsFolder() {
        val file = putDownloaded(title, pdfName)
        val activity = launch()

        row(activity, 0).performClick()

        val started = shadowOf(activity).nextStartedActivity
        assertEquals(PdfActivity::class.java.name, started.component!!.className)
        // PdfActivity's file: its default folder (no other-folder flag) + book + '/' + pdf name.
        assertFalse(started.hasExtra(AppConstants.constantText05))
        assertEquals(title, started.getStringExtra(AppConstants.constantText11))
        assertEquals(pdfName, started.getStringExtra(AppConstants.constantText27))
        assertEquals(Constants.keys.defaultChapterTitle(), started.getStringExtra(AppConstants.companion.constantText29))
        // Confirms that constantText43 plus title and pdf name rebuilds the very file
        // putDownloaded wrote, i.e. that the folder PdfActivity defaults to is the download
        // folder.
        assertEquals(file, File(activity.filesDir.path, AppConstants.companion.constantText43 + title + "/" + pdfName))
    }

    @Test
    fun withAdsOffTheSnackbarTheRowAndTheOnlineButtonOpenTheChapter() = adsOff {
        val activity = launch()
        downloadThroughService(activity, 0, title, pdfName)

        snackbarAction(activity)!!.performClick()
        // Each nextStartedActivity call takes the next intent, so the snackbar's start and the row
        // tap's start are checked separately.
        assertEquals(pdfName, shadowOf(activity).nextStartedActivity.getStringExtra(Constants.keys.pdfNameKey()))
        row(activity, 0).performClick()
        assertEquals(pdfName, shadowOf(activity).nextStartedActivity.getStringExtra(Constants.keys.pdfNameKey()))
        readOnline(activity, 0, pdfName)
    }

    @Test
    fun readsAChapterOnline() {
        // readOnline already checks the started class and that its URL serves the file. This test
        // adds that the pdfNameKey extra carries the entry's default title.
        val started = readOnline(launch(), 0, pdfName)

        assertEquals(Constants.keys.defaultChapterTitle(), started.getStringExtra(AppConstants.companion.pdfNameKey))
    }
}
