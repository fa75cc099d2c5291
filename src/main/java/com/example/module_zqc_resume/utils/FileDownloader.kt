/*
 * Streams a document from a URL into a file under the app's private files folder and reports
 * through a callback. Network and file work run on the IO dispatcher, each progress report hops to
 * the main dispatcher, and the start, success and failure calls run on scope's own dispatcher.
 */
package com.example.module_zqc_resume.utils

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/** Downloads resume documents into the app's resume folder. */
object FileDownloader {
    /** What a download tells on the main thread; each caller takes the calls it needs. */
    interface DownloadCallback {
        /**
         * Every method has an empty body, so an implementer overrides only what it uses; both
         * failure overloads fire on each failure.
         */
        fun onDownloading() {}
        fun onDownloadProgress(progress: Int) {}
        fun onDownloadSuccess(file: File) {}
        fun onDownloadComplete(filePath: String) {}
        fun onDownloadFailed() {}
        fun onDownloadFailed(msg: String) {}
    }

    /** The folder the documents are saved in. */
    fun directory(context: Context) = File(context.filesDir, "resume")

    /** Saves url as "name.type" in directory(context), in scope. */
    fun downloadFile(context: Context, url: String, type: String, name: String, scope: CoroutineScope, callback: DownloadCallback) {
        scope.launch {
            callback.onDownloading()
            try {
                val file = withContext(Dispatchers.IO) {
                    val connection = URL(url).openConnection() as HttpURLConnection
                    try {
                        if (connection.responseCode != HttpURLConnection.HTTP_OK) throw IOException("HTTP ${connection.responseCode}")
                        // Creates the folder if missing; name "cv" with type "pdf" gives cv.pdf,
                        // overwriting any file already there.
                        val file = File(directory(context).apply { mkdirs() }, "$name.$type")
                        // -1 when the server sends no length, which turns progress reports off.
                        val total = connection.contentLengthLong
                        var done = 0L
                        connection.inputStream.use { input ->
                            file.outputStream().use { output ->
                                val buffer = ByteArray(8192)
                                while (true) {
                                    val read = input.read(buffer)
                                    if (read < 0) break
                                    output.write(buffer, 0, read)
                                    done += read
                                    // Integer percent after each chunk: 8192 of 200000 bytes gives
                                    // 819200 / 200000 = 4, and a value can repeat across chunks.
                                    if (total > 0) withContext(Dispatchers.Main) { callback.onDownloadProgress((done * 100 / total).toInt()) }
                                }
                            }
                        }
                        file
                    } finally {
                        connection.disconnect()
                    }
                }
                callback.onDownloadSuccess(file)
                callback.onDownloadComplete(file.path)
            } catch (e: IOException) {
                // Only IOException is caught; other exceptions propagate into scope.
                callback.onDownloadFailed()
                callback.onDownloadFailed(e.message ?: "下载失败")
            }
        }
    }
}
