// Stand-in for the Downloader library (com.download.library, not served by any registry): the
// listener whose callbacks DownloadImpl calls on the main thread.
package com.download.library

import android.net.Uri

open class DownloadListenerAdapter {

    open fun onStart(
        url: String?,
        userAgent: String?,
        contentDisposition: String?,
        mimetype: String?,
        contentLength: Long,
        extra: Extra?
    ) {
    }

    open fun onProgress(url: String?, downloaded: Long, length: Long, usedTime: Long) {
    }

    /** Called once when the download ends: throwable is null on success and uri is the file's. */
    open fun onResult(throwable: Throwable?, uri: Uri?, message: String?, extra: Extra?): Boolean {
        return false
    }
}
