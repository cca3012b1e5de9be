/*
 * Holds the Int-taking share callback that ShareDialogF receives from showShareDialog.
 */
package com.bralazo.kindergarten.widget

class ShareDialogDSL {

    internal var shareClick: ((Int) -> Unit)? = null

    fun shareClick(shareClick: (Int) -> Unit) {
        this.shareClick = shareClick
    }

}
