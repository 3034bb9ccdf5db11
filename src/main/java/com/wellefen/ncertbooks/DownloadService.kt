package com.wellefen.ncertbooks

import android.app.IntentService
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.os.ResultReceiver
import java.io.BufferedInputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.net.URL
import java.net.UnknownHostException

class DownloadService : IntentService("DownloadService") {

    override fun onHandleIntent(intent: Intent?) {
        val link = intent!!.getStringExtra(AppConstants.constantText09)
        // This cast runs outside the try, so a missing or non-ResultReceiver extra throws instead
        // of reaching the error bundle.
        val receiver = intent.getParcelableExtra<Parcelable>("receiver") as ResultReceiver
        var input: BufferedInputStream? = null
        var output: FileOutputStream? = null
        try {
            val url = URL(link)
            val connection = url.openConnection()
            connection.connect()
            // this will be useful so that you can show a typical 0% to 100%
            // progress bar
            val fileLength = connection.contentLength

            // download the file
            input = BufferedInputStream(connection.getInputStream())
            val path = this.filesDir.path
            // The "file" extra is appended with no separator, so it must begin with one to land
            // inside filesDir.
            val target = File(
                path +
                        intent.getStringExtra("file")
            )
            // The book's folder may not exist yet: the first download of a book makes it.
            target.parentFile?.mkdirs()
            output = FileOutputStream(target)
            val data = ByteArray(1024)
            var total: Long = 0
            var count = 0
            while (input.read(data).also { count = it } != -1) {
                total += count.toLong()
                // publishing the progress....
                val resultData = Bundle()
                // Multiplying before dividing keeps integer precision, and total is a Long, so
                // total * 100 cannot overflow Int. Example: 512 of 2048 bytes gives 512 * 100 /
                // 2048 = 25.
                resultData.putInt(AppConstants.keys.progressKey(), (total * 100 / fileLength).toInt())
                resultData.putInt(AppConstants.keys.fileLengthKey(), fileLength)
                resultData.putInt(AppConstants.keys.downloadedKey(), total.toInt())
                resultData.putInt(
                    AppConstants.constantText13,
                    intent.getIntExtra(AppConstants.constantText13, 0)
                )
                // The chunk is written before its report goes out, so a report of 100% means the
                // whole file is on disk.
                output.write(data, 0, count)
                receiver.send(RESULT_CODE, resultData)
            }

            // close streams
            output.flush()
            output.close()
            input.close()
        } catch (exception: Exception) {
            exception.printStackTrace()
            val resultData = Bundle()
            resultData.putInt(
                AppConstants.constantText13,
                intent.getIntExtra(AppConstants.constantText13, 0)
            )
            if (exception is FileNotFoundException) {
                resultData.putString(
                    "err",
                    "Downloading File Not Found! Please tell us about it will fix it soon"
                )
            } else if (exception is UnknownHostException) resultData.putString(
                "err",
                "Please Connect to Internet"
            ) else resultData.putString("err", "Downloading Failed!! Please Contact")
            // Failures use the same result code as progress, so the receiver can tell them apart
            // only by the "err" key.
            receiver.send(RESULT_CODE, resultData)
        } finally {
            // A download that fails midway releases its file and connection too.
            output?.close()
            input?.close()
        }
    }

    override fun onStartCommand(
        intent: Intent?,
        flags: Int,
        startId: Int
    ): Int {
        // IntentService.onStartCommand queues the intent for onHandleIntent, so this super call
        // must stay. Only the returned flag is replaced.
        super.onStartCommand(intent, flags, startId)
        // With START_NOT_STICKY, a download stopped by process death is not restarted.
        return START_NOT_STICKY
    }

    companion object DownloadServiceCompanion {
        /** The result code of every progress and error report sent to the receiver. */
        const val RESULT_CODE = 8344
    }


}
