/*
 * Tests the Compose-based Class10Activity for "Mathematics (X)". launch starts it exactly as
 * openClass10Activity would from a tapped book, then waits for the background file check that
 * marks downloaded chapters. The Compose semantics tree is flattened to find a chapter's card by
 * its number line, read its texts and invoke click actions, with a Screen.idle after each action.
 * Downloads go to a slow local server reached through the Constants.baseUrlSetting property, and
 * finish polls until the chapter stops downloading. The catalog's Chapter objects are shared
 * process-wide, so tearDown resets their flags and closes every activity launched.
 */
package com.wellefen.ncertbooks.class10

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.runtime.mutableStateOf
import app.catalog.BookCatalog
import app.catalog.Chapter
import app.catalog.SubjectItem
import app.catalog.SubjectModel
import bookmark.StringRes
import com.sun.net.httpserver.HttpServer
import com.wellefen.ncertbooks.AppConstants
import com.wellefen.ncertbooks.Constants
import com.wellefen.ncertbooks.LibraryStatics
import com.wellefen.ncertbooks.OnlinePdfActivity
import com.wellefen.ncertbooks.PdfActivity
import com.wellefen.ncertbooks.R
import com.wellefen.ncertbooks.Screen
import com.wellefen.ncertbooks.openClass10Activity
import java.io.File
import java.net.InetSocketAddress
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import strings.StringDecoder

/**
 * The chapters of one book (Mathematics (X), opened from its subject with the download flag set):
 * downloaded marks, the link item, downloads, reading online or a downloaded file, deleting one.
 */
@RunWith(RobolectricTestRunner::class)
class Class10ActivityTest {
    @Before
    fun wake() = LibraryStatics.wakeComposeDispatcher()

    private val app get() = RuntimeEnvironment.getApplication()
    private val bookName = "Mathematics (X)"
    /**
     * Looked up afresh on each read. getValue throws if "Mathematics" is missing, and first throws
     * if no book has this name.
     */
    private val book get() = BookCatalog.getSubjectsByName().getValue("Mathematics").books.first { it.name == bookName }
    private val chapters: List<Chapter> get() = book.chapters
    private val bookFolder get() = File(app.filesDir, Constants.primaryFolder + bookName)
    /**
     * Every launched controller is kept here so that tearDown can pause, stop and destroy it.
     */
    private val controllers = mutableListOf<ActivityController<Class10Activity>>()
    private var server: HttpServer? = null

    /** Starts the screen with the intent openClass10Activity (a tap on a book) starts. */
    private fun launch(subject: String = "Mathematics", book: SubjectItem = this.book): Class10Activity {
        // A plain caller activity receives the start made by openClass10Activity. That intent is
        // then used to build the screen under test, so the extras are exactly the ones the app
        // sends.
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        openClass10Activity(caller, book, subject)
        val controller = Robolectric.buildActivity(Class10Activity::class.java, shadowOf(caller).nextStartedActivity).setup()
        controllers.add(controller)
        Screen.idle()
        // The downloaded marks come from a file check on the IO dispatcher: wait for it.
        val until = System.currentTimeMillis() + 10_000
        // Polls every 20 ms for at most 10 s while any chapter has a file on disk but is not yet
        // flagged. For example, if only chapters[2]'s file exists, it waits until
        // chapters[2].isDownloaded turns true.
        while (book.chapters.any { File(bookFolder, it.fileName).isFile && !it.isDownloaded } && System.currentTimeMillis() < until) Thread.sleep(20)
        Screen.idle()
        return controller.get()
    }

    @After
    fun tearDown() {
        // Stops the server and clears the base-address setting, so the next test sees the screen's
        // own address.
        server?.stop(0)
        System.clearProperty(Constants.baseUrlSetting)
        // The catalog's chapters live as long as the process: leave them as the catalog built them.
        chapters.forEach { it.setDownloaded(false); it.setDownloading(false); it.setRequested(null); it.setProgress(0) }
        controllers.forEach { it.pause().stop().destroy() }
        // Compose's frame dispatcher outlives the test: a frame left pending would keep the next
        // test's screen from ever recomposing.
        Screen.idle()
    }

