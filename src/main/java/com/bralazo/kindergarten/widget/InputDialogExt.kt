/*
 * Runs the block on a new InputDialogDSL, passes it to a new AlertInputDialogF through initParam
 * and shows it tagged "dialog".
 */
package com.bralazo.kindergarten.widget

import androidx.fragment.app.FragmentActivity

fun FragmentActivity.showInputDSLDialog(dsl: InputDialogDSL.() -> Unit) {
    AlertInputDialogF().also {
        InputDialogDSL().also { param -> dsl.invoke(param) }.run {
            it.initParam(this).show(supportFragmentManager, "dialog")
        }
    }
}
