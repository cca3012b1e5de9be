/*
 * Builds the invite settings from the block and shows a new InviteDialogF under the tag
 * "downloadDialog".
 */
package com.bralazo.kindergarten.widget

import androidx.fragment.app.FragmentActivity

fun FragmentActivity.showInviteDialog(dsl: InviteDialogDSL.() -> Unit) {
    InviteDialogF().also {
        InviteDialogDSL().also { param -> dsl.invoke(param) }.run {
            it.initParam(this).show(supportFragmentManager, "downloadDialog")
        }
    }
}
