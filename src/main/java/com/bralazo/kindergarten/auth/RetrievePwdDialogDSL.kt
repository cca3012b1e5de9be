/*
 * Holds the optional confirm callback set in showRetrievePwdDialog's block.
 */
package com.bralazo.kindergarten.auth

class RetrievePwdDialogDSL {
    internal var ensureClick: ((RetrievePwdDialog) -> Unit)? = null
    fun ensureClick(ensureClick: (RetrievePwdDialog) -> Unit) {
        this.ensureClick = ensureClick
    }
}
