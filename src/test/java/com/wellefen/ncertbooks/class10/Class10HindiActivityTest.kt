/*
 * Drives Class10HindiActivity under Robolectric with an intent for book type 0, position 0, the
 * online flag set and the title. It then inspects the chapter list in two ways: through the static
 * getChapters accessor, and through RecyclerView rows that are measured and laid out by hand. A
 * downloaded chapter is faked by writing a PDF header into the book folder after a first launch,
 * and a second launch is the one that reports the file. Before every test the active network gets
 * the internet capability. The download test routes HTTP through a local server set as the JVM
 * proxy, which @After stops and unsets.
 */
package com.wellefen.ncertbooks.class10

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.sun.net.httpserver.HttpServer
import com.wellefen.ncertbooks.AppConfig
import com.wellefen.ncertbooks.OnlinePdfActivity
import com.wellefen.ncertbooks.PdfActivity
import com.wellefen.ncertbooks.R
import java.io.File
import java.net.InetSocketAddress
import java.time.Duration
import model.ChapterItem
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
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * The Hindi-medium chapter list of the first book of type 0 (गणित (X)): downloaded marks, a
 * download, opening a downloaded chapter, reading one online and deleting one.
 */
@RunWith(RobolectricTestRunner::class)
class Class10HindiActivityTest {
    /**
     * The title is both the intent's title extra and the last segment of bookFolder, so the files
     * the tests write land where the activity looks.
     */
    private val title = "गणित (X)"
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * A getter, so it resolves against the current test's application; booksPath() and the title
     * are concatenated directly, with no separator added here.
     */
    private val bookFolder get() = File(app.filesDir.path, AppConfig.extraKeys.booksPath() + title)

    /**
     * Launching twice in one test is how a test makes files written after the first launch visible
     * to the activity.
     */
    private fun launch(): Class10HindiActivity {
        val intent = Intent(app, Class10HindiActivity::class.java)
            .putExtra(AppConfig.extraKeys.bookTypeKey(), 0)
            .putExtra(AppConfig.extraKeys.positionKey(), 0)
            .putExtra(AppConfig.extraKeys.onlineKey(), true)
            .putExtra(AppConfig.extraKeys.titleKey(), title)
        // setup() runs create, start and resume; the idle that follows flushes main-looper work
        // posted during startup, so the list is filled before the caller reads it.
        val activity = Robolectric.buildActivity(Class10HindiActivity::class.java, intent).setup().get()
        idle()
        return activity
    }

    /**
     * Runs only the tasks already due on the paused main looper; it does not advance its clock.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * The cast is unchecked, so a wrong element type fails only when an element is read.
     */
    @Suppress("UNCHECKED_CAST")
    private fun chapters(activity: Class10HindiActivity) = Class10HindiActivity.getChapters(activity) as List<ChapterItem>

    /** The row at position, laid out as the list shows it now. */
    private fun row(activity: Class10HindiActivity, position: Int): View {
        // The list has no real window here, so it is measured and laid out by hand at 1080 by
        // 20000 pixels, which is tall enough that every row gets a view holder; a row outside the
        // laid-out height would make the !! below throw.
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        idle()
        // Requesting layout first makes the pass rebind rows changed since the last one, such as
        // after a delete or a progress update.
        list.requestLayout()
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 20000)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Checks only the view's own visibility flag, not whether its parents are shown.
     */
    private fun View.shows(id: Int) = findViewById<View>(id).visibility == View.VISIBLE

    /**
     * Creates the parent folders first, then writes the eight-character header as the whole body;
     * the file name comes from the given activity's list, and apply returns the File.
     */
    private fun download(activity: Class10HindiActivity, position: Int) =
        File(bookFolder, chapters(activity)[position].fileName).apply { parentFile!!.mkdirs(); writeText("%PDF-1.4") }

