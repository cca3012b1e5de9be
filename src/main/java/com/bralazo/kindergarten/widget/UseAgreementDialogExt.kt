/*
 * Runs the caller's block on a new UseAgreementDialogDSL, then shows the agreement dialog under
 * the tag "agreementDialog".
 */
package com.bralazo.kindergarten.widget

import androidx.fragment.app.FragmentActivity

fun FragmentActivity.showUseAgreementDialog(dsl: UseAgreementDialogDSL.() -> Unit) {
    val f = UseAgreementDialogF()
    f.initParam(UseAgreementDialogDSL().apply(dsl)).show(supportFragmentManager, "agreementDialog")
}
