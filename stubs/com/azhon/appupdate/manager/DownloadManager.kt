// Stand-in for the AppUpdate library (com.azhon.appupdate, not served by any registry): holds the
// update's apk URL, name and description for UpdateDialog; download() fetches the apk into the app's
// cache directory on a background thread (installing it is left to the device).
package com.azhon.appupdate.manager

import android.content.Context
import com.azhon.appupdate.config.UpdateConfiguration
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

class DownloadManager private constructor(val context: Context) {

    companion object {
        @Volatile
        private var instance: DownloadManager? = null

        @JvmStatic
        fun getInstance(context: Context): DownloadManager =
            DownloadManager(context.applicationContext).also { instance = it }

        /** The manager the last getInstance(Context) made, for UpdateDialog. */
        internal fun current(): DownloadManager? = instance
    }

    var apkName = "update.apk"
        private set
    var apkUrl = ""
        private set
    var apkDescription = ""
        private set
    var apkVersionName = ""
        private set
    var configuration = UpdateConfiguration()
        private set

    fun setApkName(name: String) = apply { apkName = name }

    fun setApkUrl(url: String) = apply { apkUrl = url }

    fun setSmallIcon(icon: Int) = this

    fun setShowNewerToast(show: Boolean) = this

    fun setConfiguration(configuration: UpdateConfiguration) = apply { this.configuration = configuration }

    fun setApkDescription(description: String) = apply { apkDescription = description }

    fun setApkVersionName(versionName: String) = apply { apkVersionName = versionName }

    fun download() {
        val file = File(context.externalCacheDir ?: context.cacheDir, apkName)
        val url = apkUrl
        Thread {
            val part = File(file.path + ".part")
            try {
                val conn = URL(url).openConnection() as HttpURLConnection
                try {
                    if (conn.responseCode !in 200..299) throw IOException("HTTP ${conn.responseCode}")
                    file.parentFile?.mkdirs()
                    conn.inputStream.use { input -> part.outputStream().use { input.copyTo(it) } }
                } finally {
                    conn.disconnect()
                }
                if (!part.renameTo(file)) throw IOException("cannot write $file")
            } catch (e: Exception) {
                part.delete()
                android.util.Log.e("AppUpdate", "download failed: $url", e)
            }
        }.start()
    }
}
