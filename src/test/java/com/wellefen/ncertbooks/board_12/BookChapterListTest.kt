/*
 * Shared chapter-list tests that each subclass runs against its own screen and catalog book. The
 * abstract members supply the book folder, its catalog chapters, the extra key, and how to start
 * the screen. ChapterScreenSupport handles the file setup, the row lookups and the download driven
 * through the service. Row positions line up with catalogChapters indices, so row 2 shows
 * catalogChapters[2].
 */
package com.wellefen.ncertbooks.board_12

import com.wellefen.ncertbooks.AppConstants
import com.wellefen.ncertbooks.PdfActivity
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
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/**
 * The jobs of the two board_12 chapter lists of a catalog book (Class10Eng_Activity and
 * Class10Hindi_Activity): each subclass names its book, how the screen is started, the key its
 * snackbar's PDF name goes under.
 */
abstract class BookChapterListTest {

    protected abstract val book: String
    protected abstract val catalogChapters: List<app.catalog.Chapter>
    protected abstract val pdfNameKey: String
    protected abstract fun launch(): android.app.Activity

    @Test
    fun marksTheDownloadedChapters() {
        // The file is written before launch so the list sees it when it binds; chapter 1 counts as
        // downloaded and chapter 2 does not.
        putDownloaded(book, catalogChapters[1].fileName)
        val activity = launch()

        // The screen's own first entry, then the book's chapters from the catalog.
        assertEquals(catalogChapters.size, ChapterScreenSupport.list(activity).adapter!!.itemCount)
        assertEquals(catalogChapters[2].title, name(row(activity, 2)))
        // A downloaded row is marked and its download button is gone, while a row not yet
        // downloaded keeps its button visible.
        assertTrue(isMarkedDownloaded(row(activity, 1)))
        assertEquals(View.GONE, downloadButton(row(activity, 1)).visibility)
        assertFalse(isMarkedDownloaded(row(activity, 2)))
        assertEquals(View.VISIBLE, downloadButton(row(activity, 2)).visibility)
    }

    @Test
    fun downloadsAChapterThroughTheServiceAndTheSnackbarOpensIt() {
        val activity = launch()
        val chapter = catalogChapters[2]

        // Downloads row 2's file through the download service, after which the row is marked in
        // place without a relaunch.
        downloadThroughService(activity, 2, book, chapter.fileName)

        assertTrue(isMarkedDownloaded(row(activity, 2)))
        // The snackbar text is the download_completed string, then two spaces, then the chapter's
        // subtitle.
        assertEquals(activity.getString(com.wellefen.ncertbooks.R.string.download_completed) + "  " + chapter.subtitle, snackbarText(activity)!!.text.toString())
        // The snackbar action opens PdfActivity on the file that was just downloaded.
        snackbarAction(activity)!!.performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(PdfActivity::class.java.name, started.component!!.className)
        assertEquals(chapter.fileName, started.getStringExtra(pdfNameKey))
    }

    @Test
    fun opensADownloadedChapterInPdfActivityFromItsFolder() {
        val chapter = catalogChapters[1]
        val file = putDownloaded(book, chapter.fileName)
        val activity = launch()

        row(activity, 1).performClick()

        val started = shadowOf(activity).nextStartedActivity
        assertEquals(PdfActivity::class.java.name, started.component!!.className)
        // PdfActivity's file: its default folder (no other-folder flag) + book + '/' + pdf name.
        assertFalse(started.hasExtra(AppConstants.constantText05))
        assertEquals(book, started.getStringExtra(AppConstants.constantText11))
        assertEquals(chapter.fileName, started.getStringExtra(AppConstants.constantText27))
        assertEquals(chapter.title, started.getStringExtra(AppConstants.companion.constantText29))
        assertEquals(file, java.io.File(activity.filesDir.path, AppConstants.companion.constantText43 + book + "/" + chapter.fileName))
        // The path must also exist as a regular file, not a folder.
        assertTrue(file.isFile)
    }

    @Test
    fun withAdsOffTheSnackbarTheRowAndTheOnlineButtonOpenTheChapter() = adsOff {
        val activity = launch()
        val chapter = catalogChapters[2]
        downloadThroughService(activity, 2, book, chapter.fileName)

        snackbarAction(activity)!!.performClick()
        assertEquals(chapter.fileName, shadowOf(activity).nextStartedActivity.getStringExtra(pdfNameKey))
        row(activity, 2).performClick()
        assertEquals(chapter.fileName, shadowOf(activity).nextStartedActivity.getStringExtra(pdfNameKey))
        // Row 3 has no file, so only the online path applies to it.
        readOnline(activity, 3, catalogChapters[3].fileName)
    }

    @Test
    fun readsAChapterOnline() {
        val activity = launch()
        val chapter = catalogChapters[3]

        // Reading online needs no file on disk, and row 3 is never downloaded in this test.
        val started = readOnline(activity, 3, chapter.fileName)

        // Here the chapter's title, not its file name, arrives under the companion's pdfNameKey.
        assertEquals(chapter.title, started.getStringExtra(AppConstants.companion.pdfNameKey))
    }
}
