package com.bralazo.kindergarten.auth

import androidx.fragment.app.FragmentActivity

/**
 * The dsl block configures the builder before the dialog is shown.
 */
fun FragmentActivity.showRetrievePwdDialog(dsl: (RetrievePwdDialogDSL) -> Unit) {
    RetrievePwdDialog().initParam(RetrievePwdDialogDSL().also(dsl)).show(supportFragmentManager, "dialog")
}
