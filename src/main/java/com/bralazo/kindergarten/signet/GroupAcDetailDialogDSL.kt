/*
 * Holds the two optional callbacks the detail dialog reads, one giving the bean to show and one
 * run on join clicks, set from a builder block.
 */
package com.bralazo.kindergarten.signet

import com.bralazo.kindergarten.data.bean.BeanGroupDetail

class GroupAcDetailDialogDSL {
    internal var groupPurchaseInfo: (() -> BeanGroupDetail)? = null
    fun groupPurchaseInfo(groupPurchaseInfo: () -> BeanGroupDetail) {
        this.groupPurchaseInfo = groupPurchaseInfo
    }
    internal var joinGroupClick: (() -> Unit)? = null
    fun joinGroupClick(joinGroupClick: () -> Unit) {
        this.joinGroupClick = joinGroupClick
    }
}
