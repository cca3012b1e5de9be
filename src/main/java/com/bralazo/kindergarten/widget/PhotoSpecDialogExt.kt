/*
 * Builds a PhotoSpecDialogDSL from the caller's block and shows it in a new AlertPhotoSpecDialogF.
 */
package com.bralazo.kindergarten.widget

import androidx.fragment.app.FragmentActivity

fun FragmentActivity.showPhotoSpecDialog(dsl: PhotoSpecDialogDSL.() -> Unit) {
    AlertPhotoSpecDialogF().initParam(PhotoSpecDialogDSL().also(dsl))
        .show(supportFragmentManager, "dialog")
}
