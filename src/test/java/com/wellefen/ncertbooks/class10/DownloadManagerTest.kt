/*
 * Tests DownloadManager directly with a ktor OkHttp client and a scope on Dispatchers.IO. Its main
 * dispatcher is built from an executor that records progress. The requests go to a JDK HttpServer
 * on a free local port. The server returns a 100,000-byte body for paths ending in /c1.pdf and a
 * 404 for the rest. Each test gets a fresh temp directory, deleted in @After along with the server
 * and client.
 */
package com.wellefen.ncertbooks.class10

import app.catalog.Chapter
import com.wellefen.ncertbooks.Constants
import com.sun.net.httpserver.HttpServer
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import java.io.File
import java.net.InetSocketAddress
import java.nio.file.Files
import java.util.Collections
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test


/** The chapter download against a small HTTP server on 127.0.0.1 that the test starts itself. */
class DownloadManagerTest {
    private lateinit var server: HttpServer
    private lateinit var dir: File
    private val body = ByteArray(100_000) { (it % 251).toByte() }
    /**
     * With expectSuccess false, a 404 reaches the manager as a response rather than an exception,
     * and the test expects its status in the failure message.
     */
    private val client = HttpClient(OkHttp) { expectSuccess = false }
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @Before
    fun start() {
        // Port 0 lets the system choose a free port, which base() reads back.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/books/") { exchange ->
            if (exchange.requestURI.path.endsWith("/c1.pdf")) {
                exchange.sendResponseHeaders(200, body.size.toLong())
                // Ten writes of 10,000 bytes with no pause.
                exchange.responseBody.use { out -> body.asList().chunked(10_000).forEach { out.write(it.toByteArray()) } }
            } else {
                exchange.sendResponseHeaders(404, -1)
                exchange.close()
            }
        }
        server.start()
        dir = Files.createTempDirectory("download").toFile()
    }

    @After
    fun stop() {
        server.stop(0)
        client.close()
        dir.deleteRecursively()
    }

    private fun base() = "http://127.0.0.1:${server.address.port}/books/"

    /** Runs one download; every main-thread step records the chapter's percent. */
    private fun download(chapter: Chapter, file: File, url: String, percents: MutableList<Int>): DownloadManager.DownloadResult {
        // Runs each block on the calling thread and then records the chapter's percent; the lock
        // keeps blocks from overlapping and the list in step order.
        val main = Executor { block -> synchronized(percents) { block.run(); percents.add(chapter.progress) } }
        val manager = DownloadManager(client, scope, main.asCoroutineDispatcher())
        val result = CompletableDeferred<DownloadManager.DownloadResult>()
        // Marks the chapter downloading before the start; every test checks it is false
        // afterwards.
        chapter.setDownloading(true)
        manager.downloadFile(chapter, file, url) { result.complete(it) }
        // Blocks until the callback completes the deferred; after 30 s withTimeout throws instead.
        return runBlocking { withTimeout(TimeUnit.SECONDS.toMillis(30)) { result.await() } }
    }

    @Test
    fun downloadsIntoTheBookFolderWithProgressAndTurnsTheChapterDownloaded() {
        val chapter = Chapter("c1.pdf", null, null, "One", null, false, null, false, null)
        val file = File(dir, "folder/Book/c1.pdf")
        val percents = Collections.synchronizedList(mutableListOf<Int>())

        val result = download(chapter, file, base() + chapter.fileName, percents)

        assertEquals(DownloadManager.DownloadResult.Succeeded, result)
        assertArrayEquals(body, file.readBytes())
        // Both the target and a ".part" sibling are checked, so a leftover partial file fails the
        // test.
        assertFalse(File(file.path + ".part").exists())
        assertTrue(chapter.isDownloaded)
        assertFalse(chapter.isDownloading)
        assertEquals(body.size.toLong(), chapter.downloadedBytes)
        assertEquals(body.size.toLong(), chapter.totalBytes)
        assertTrue("percents seen: $percents", percents.contains(100))
        // After success the percent is back at 0, although 100 was seen along the way.
        assertEquals(0, chapter.progress)
    }

    @Test
    fun aMissingFileFailsWithItsStatusAndLeavesNothingBehind() {
        val chapter = Chapter("c2.pdf", null, null, "Two", null, false, null, false, null)
        val file = File(dir, "folder/Book/c2.pdf")

        val result = download(chapter, file, base() + chapter.fileName, mutableListOf())

        assertTrue(result is DownloadManager.DownloadResult.Failed)
        // The failure message must include the 404 status.
        assertTrue((result as DownloadManager.DownloadResult.Failed).message.contains("404"))
        assertFalse(file.exists())
        assertFalse(File(file.path + ".part").exists())
        assertFalse(chapter.isDownloaded)
        assertFalse(chapter.isDownloading)
    }

    @Test
    fun theHiddenAddressFailsCleanly() {
        val chapter = Chapter("c1.pdf", null, null, "One", null, false, null, false, null)
        val file = File(dir, "folder/Book/c1.pdf")

        // The address comes from Constants.primaryBaseUrl rather than base(), so the local server
        // plays no part; the test requires a Failed result with a message and no file.
        val result = download(chapter, file, Constants.primaryBaseUrl + chapter.fileName, mutableListOf())

        assertTrue(result is DownloadManager.DownloadResult.Failed)
        assertTrue((result as DownloadManager.DownloadResult.Failed).message.isNotEmpty())
        assertFalse(file.exists())
        assertFalse(chapter.isDownloaded)
        assertFalse(chapter.isDownloading)
    }
}
