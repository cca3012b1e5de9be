/*
 * Runs the caller's block on a new UploadTipsDialogDSL, then shows the tips dialog with those
 * settings.
 */
package com.bralazo.kindergarten.widget

import androidx.fragment.app.FragmentActivity

fun FragmentActivity.showUploadTipsDialog(dsl: UploadTipsDialogDSL.() -> Unit) {
    val f = AlertUploadTipsDialogF()
    f.initParam(UploadTipsDialogDSL().apply(dsl)).show(supportFragmentManager, "dialog")
}
