/*
 * Runs the caller's block on a new DSL, passes it to a new dialog and shows it with tag "dialog",
 * so parameters exist before onCreateView.
 */
@file:JvmName("GroupAcDetailDialogKt")

package com.bralazo.kindergarten.signet

import androidx.fragment.app.FragmentActivity

/**
 * @Description: 团购的详情弹框
 */
fun FragmentActivity.showGroupPurchaseDialog(dsl: GroupAcDetailDialogDSL.() -> Unit): GroupAcDetailDialog {
    val dialog = GroupAcDetailDialog()
    val initParam = GroupAcDetailDialogDSL()
    dsl(initParam)
    dialog.initParam(initParam)
    dialog.show(supportFragmentManager, "dialog")
    return dialog
}
