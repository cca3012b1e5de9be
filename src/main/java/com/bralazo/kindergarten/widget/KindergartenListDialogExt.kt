/*
 * Builds a KindergartenListDialogDSL from the caller's block, passes it to a new
 * KindergartenListDialogF and shows it.
 */
package com.bralazo.kindergarten.widget

import androidx.fragment.app.FragmentActivity

fun FragmentActivity.showKindergartenListDialog(dsl: KindergartenListDialogDSL.() -> Unit) {
    KindergartenListDialogF().initParam(KindergartenListDialogDSL().also(dsl))
        .show(supportFragmentManager, "dialog")
}
