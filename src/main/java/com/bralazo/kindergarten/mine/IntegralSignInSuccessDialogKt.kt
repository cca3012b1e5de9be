/*
 * Builds the dialog's parameters from a builder lambda on an activity, then shows the dialog under
 * the tag dialog.
 */
@file:JvmName("IntegralSignInSuccessDialogKt")

package com.bralazo.kindergarten.mine

import androidx.fragment.app.FragmentActivity

fun FragmentActivity.showSignInSuccessDialog(dsl: IntegralSignInSuccessDialogDSL.()->Unit) {
    IntegralSignInSuccessDialog()
        .initParam(IntegralSignInSuccessDialogDSL().apply(dsl))
        .show(supportFragmentManager,"dialog")

}
