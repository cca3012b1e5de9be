/*
 * Stores the invite bean supplier without calling it. The dialog calls it later, while it builds
 * its view.
 */
package com.bralazo.kindergarten.widget

import com.bralazo.kindergarten.data.bean.BeanInvite

class InviteDialogDSL{

    internal var  inviteBean: (() -> BeanInvite)? = null

    fun inviteBean(inviteBean : () -> BeanInvite) {
        this.inviteBean = inviteBean
    }




}