    @Before
    fun online() {
        // Makes any NetworkCapabilities check in the activity see an active network with the
        // internet capability.
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    @Test
    fun marksTheDownloadedChapters() {
        // The folder exists but is empty at the first launch, so no chapter starts out downloaded.
        bookFolder.mkdirs()
        val first = launch()
        // The tests use the same number as an adapter position and as an index into getChapters,
        // so the two must line up, header included.
        val fileName = chapters(first)[2].fileName
        File(bookFolder, fileName).writeText("%PDF-1.4")

        val activity = launch()
        assertTrue(chapters(activity)[2].isDownloaded)
        assertFalse(chapters(activity)[3].isDownloaded)
        assertEquals(title, activity.findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar).title)
        // The header row, then every entry of the catalog's list of the book
        assertEquals(AppConfig.extraKeys.headerTitle(), (row(activity, 0).findViewById<TextView>(R.id.headerTitle)).text)
        // A downloaded row shows its state mark and delete button and hides download; row 3 has no
        // file and shows the reverse.
        assertTrue(row(activity, 2).shows(R.id.chapterState))
        assertTrue(row(activity, 2).shows(R.id.chapterDelete))
        assertFalse(row(activity, 2).shows(R.id.chapterDownload))
        assertFalse(row(activity, 3).shows(R.id.chapterState))
        assertTrue(row(activity, 3).shows(R.id.chapterDownload))
    }

    private var server: HttpServer? = null

    @After
    fun stopServer() {
        // Null in every test that never starts a server; stop(0) does not wait for open exchanges.
        server?.stop(0)
        // These properties are JVM-wide, so they are cleared to keep later tests from sending HTTP
        // to a closed port.
        listOf("http.proxyHost", "http.proxyPort", "http.nonProxyHosts").forEach { System.clearProperty(it) }
    }

    @Test
    fun downloadsOneWithProgressThenTheCompletedSnackbarOpensIt() {
        val activity = launch()
        val chapter = chapters(activity)[2]
        // 200,000 bytes cycling 0 to 250, so a truncated, shifted or reordered write fails the
        // contentEquals check.
        val body = ByteArray(200_000) { (it % 251).toByte() }
        // The chapter's address is the hidden base address plus its file name; this machine
        // stands in for that server, reached as the HTTP proxy.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            // Through a proxy, the request line carries the absolute URL, so the match is on the
            // whole chapter address; any other request gets a 404 with no body.
            createContext("/") { exchange ->
                if (exchange.requestURI.toString().endsWith(AppConfig.extraKeys.mainBaseUrl() + chapter.fileName)) {
                    exchange.sendResponseHeaders(200, body.size.toLong())
                    // Ten chunks of 20,000 bytes with a flush and a 150 ms pause after each spread
                    // the body over about 1.5 s, so intermediate percents such as 10 or 50 can be
                    // seen.
                    exchange.responseBody.use { out -> body.asList().chunked(20_000).forEach { out.write(it.toByteArray()); out.flush(); Thread.sleep(150) } }
                } else {
                    exchange.sendResponseHeaders(404, -1)
                    exchange.close()
                }
            }
            start()
        }
        System.setProperty("http.proxyHost", "127.0.0.1")
        System.setProperty("http.proxyPort", server!!.address.port.toString())
        // Emptied so that no host pattern bypasses the proxy.
        System.setProperty("http.nonProxyHosts", "")

        row(activity, 2).findViewById<View>(R.id.chapterDownload).performClick()
        // The progress view must show right after the click, before any bytes arrive.
        assertTrue(row(activity, 2).shows(R.id.chapterProgress))

        val percents = mutableSetOf<Int>()
        // A 30-second wall-clock bound keeps the loop from spinning if the download never
        // finishes.
        val until = System.currentTimeMillis() + 30_000
        while (chapter.isDownloading && System.currentTimeMillis() < until) {
            // Advances the paused looper 50 ms so progress updates posted to the main thread
            // apply; the sleep gives the network thread real time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            percents.add(chapter.progress)
            Thread.sleep(20)
        }
        // Runs the completion work that is still posted, including the snackbar.
        idle()
        // A value strictly between 0 and 100 proves progress was reported mid-download, not just
        // at the start and end.
        assertTrue("percents seen: $percents", percents.any { it in 1..99 })
        assertTrue(chapter.isDownloaded)
        assertTrue(File(bookFolder, chapter.fileName).readBytes().contentEquals(body))
        assertTrue(row(activity, 2).shows(R.id.chapterState))

