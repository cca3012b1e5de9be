/*
 * Builds a DialogDSL from the caller's block and shows AlertDialogF with it under the tag
 * "dialog".
 */
package com.bralazo.kindergarten.widget

import androidx.fragment.app.FragmentActivity

fun FragmentActivity.showDSLDialog(dsl: DialogDSL.() -> Unit) {
    AlertDialogF().initParam(DialogDSL().apply(dsl)).show(supportFragmentManager, "dialog")
}
