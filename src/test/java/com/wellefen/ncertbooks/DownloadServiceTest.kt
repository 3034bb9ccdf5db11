package com.wellefen.ncertbooks

import com.wellefen.ncertbooks.utils.AppUtils
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.os.Bundle
import android.os.ResultReceiver
import com.sun.net.httpserver.HttpServer
import com.wellefen.ncertbooks.adapters.ChapterAdapter
import com.wellefen.ncertbooks.model.ChapterModel
import java.io.File
import java.net.InetSocketAddress
import java.util.Collections
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** DownloadService's download against a small HTTP server on 127.0.0.1 that the test starts itself. */
@RunWith(RobolectricTestRunner::class)
class DownloadServiceTest {
    /**
     * Created in start() and stopped in stop(), so each test gets its own server and port.
     */
    private lateinit var server: HttpServer
    /**
     * A repeating 0-to-250 pattern, so the content changes along the file and the final byte
     * comparison catches bytes written in the wrong place.
     */
    private val body = ByteArray(50_000) { (it % 251).toByte() }

    @Before
    fun start() {
        // Port 0 lets the system pick a free port, read back later through server.address.port. A
        // backlog of 0 takes the system default.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // Only this path answers. The declared length gives the client the total size, which the
        // tests expect back as the file length.
        server.createContext("/books/c1.pdf") { exchange ->
            exchange.sendResponseHeaders(200, body.size.toLong())
            // use closes the response body, which ends the exchange.
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
    }

    /**
     * stop(0) closes the server at once, without waiting for open exchanges to finish.
     */
    @After
    fun stop() = server.stop(0)

    @Test
    fun downloadsIntoANewFolderReportingProgressUpTo100() {
        val app = RuntimeEnvironment.getApplication()
        // Synchronized because a receiver built with no handler runs on whichever thread sends,
        // while the test thread reads the list.
        val reports = Collections.synchronizedList(mutableListOf<Bundle>())
        val done = CountDownLatch(1)
        val receiver = object : ResultReceiver(null) {
            override fun onReceiveResult(resultCode: Int, resultData: Bundle) {
                resultData.putInt("code", resultCode)
                reports.add(resultData)
                // The latch opens on the first report that has an error or reaches 100 percent, so
                // a failed download ends the wait early instead of timing out.
                if (resultData.containsKey("err") || resultData.getInt(AppConstants.keys.progressKey()) == 100) done.countDown()
            }
        }
        // The path given is relative: the file lands under filesDir, in a folder that doesn't
        // exist yet. The 4 under constantText13 must come back in the reports.
        val intent = Intent(app, DownloadService::class.java)
            .putExtra(AppConstants.constantText09, "http://127.0.0.1:${server.address.port}/books/c1.pdf")
            .putExtra("file", "/folder/Book/c1.pdf")
            .putExtra(AppConstants.constantText13, 4)
            .putExtra("receiver", receiver)

        // Passes no flags and start id 1 to onStartCommand.
        Robolectric.buildService(DownloadService::class.java, intent).create().startCommand(0, 1)
        // false means neither an error nor 100 percent arrived within 30 seconds.
        assertTrue(done.await(30, TimeUnit.SECONDS))

        val last = reports.last()
        assertTrue(reports.all { it.getInt("code") == DownloadService.RESULT_CODE })
        assertNull(last.getString("err"))
        assertEquals(4, last.getInt(AppConstants.constantText13))
        assertEquals(body.size, last.getInt(AppConstants.keys.fileLengthKey()))
        assertEquals(body.size, last.getInt(AppConstants.keys.downloadedKey()))
        val percents = reports.map { it.getInt(AppConstants.keys.progressKey()) }
        // Progress never goes back: the percentages must already be in ascending order.
        assertEquals(percents.sorted(), percents)
        // The requested path is resolved under filesDir, and the whole body must be there, byte
        // for byte.
        assertArrayEquals(body, File(app.filesDir.path + "/folder/Book/c1.pdf").readBytes())
    }

    /** AppUtils.downloadChapter starts the service; its reports mark the chapter downloaded and tell the list. */
    @Test
    fun appUtilsDownloadMarksTheChapterAndTellsTheList() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The chapter's file name, c1.pdf, is the one the server answers for.
        val chapters = arrayListOf(ChapterModel("c1.pdf", "1", "One", false, false, false, null, null, false, null, 0, 0, 0, null))
        val completed = mutableListOf<Int>()
        // Only onDownloadComplete is recorded; the other callbacks do nothing.
        val adapter = ChapterAdapter(chapters, "Book", "", activity, object : ChapterAdapter.ChapterListener {
            override fun onChapterClick(view: View, position: Int) {}
            override fun onDownloadComplete(position: Int) { completed.add(position) }
            override fun onOpenPdf(view: View, position: Int) {}
            override fun onDownloadRequest(view: View, position: Int) {}
        })
        val folder = File(activity.filesDir, AppConstants.keys.directoryPrefix() + "Book")
        val file = File(folder, "c1.pdf")

        AppUtils.downloadChapter(activity, chapters, 0, file, adapter, folder)
        // The downloading flag is set at once, before any byte is fetched.
        assertTrue(chapters[0].isDownloading)
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedService
        assertEquals(DownloadService::class.java.name, started.component!!.className)
        // The intent carries the asset path prefix plus the file name, not the local server's
        // address.
        assertEquals(AppConstants.keys.assetPathPrefix() + "c1.pdf", started.getStringExtra(AppConstants.constantText09))
        // The hidden base address can't be reached here: the test's server stands in for it.
        started.putExtra(AppConstants.constantText09, "http://127.0.0.1:${server.address.port}/books/c1.pdf")
        // Started by hand, because Robolectric only records a service start and doesn't run the
        // service.
        Robolectric.buildService(DownloadService::class.java, started).create().startCommand(0, 1)

        val deadline = System.currentTimeMillis() + 30_000
        // Idles the main looper between real sleeps so that work posted there can run, until the
        // adapter hears of completion or 30 seconds pass.
        while (completed.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // Exactly one completion, for position 0.
        assertEquals(listOf(0), completed)
        assertTrue(chapters[0].isDownloaded)
        assertFalse(chapters[0].isDownloading)
        assertArrayEquals(body, file.readBytes())
    }
}