        val snackbarText = activity.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
        // The snackbar text is the download_completed string, two spaces, then the chapter name.
        assertEquals(app.getString(R.string.download_completed) + "  " + chapter.name, snackbarText.text.toString())
        activity.findViewById<View>(com.google.android.material.R.id.snackbar_action).performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(PdfActivity::class.java.name, started.component!!.className)
        assertEquals(chapter.fileName, started.getStringExtra(AppConfig.extraKeys.fileNameKey()))
    }

    @Test
    fun opensADownloadedOneInPdfActivity() {
        val first = launch()
        download(first, 3)
        val activity = launch()
        // The chapter file was written after the first launch, so this second launch lists chapter
        // 3 as downloaded.
        val chapter = chapters(activity)[3]

        row(activity, 3).performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(PdfActivity::class.java.name, started.component!!.className)
        assertEquals(chapter.fileName, started.getStringExtra(AppConfig.extraKeys.fileNameKey()))
        assertEquals(title, started.getStringExtra(AppConfig.extraKeys.titleKey()))
        assertEquals(chapter.name, started.getStringExtra(AppConfig.extraKeys.chapterNameKey()))

        // A chapter not downloaded opens nothing
        row(activity, 4).performClick()
        // Row 4 has no file, so tapping it leaves no started intent.
        assertEquals(null, shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun readsOneOnline() {
        val activity = launch()
        val chapter = chapters(activity)[5]

        row(activity, 5).findViewById<View>(R.id.chapterReadOnline).performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(OnlinePdfActivity::class.java.name, started.component!!.className)
        // The key holding the URL is not asserted; the test passes if any extra equals the base
        // address plus the file name.
        val values = started.extras!!.keySet().map { started.extras!!.get(it) }
        assertTrue(values.toString(), values.contains(AppConfig.extraKeys.mainBaseUrl() + chapter.fileName))
    }

    @Test
    fun whenTheAdFailsToShowTheChapterOpensAnyway() {
        val first = launch()
        download(first, 3)
        val activity = launch()
        val ad = AdFailingToShow()

        // The ad is injected before each click, and the target activity must still start although
        // show reports failure.
        Class10HindiActivity.setInterstitialAd(activity, ad)
        row(activity, 3).performClick()
        assertEquals(PdfActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // Lets work posted by the first open finish before the second path runs.
        idle()
        Class10HindiActivity.setInterstitialAd(activity, ad)
        row(activity, 5).findViewById<View>(R.id.chapterReadOnline).performClick()
        assertEquals(OnlinePdfActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // Two shows confirm that both the open and the read-online paths called show.
        assertEquals(2, ad.shows)
    }

    @Test
    fun deletesOne() {
        val first = launch()
        val file = download(first, 2)
        val activity = launch()
        assertTrue(row(activity, 2).shows(R.id.chapterDelete))

        row(activity, 2).findViewById<View>(R.id.chapterDelete).performClick()
        // The click removes the file at once and turns the row back into a download row.
        assertFalse(file.exists())
        assertFalse(row(activity, 2).shows(R.id.chapterState))
        assertTrue(row(activity, 2).shows(R.id.chapterDownload))
        assertFalse(chapters(activity)[2].isDownloaded)
    }
}

/** A loaded interstitial whose show fails, as the SDK may report; it counts its shows. MainFragmentTest uses it too. */
class AdFailingToShow : InterstitialAd() {
    /**
     * Counts calls to show.
     */
    var shows = 0
    private var callback: FullScreenContentCallback? = null
    /**
     * show needs this set first, or the !! throws.
     */
    override fun setFullScreenContentCallback(fullScreenContentCallback: FullScreenContentCallback) { callback = fullScreenContentCallback }
    /**
     * Reports the failure synchronously from inside show, with error code 0.
     */
    override fun show(activity: android.app.Activity) { shows++; callback!!.onAdFailedToShowFullScreenContent(AdError(0, "Ad failed to show", "test")) }
}
