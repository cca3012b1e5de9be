/*
 * Builds an AreaDialogDSL from the caller's block and shows AlertAreaDialogF with it under the tag
 * "dialog".
 */
package com.bralazo.kindergarten.widget

import androidx.fragment.app.FragmentActivity

/**
 * 显示地址选择对话框
 */
fun FragmentActivity.showAreaDialog(dsl: AreaDialogDSL.() -> Unit) {
    AlertAreaDialogF().initParam(AreaDialogDSL().apply(dsl)).show(supportFragmentManager, "dialog")
}
