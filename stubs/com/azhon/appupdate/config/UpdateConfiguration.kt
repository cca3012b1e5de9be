// Stand-in for the AppUpdate library (com.azhon.appupdate, not served by any registry): the settings
// chain; the dialog reads the forced flag and the button listener.
package com.azhon.appupdate.config

import com.azhon.appupdate.listener.OnButtonClickListener

class UpdateConfiguration {
    var forcedUpgrade = false
        private set
    var buttonClickListener: OnButtonClickListener? = null
        private set

    fun setEnableLog(enable: Boolean) = this

    fun setJumpInstallPage(jump: Boolean) = this

    /** The plain dialog keeps its theme's button colours. */
    fun setDialogButtonTextColor(color: Int) = this

    fun setShowNotification(show: Boolean) = this

    fun setShowBgdToast(show: Boolean) = this

    fun setForcedUpgrade(forced: Boolean) = apply { forcedUpgrade = forced }

    fun setButtonClickListener(listener: OnButtonClickListener) = apply { buttonClickListener = listener }
}
