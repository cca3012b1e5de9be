/*
 * Builds a CaptchaDialogDSL from the caller's block and shows CaptchaAlertDialogF with it under
 * the tag "dialog".
 */
package com.bralazo.kindergarten.widget

import androidx.fragment.app.FragmentActivity

/**
 * 输入图形验证码对话框
 */
fun FragmentActivity.showCaptchaDSLDialog(dsl: CaptchaDialogDSL.() -> Unit) {
    CaptchaAlertDialogF().initParam(CaptchaDialogDSL().apply(dsl)).show(supportFragmentManager, "dialog")
}
