/*
 * Builds a ShareDialogDSL from the caller's block and shows a new ShareDialogF under the tag
 * shareDialog.
 */
package com.bralazo.kindergarten.widget

import androidx.fragment.app.FragmentActivity

fun FragmentActivity.showShareDialog(dsl: ShareDialogDSL.() -> Unit) {
    ShareDialogF().initParam(ShareDialogDSL().also(dsl))
        .show(supportFragmentManager, "shareDialog")
}
