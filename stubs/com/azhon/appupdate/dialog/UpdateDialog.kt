// Stand-in for the AppUpdate library (com.azhon.appupdate, not served by any registry): a plain dialog
// with the new version's description and an update button; the button calls the configured button
// listener, or DownloadManager.download() when there is none. A forced upgrade has no cancel button.
package com.azhon.appupdate.dialog

import android.app.AlertDialog
import android.content.Context
import com.azhon.appupdate.listener.OnButtonClickListener
import com.azhon.appupdate.manager.DownloadManager

class UpdateDialog(private val context: Context) {

    fun show() {
        val manager = DownloadManager.current() ?: return
        val config = manager.configuration
        val builder = AlertDialog.Builder(context)
            .setTitle(manager.apkVersionName)
            .setMessage(manager.apkDescription)
            .setCancelable(!config.forcedUpgrade)
            .setPositiveButton("升级") { _, _ ->
                val listener = config.buttonClickListener
                if (listener != null) listener.onButtonClick(OnButtonClickListener.UPDATE) else manager.download()
            }
        if (!config.forcedUpgrade) {
            builder.setNegativeButton("取消") { _, _ ->
                config.buttonClickListener?.onButtonClick(OnButtonClickListener.CANCEL)
            }
        }
        builder.show()
    }
}
