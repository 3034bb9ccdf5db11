/*
 * Drives the board_12 chapter-list screens under Robolectric. launch builds an activity from an
 * intent, sets it up and drains the main looper. row lays out the RecyclerView so that a
 * position's view holder exists, and the small finders read that row's views, or the snackbar, by
 * id. serve starts a local HTTP server and points the Constants.baseUrlSetting system property at
 * it. readOnline and downloadThroughService build on serve: they tap a row's button and check the
 * intent the screen starts. In finally they always stop the server and clear the property, so
 * later tests see the setting unset.
 */
package com.wellefen.ncertbooks.board_12

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.sun.net.httpserver.HttpServer
import com.wellefen.ncertbooks.AppConstants
import com.wellefen.ncertbooks.Constants
import com.wellefen.ncertbooks.DownloadService
import com.wellefen.ncertbooks.OnlinePdfActivity
import com.wellefen.ncertbooks.R
import java.io.File
import java.net.InetSocketAddress
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** What the board_12 chapter-list tests share: starting a screen, its rows, a download. */
object ChapterScreenSupport {

    /**
     * Builds the intent for cls against the test application and applies the caller's extras to it
     * before the activity is created, so onCreate already sees them. setup() runs create, start
     * and resume. The idle that follows lets work posted during those calls finish before the
     * activity is returned.
     */
    fun <T : Activity> launch(cls: Class<T>, extras: Intent.() -> Unit): T {
        val intent = Intent(RuntimeEnvironment.getApplication(), cls).apply(extras)
        val activity = Robolectric.buildActivity(cls, intent).setup().get()
        idle()
        return activity
    }

    /**
     * Runs every task already queued on the main looper, which is where posted UI updates land
     * under Robolectric.
     */
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs block with ads turned off in the app's constants, as a build without ads has them. */
    fun adsOff(block: () -> Unit) {
        // flagEnabled is a static field, so the null receiver is used, and it is not public, hence
        // isAccessible. The finally block sets it back to true even when block throws, whatever it
        // was before.
        val flag = AppConstants::class.java.getDeclaredField("flagEnabled").apply { isAccessible = true }
        flag.setBoolean(null, false)
        try { block() } finally { flag.setBoolean(null, true) }
    }

    /** The book's folder the screens download into: <filesDir>/<folder prefix><book>. */
    fun bookFolder(activity: Activity, book: String): File =
        File(activity.filesDir.path, AppConstants.keys.directoryPrefix() + book)

    /** Puts a chapter's file into the book's folder, as a finished download leaves it. */
    fun putDownloaded(book: String, pdfName: String): File {
        // Builds the same path as bookFolder(activity, book)/pdfName but from the application, so
        // it can be called before any activity exists.
        val file = File(RuntimeEnvironment.getApplication().filesDir.path, AppConstants.keys.directoryPrefix() + book + "/" + pdfName)
        file.parentFile!!.mkdirs()
        // Writes a short fixed byte header; the tests that call this only check that the file
        // exists and where it lies.
        file.writeBytes(byteArrayOf(37, 80, 68, 70))
        return file
    }

    /**
     * The first RecyclerView found in a pre-order walk of the window's views; the !! throws if the
     * screen shows none.
     */
    fun list(activity: Activity): RecyclerView = find(activity.window.decorView, RecyclerView::class.java)!!

    /** The row at position, laid out. */
    fun row(activity: Activity, position: Int): View {
        // A RecyclerView only creates view holders during layout, and nothing lays it out here on
        // its own. Without the measure and layout below, findViewHolderForAdapterPosition returns
        // null and the !! throws.
        val list = list(activity)
        // Scrolling first keeps a far position inside the 4000-pixel-tall window that the next
        // layout binds.
        list.scrollToPosition(position)
        list.measure(
            View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY)
        )
        list.layout(0, 0, 1080, 4000)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    fun name(row: View): String = row.findViewById<TextView>(R.id.board_chapter_name).text.toString()
    /**
     * True only when the row's downloaded marker is VISIBLE; INVISIBLE and GONE both count as not
     * marked.
     */
    fun isMarkedDownloaded(row: View) = row.findViewById<View>(R.id.board_chapter_downloaded).visibility == View.VISIBLE
    fun downloadButton(row: View): Button = row.findViewById(R.id.board_chapter_download)
    fun onlineButton(row: View): Button = row.findViewById(R.id.board_chapter_online)
    fun progressBar(row: View): ProgressBar = row.findViewById(R.id.board_chapter_progress)

    /** The shown snackbar's text view, if any. */
    fun snackbarText(activity: Activity): TextView? =
        findAll(activity.window.decorView, TextView::class.java)
            .firstOrNull { it.id == com.google.android.material.R.id.snackbar_text }

    /**
     * Null when no snackbar is showing, as with snackbarText.
     */
    fun snackbarAction(activity: Activity): Button? =
        findAll(activity.window.decorView, Button::class.java)
            .firstOrNull { it.id == com.google.android.material.R.id.snackbar_action }

    private fun <V : View> find(view: View, cls: Class<V>): V? = findAll(view, cls).firstOrNull()

    /**
     * Walks depth-first and checks the root itself first, so results come in layout-tree order and
     * firstOrNull picks the topmost match.
     */
    private fun <V : View> findAll(view: View, cls: Class<V>): List<V> {
        val found = mutableListOf<V>()
        if (cls.isInstance(view)) found.add(cls.cast(view))
        if (view is ViewGroup) for (i in 0 until view.childCount) found.addAll(findAll(view.getChildAt(i), cls))
        return found
    }