    /**
     * Gives the active network fresh capabilities that include INTERNET only when online is true.
     * Offline therefore means an active network that lacks that capability.
     */
    private fun setOnline(online: Boolean) {
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = ShadowNetworkCapabilities.newInstance()
        if (online) shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, capabilities)
    }

    /**
     * Creates the book folder if needed and writes a small file, which the screen's file check
     * then counts as downloaded.
     */
    private fun downloaded(chapter: Chapter) = File(bookFolder, chapter.fileName).apply { parentFile!!.mkdirs(); writeText("%PDF-1.4") }

    /**
     * The root followed by all its descendants, in pre-order.
     */
    private fun views(root: View): List<View> =
        listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    /**
     * Only Compose roots carry semantics. Each one is measured and laid out first so its tree
     * reflects the latest state, and the unmerged tree keeps every Text as its own node.
     */
    private fun nodes(root: View): List<SemanticsNode> = views(root).filterIsInstance<ViewRootForTest>()
        .onEach { it.measureAndLayoutForTest() }.flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }

    /**
     * Multiple text parts are joined with spaces. Without text, the content description is used;
     * null if the node has neither.
     */
    private fun text(node: SemanticsNode): String? = node.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text }
        ?: node.config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString(" ")

    /**
     * Walks up from node to the nearest ancestor, or node itself, with an OnClick action. It
     * throws with the node's text if none has one.
     */
    private fun clickable(node: SemanticsNode): SemanticsNode {
        var target: SemanticsNode? = node
        while (target != null && target.config.getOrNull(SemanticsActions.OnClick) == null) target = target.parent
        return checkNotNull(target) { "nothing clickable holds ${text(node)}" }
    }

    /** The card of a chapter: the clickable card around its number line. */
    private fun card(activity: Class10Activity, chapter: Chapter): SemanticsNode =
        clickable(nodes(activity.window.decorView).first { text(it) == chapter.subtitle + StringDecoder.decode(8895904018599815834L) })

    private fun texts(node: SemanticsNode) = nodes(node).mapNotNull { text(it) }

    /**
     * The label is searched only inside node's subtree, so "Download" picks that card's button and
     * not another chapter's.
     */
    private fun tap(node: SemanticsNode, label: String) {
        clickable(nodes(node).first { text(it) == label }).config[SemanticsActions.OnClick].action!!.invoke()
        Screen.idle()
    }

    /**
     * The root semantics node of the most recently shown dialog's window, used as the search root
     * for its buttons.
     */
    private fun dialog() = nodes(ShadowDialog.getLatestDialog().window!!.decorView).first()

    /** Runs the main looper until the chapter stops downloading; returns the progress texts seen. */
    private fun finish(activity: Class10Activity, chapter: Chapter): List<String> {
        val seen = mutableListOf<String>()
        val until = System.currentTimeMillis() + 30_000
        while (chapter.isDownloading && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            seen += texts(card(activity, chapter)).filter { it.contains("%completed") }
            Thread.sleep(20)
        }
        Screen.idle()
        return seen
    }

    /** A server on 127.0.0.1 sending the body slowly for the chapter's file, 404 for any other. */
    private fun serve(chapter: Chapter, body: ByteArray) {
        // Port 0 lets the system choose a free port; only paths under /books/ are handled.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/books/") { exchange ->
                if (exchange.requestURI.path == "/books/" + chapter.fileName) {
                    exchange.sendResponseHeaders(200, body.size.toLong())
                    // Sends 20,000-byte chunks, flushing each and pausing 100 ms. A 200,000-byte
                    // body then takes about ten chunks and one second, giving the screen time to
                    // show values in between.
                    exchange.responseBody.use { out -> body.asList().chunked(20_000).forEach { out.write(it.toByteArray()); out.flush(); Thread.sleep(100) } }
                } else {
                    exchange.sendResponseHeaders(404, -1)
                    exchange.close()
                }
            }
            start()
        }
        // The trailing "/books/" makes the screen's address base + chapter.fileName, which matches
        // the path checked in the handler.
        System.setProperty(Constants.baseUrlSetting, "http://127.0.0.1:${server!!.address.port}/books/")
    }

    @Test
    fun listsTheBooksChaptersAndMarksTheOnesInItsFolderDownloaded() {
        downloaded(chapters[2])
        val activity = launch()

        assertEquals(bookName, activity.findViewById<Toolbar>(R.id.toolbar).title)
        // A card reads, in order: the number line, the title and two buttons. A chapter not on
        // disk shows "Download" and "Online".
        assertEquals(listOf(chapters[1].subtitle + StringDecoder.decode(8895904018599815834L), chapters[1].title, "Download", "Online"),
            texts(card(activity, chapters[1])))
        // A chapter whose file exists before launch shows "Delete File" and "Read" instead.
        assertEquals(listOf(chapters[2].subtitle + StringDecoder.decode(8895904018599815834L), chapters[2].title, "Delete File", "Read"),
            texts(card(activity, chapters[2])))
        assertTrue(chapters[2].isDownloaded)
        assertFalse(chapters[3].isDownloaded)
    }

    @Test
    fun theLinkItemShowsOnlyForABookWithALinkAndOpensIt() {
        val menu = launch().findViewById<Toolbar>(R.id.toolbar).menu
        // The real book has no link, so the menu item stays hidden.
        assertFalse(menu.findItem(R.id.action_link).isVisible)

        val link = "http://127.0.0.1/linked-book"
        // A book whose fourth argument is a link. It is added under a new subject and removed in
        // finally, because the catalog map outlives this test.
        val linked = SubjectItem("Linked (X)", 0, null, link, null, emptyList(), mutableStateOf(false), mutableStateOf(false))
        BookCatalog.getSubjectsByName().put("Linked subject", SubjectModel(0, listOf(linked)))
        try {
            val activity = launch("Linked subject", linked)
            val toolbar = activity.findViewById<Toolbar>(R.id.toolbar)
            assertTrue(toolbar.menu.findItem(R.id.action_link).isVisible)
            // Invoking the item starts an ACTION_VIEW intent whose data is the link itself.
            toolbar.menu.performIdentifierAction(R.id.action_link, 0)
            val started = shadowOf(activity).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, started.action)
            assertEquals(link, started.dataString)
        } finally {
            BookCatalog.getSubjectsByName().remove("Linked subject")
        }
    }

    @Test
    fun downloadsAChapterIntoTheBookFolderWithProgressAndTurnsItDownloaded() {
        setOnline(true)
        val chapter = chapters[1]
        val body = ByteArray(200_000) { (it % 251).toByte() }
        serve(chapter, body)
        val activity = launch()

        tap(card(activity, chapter), "Download")
        // Each progress text must read "<done>/200.0 kB (<n>%completed)". For example, after three
        // chunks, 60,000 of 200,000 bytes gives n = 30. The !! fails on any text that doesn't
        // match.
        val progress = finish(activity, chapter).map { Regex("""(.+)/200\.0 kB +\((\d+)%completed\)""").matchEntire(it)!!.groupValues }

        // At least one report must sit strictly between 0 and 100 % with a nonzero amount done.
        assertTrue("progress seen: $progress", progress.any { it[2].toInt() in 1..99 && it[1] != "0 B" })
        assertTrue(File(bookFolder, chapter.fileName).readBytes().contentEquals(body))
        assertTrue(chapter.isDownloaded)
        // drop(2) skips the number line and the title, leaving only the buttons.
        assertEquals(listOf("Delete File", "Read"), texts(card(activity, chapter)).drop(2))
    }

    @Test
    fun withoutNetworkASnackbarSaysSo() {
        setOnline(false)
        val activity = launch()

        tap(card(activity, chapters[1]), "Download")

        // With no INTERNET capability, the screen shows this decoded text and starts nothing: the
        // buttons stay the same and no file appears.
        assertTrue(Screen.texts(activity).contains(StringDecoder.decode(8895941131412220570L)))
        assertEquals(listOf("Download", "Online"), texts(card(activity, chapters[1])).drop(2))
        assertFalse(File(bookFolder, chapters[1].fileName).exists())
    }

    @Test
    fun aFailedDownloadShowsItsMessageAndTheHiddenAddressFailsCleanly() {
        setOnline(true)
        // The server only holds chapters[3]'s file, so the request for chapters[1] gets a 404.
        serve(chapters[3], ByteArray(10))
        val activity = launch()

        // The server has no such file
        tap(card(activity, chapters[1]), "Download")
        finish(activity, chapters[1])
        // The screen's error text starts with the HTTP status, so "HTTP 404" is expected among the
        // texts shown.
        assertTrue(Screen.texts(activity).toString(), Screen.texts(activity).any { it.startsWith("HTTP 404") })

        Screen.click(activity, "Dismiss")

        // The app's own address, a hidden string, reaches no server
        System.clearProperty(Constants.baseUrlSetting)
        tap(card(activity, chapters[2]), "Download")
        finish(activity, chapters[2])
        val texts = Screen.texts(activity)
        // The error message is the text just before its "Dismiss" action. It must be non-blank and
        // must be neither an HTTP status nor the offline text.
        val message = texts[texts.indexOf("Dismiss") - 1]
        assertTrue(message, message.isNotBlank() && !message.startsWith("HTTP") && message != StringDecoder.decode(8895941131412220570L))

        // Neither failure may leave a file, a downloaded flag or changed buttons behind.
        for (chapter in listOf(chapters[1], chapters[2])) {
            assertFalse(chapter.isDownloaded)
            assertFalse(File(bookFolder, chapter.fileName).exists())
            assertEquals(listOf("Download", "Online"), texts(card(activity, chapter)).drop(2))
        }
    }

    @Test
    fun readingOnlineOpensTheChaptersAddress() {
        val activity = launch()

        tap(card(activity, chapters[1]), "Online")

        val started = shadowOf(activity).nextStartedActivity
        assertEquals(OnlinePdfActivity::class.java.name, started.component!!.className)
        // No base-address setting is set here, so the address is Constants.primaryBaseUrl followed
        // by the chapter's file name.
        assertEquals(Constants.primaryBaseUrl + chapters[1].fileName, started.getStringExtra(Constants.urlKey))
        assertEquals(chapters[1].title, started.getStringExtra(Constants.titleKey))
    }

    @Test
    fun readingADownloadedChapterOpensItsFileInPdfActivity() {
        val file = downloaded(chapters[2])
        val activity = launch()

        tap(card(activity, chapters[2]), "Read")

        val started = shadowOf(activity).nextStartedActivity
        assertEquals(PdfActivity::class.java.name, started.component!!.className)
        // PdfActivity reads filesDir/folder+book/name, the folder chosen by the flag
        assertTrue(started.getBooleanExtra(AppConstants.companion.constantText05, false))
        assertEquals(file, File(app.filesDir, AppConstants.companion.constantText42 + started.getStringExtra(AppConstants.constantText11) + "/" + started.getStringExtra(AppConstants.constantText27)))
        assertEquals(chapters[2].title, started.getStringExtra(AppConstants.companion.constantText29))
        // The chapter's first alias travels under constantText26; the !! fails if the chapter has
        // none.
        assertEquals(chapters[2].aliases!![0], started.getStringExtra(AppConstants.constantText26))
    }

    @Test
    fun whenTheAdFailsToShowTheChapterOpensAnyway() {
        downloaded(chapters[2])
        val activity = launch()
        val ad = AdFailingToShow()

        // The ad is set again before each tap. Both taps must still start their activity, and the
        // ad must count two show attempts.
        Class10Activity.setInterstitialAd(activity, ad)
        tap(card(activity, chapters[2]), "Read")
        assertEquals(PdfActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        Class10Activity.setInterstitialAd(activity, ad)
        tap(card(activity, chapters[1]), "Online")
        assertEquals(OnlinePdfActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertEquals(2, ad.shows)
    }

    @Test
    fun deletingAsksThenRemovesTheFileOrKeepsItWhenCancelled() {
        val file = downloaded(chapters[2])
        val activity = launch()

        // Cancelling the confirmation dialog keeps the file and the card's "Delete File" and
        // "Read" buttons.
        tap(card(activity, chapters[2]), "Delete File")
        assertTrue(texts(dialog()).contains(app.getString(StringRes.deleteMessage)))
        tap(dialog(), app.getString(StringRes.deleteCancel))
        assertTrue(file.exists())
        assertEquals(listOf("Delete File", "Read"), texts(card(activity, chapters[2])).drop(2))

        tap(card(activity, chapters[2]), "Delete File")
        // Confirming removes the file, clears the flag and puts "Download" and "Online" back.
        tap(dialog(), app.getString(StringRes.deleteConfirm))
        assertFalse(file.exists())
        assertFalse(chapters[2].isDownloaded)
        assertEquals(listOf("Download", "Online"), texts(card(activity, chapters[2])).drop(2))
    }
}
