// Stand-in for the Downloader library (com.download.library, not served by any registry): downloads
// the URL to the target file on a background thread with HttpURLConnection and calls the listener's
// onStart/onProgress/onResult on the main thread.
package com.download.library

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.Executors

class DownloadImpl private constructor(private val context: Context) {

    companion object {
        private val executor = Executors.newCachedThreadPool()
        private val mainHandler = Handler(Looper.getMainLooper())

        @Volatile
        private var instance: DownloadImpl? = null

        @JvmStatic
        fun getInstance(context: Context): DownloadImpl =
            instance ?: synchronized(this) {
                instance ?: DownloadImpl(context.applicationContext).also { instance = it }
            }
    }

    fun url(url: String) = ResourceRequest(context, url)

    class ResourceRequest internal constructor(private val context: Context, private val url: String) {
        private var target: File? = null
        private var uniquePath = false
        private val headers = LinkedHashMap<String, String>()

        /** A file, or a directory that gets the URL's file name; null means the app's cache directory. */
        fun target(target: File?) = apply { this.target = target }

        /** true: a name already taken gets a " (n)" suffix instead of being overwritten. */
        fun setUniquePath(uniquePath: Boolean) = apply { this.uniquePath = uniquePath }

        /** Every request is downloaded anew here, so there is nothing to force. */
        fun setForceDownload(force: Boolean) = this

        /** The library's progress notification; this stand-in shows none. */
        fun setEnableIndicator(enabled: Boolean) = this

        fun addHeader(key: String, value: String) = apply { headers[key] = value }

        fun enqueue(listener: DownloadListenerAdapter) {
            executor.execute { download(listener) }
        }

        private fun targetFile(): File {
            val t = target ?: context.cacheDir
            var file = if (t.isDirectory) {
                File(t, Uri.parse(url).lastPathSegment ?: "download")
            } else t
            if (uniquePath && file.exists()) {
                val base = file.nameWithoutExtension
                val ext = if (file.extension.isEmpty()) "" else "." + file.extension
                var n = 1
                while (file.exists()) file = File(file.parentFile, "$base ($n)$ext").also { n++ }
            }
            return file
        }

        private fun download(listener: DownloadListenerAdapter) {
            val begin = System.currentTimeMillis()
            var file: File? = null
            var writing = false
            try {
                file = targetFile()
                val extra = Extra(url, file)
                val conn = URL(url).openConnection() as HttpURLConnection
                headers.forEach { (k, v) -> conn.setRequestProperty(k, v) }
                try {
                    if (conn.responseCode !in 200..299) {
                        throw IOException("HTTP ${conn.responseCode} ${conn.responseMessage}")
                    }
                    val length = conn.contentLengthLong
                    val userAgent = System.getProperty("http.agent")
                    val disposition = conn.getHeaderField("Content-Disposition")
                    val mimetype = conn.contentType
                    mainHandler.post { listener.onStart(url, userAgent, disposition, mimetype, length, extra) }
                    file.parentFile?.mkdirs()
                    writing = true
                    var downloaded = 0L
                    var lastReport = 0L
                    conn.inputStream.use { input ->
                        file.outputStream().use { output ->
                            val buffer = ByteArray(8192)
                            while (true) {
                                val read = input.read(buffer)
                                if (read < 0) break
                                output.write(buffer, 0, read)
                                downloaded += read
                                val now = System.currentTimeMillis()
                                if (now - lastReport >= 500) {
                                    lastReport = now
                                    val done = downloaded
                                    mainHandler.post { listener.onProgress(url, done, length, now - begin) }
                                }
                            }
                        }
                    }
                } finally {
                    conn.disconnect()
                }
                val uri = Uri.fromFile(file)
                mainHandler.post { listener.onResult(null, uri, null, extra) }
            } catch (e: Exception) {
                if (writing) file?.delete()
                val extra = file?.let { Extra(url, it) }
                mainHandler.post { listener.onResult(e, null, e.message, extra) }
            }
        }
    }
}