    /** A server on 127.0.0.1 holding body as the chapter file pdfName; the chapter base-address setting points at it. */
    fun serve(pdfName: String, body: ByteArray): HttpServer {
        // Port 0 makes the system choose a free port, so parallel or repeated servers don't
        // collide; the chosen port is read back from server.address.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // The "/" context takes every path, so a request for any other name gets the 404 branch
        // rather than no handler.
        server.createContext("/") { exchange ->
            if (exchange.requestURI.path == "/$pdfName") {
                exchange.sendResponseHeaders(200, body.size.toLong())
                exchange.responseBody.use { out -> out.write(body) }
            } else {
                // A length of -1 sends the 404 with no body, and close ends the exchange since no
                // body stream is written.
                exchange.sendResponseHeaders(404, -1)
                exchange.close()
            }
        }
        server.start()
        // The trailing slash lets the screens append the bare pdfName to build the chapter's
        // address.
        System.setProperty(Constants.baseUrlSetting, "http://127.0.0.1:${server.address.port}/")
        return server
    }

    /**
     * With the setting pointed at a server holding the chapter, taps the row's online button: it
     * opens OnlinePdfActivity on the server's file. Returns the started intent.
     */
    fun readOnline(activity: Activity, position: Int, pdfName: String): Intent {
        // A short body, so the read-back below is a quick byte-for-byte check that the started URL
        // really reaches this server's file.
        val body = byteArrayOf(37, 80, 68, 70, 45)
        val server = serve(pdfName, body)
        try {
            onlineButton(row(activity, position)).performClick()
            val started = shadowOf(activity).nextStartedActivity
            assertEquals(OnlinePdfActivity::class.java.name, started.component!!.className)
            // This read must happen before the finally block stops the server, or the connection
            // would fail.
            assertTrue(URL(started.getStringExtra(AppConstants.companion.pdfUrlKey)).readBytes().contentEquals(body))
            return started
        } finally {
            server.stop(0)
            System.clearProperty(Constants.baseUrlSetting)
        }
    }

    /**
     * With the setting pointed at a server on 127.0.0.1, taps the row's download button and checks
     * the DownloadService start the screen asks for, then runs that download from the address the
     * screen built: while it runs the row shows its progress, and at the end the row is marked
     * downloaded and the completed snackbar appears. Returns the downloaded file.
     *
     * The service's work runs on this thread: Robolectric's ResultReceiver hands each report to
     * onReceiveResult on the sending thread, where a device posts it to the receiver's (main) handler.
     */
    fun downloadThroughService(activity: Activity, position: Int, book: String, pdfName: String): File {
        // 64 × 1024 = 65,536 bytes in a repeating pattern. That is large enough for the service to
        // report at least one progress value between 1 and 99, which the check after the try block
        // requires.
        val body = ByteArray(64 * 1024) { (it % 253).toByte() }
        val server = serve(pdfName, body)
        val shown = mutableListOf<Pair<Int, Int>>()
        val adapter = list(activity).adapter!!
        // Every change notification for the watched position re-lays out the row and records the
        // progress bar's visibility and value at that moment.
        val observer = object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
                if (positionStart == position) {
                    val bar = progressBar(row(activity, position))
                    shown.add(bar.visibility to bar.progress)
                }
            }

            // Payload notifications arrive through this overload. Forwarding them to the
            // two-argument form records them too, whichever form the adapter uses.
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) =
                onItemRangeChanged(positionStart, itemCount)
        }
        try {
            // The idle after the click lets the screen finish any posted work before its service
            // start is read.
            downloadButton(row(activity, position)).performClick()
            idle()
            val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedService
            assertNotNull("no DownloadService start", started)
            assertEquals(DownloadService::class.java.name, started.component!!.className)
            // The "file" extra is the chapter's path relative to filesDir, for example
            // "/<prefix>Maths/<pdfName>" for the book "Maths".
            assertEquals("/" + AppConstants.keys.directoryPrefix() + book + "/" + pdfName, started.getStringExtra("file"))
            assertEquals(position, started.getIntExtra(AppConstants.constantText13, -1))
            assertEquals("http://127.0.0.1:${server.address.port}/" + pdfName, started.getStringExtra(AppConstants.constantText09))

            // The observer is registered only after the start checks, so the list holds only what
            // changes while the service runs.
            adapter.registerAdapterDataObserver(observer)
            val service = Robolectric.buildService(DownloadService::class.java, started).create().get()
            // onHandleIntent is not public, hence the reflection. Calling it directly runs the
            // whole download on this thread.
            DownloadService::class.java.getDeclaredMethod("onHandleIntent", Intent::class.java)
                .apply { isAccessible = true }
                .invoke(service, started)
            idle()
        } finally {
            // The observer is unregistered in finally, so later row changes made by the test don't
            // add to shown.
            adapter.unregisterAdapterDataObserver(observer)
            server.stop(0)
            System.clearProperty(Constants.baseUrlSetting)
        }
        // Passes only if some report showed the bar visible with progress strictly between 0 and
        // 100. Zero and a full 100 alone would fail it.
        assertTrue("progress shown: $shown", shown.any { it.first == View.VISIBLE && it.second in 1..99 })
        assertEquals(View.GONE, progressBar(row(activity, position)).visibility)
        assertNotNull("no snackbar", snackbarText(activity))
        val file = File(bookFolder(activity, book), pdfName)
        // The file must be exactly 65,536 bytes long, proving the whole body was written.
        assertEquals(body.size.toLong(), file.length())
        return file
    }

}
