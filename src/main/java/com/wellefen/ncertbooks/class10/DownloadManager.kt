/*
 * Each downloadFile call launches one job in the shared scope. In that job, fetch streams the
 * response into the ".part" file and renames it, report copies counts and percent into the
 * chapter, and percentOf serves both the chapter's progress and the report throttle. The scope's
 * SupervisorJob keeps one failed download from cancelling the others. The Job that downloadFile
 * returns is what a caller cancels to stop a download.
 */
package com.wellefen.ncertbooks.class10

import app.catalog.Chapter
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.request.prepareGet
import io.ktor.client.statement.bodyAsChannel
import io.ktor.http.contentLength
import io.ktor.http.isSuccess
import io.ktor.utils.io.readAvailable
import java.io.File
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CancellationException
import kotlin.coroutines.CoroutineContext

/**
 * Downloads one chapter file over HTTP into its place in the book's folder.
 *
 * While bytes arrive, the chapter carries the count received, the total the server announced and
 * the percent (getDownloadedBytes, getTotalBytes, getProgress). The body is written to a ".part"
 * file beside the target and renamed only once complete, so a failed or cancelled download never
 * leaves a partial file where the chapter list and the reader look. At the end the chapter is no
 * longer downloading, its progress is back to 0, and it is downloaded only on success; then
 * onResult gets Succeeded, Failed with the error's message, or Cancelled. Chapter updates and
 * onResult run on [mainContext].
 */
class DownloadManager(
    private val client: HttpClient,
    private val scope: CoroutineScope,
    private val mainContext: CoroutineContext,
) {

    /** How one download ended. */
    sealed class DownloadResult {
        object Succeeded : DownloadResult()

        object Cancelled : DownloadResult()

        data class Failed(val message: String) : DownloadResult()
    }

    fun downloadFile(chapter: Chapter, file: File, url: String, onResult: (DownloadResult) -> Unit): Job =
        scope.launch {
            // CancellationException is caught before Exception because it is itself an Exception.
            // In the other order, a cancel would be reported as Failed.
            val result = try {
                fetch(chapter, file, url)
                DownloadResult.Succeeded
            } catch (e: CancellationException) {
                DownloadResult.Cancelled
            } catch (e: Exception) {
                DownloadResult.Failed(e.message ?: e.toString())
            }
            // NonCancellable lets the reset and onResult run even after a cancel. Without it,
            // withContext in a cancelled coroutine throws at once and the chapter would stay
            // marked as downloading.
            withContext(mainContext + NonCancellable) {
                chapter.setDownloading(false)
                chapter.setProgress(0)
                if (result == DownloadResult.Succeeded) {
                    chapter.setDownloaded(true)
                }
                onResult(result)
            }
        }

    private suspend fun fetch(chapter: Chapter, file: File, url: String) {
        val part = File(file.path + PART_SUFFIX)
        try {
            // execute keeps the response open until the block returns. That is why the body is
            // read, checked and renamed inside the block.
            client.prepareGet(url).execute { response ->
                if (!response.status.isSuccess()) {
                    throw IOException("HTTP ${response.status.value} ${response.status.description}: $url")
                }
                // A missing Content-Length gives -1, which percentOf turns into 0 and report
                // stores as a total of 0.
                val total = response.contentLength() ?: -1L
                report(chapter, 0L, total)
                file.parentFile?.mkdirs()
                val channel = response.bodyAsChannel()
                val buffer = ByteArray(BUFFER_SIZE)
                var received = 0L
                // Starting at -1 makes the first chunk always report; after that, a report goes
                // out only when the whole percent changes. Example: with a total of 100000 and a
                // first read of 8192 bytes, percent 8 is reported, and a later read that leaves it
                // at 8 is not.
                var reportedPercent = -1
                part.outputStream().use { out ->
                    while (true) {
                        val count = channel.readAvailable(buffer, 0, buffer.size)
                        if (count < 0) break
                        out.write(buffer, 0, count)
                        received += count
                        // percentOf multiplies in Long before dividing. 25000 of 100000 gives 25,
                        // and a body longer than its announced total is held at 100.
                        val percent = percentOf(received, total)
                        if (percent != reportedPercent) {
                            reportedPercent = percent
                            report(chapter, received, total)
                        }
                    }
                }
                // Example: 60000 of an announced 100000 bytes throws here. finally then removes
                // the part file, so the target is never replaced.
                if (total >= 0 && received != total) {
                    throw IOException("Received $received of $total bytes: $url")
                }
                // With no known total, received stands in for the total. The last progress is then
                // 100 for any non-empty body and 0 for an empty one.
                report(chapter, received, if (total >= 0) total else received)
                // && binds tighter than ||. So this throws when an existing target cannot be
                // deleted or when the rename fails, and the old target goes before the new one
                // takes its place.
                if (file.exists() && !file.delete() || !part.renameTo(file)) {
                    throw IOException("Cannot write $file")
                }
            }
        } finally {
            // Runs on every exit. After a successful rename the part file is gone, so this delete
            // has nothing to remove.
            part.delete()
        }
    }

    private suspend fun report(chapter: Chapter, received: Long, total: Long) {
        withContext(mainContext) {
            chapter.setDownloadedBytes(received)
            chapter.setTotalBytes(if (total >= 0) total else 0L)
            chapter.setProgress(percentOf(received, total))
        }
    }

    companion object {
        private const val PART_SUFFIX = ".part"
        private const val BUFFER_SIZE = 8 * 1024

        /** The one manager the screens share; it lives as long as the process. */
        @JvmField
        val instance = DownloadManager(
            HttpClient(OkHttp) {
                // With expectSuccess false, a non-2xx response reaches the status check in fetch
                // instead of throwing from the client. The failure message then carries the status
                // and the URL.
                expectSuccess = false
                followRedirects = true
            },
            CoroutineScope(SupervisorJob() + Dispatchers.IO),
            Dispatchers.Main,
        )

        /** Whole percent of total, 0 while the total is unknown, never above 100. */
        @JvmStatic
        fun percentOf(received: Long, total: Long): Int =
            if (total <= 0) 0 else (received * 100 / total).coerceIn(0, 100).toInt()
    }
}
