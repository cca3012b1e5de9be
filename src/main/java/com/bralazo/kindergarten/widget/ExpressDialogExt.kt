/*
 * Runs the caller's block on a fresh ExpressDialogDSL, passes it to a new AlertExpressDialogF and
 * shows it tagged "dialog".
 */
package com.bralazo.kindergarten.widget

import androidx.fragment.app.FragmentActivity

fun FragmentActivity.showExpressDialog( dsl: ExpressDialogDSL.() -> Unit ) {
    val d = AlertExpressDialogF()
    ExpressDialogDSL().also {
        dsl.invoke(it)
    }.run {
        d.initParam(this).show(supportFragmentManager, "dialog")
    }
}
