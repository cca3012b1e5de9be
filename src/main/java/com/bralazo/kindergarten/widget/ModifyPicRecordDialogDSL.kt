/*
 * Holds settings for AlertModifyPicRecordDialogF: a title supplier that is stored without being
 * called, and a callback that takes a String.
 */
package com.bralazo.kindergarten.widget

class ModifyPicRecordDialogDSL {

    internal var defaultTitle: (() -> String)? = null
    internal var positiveClick: ((String) -> Unit)? = null

    fun defaultTitle(defaultTitle : () -> String){
        this.defaultTitle = defaultTitle
    }

    fun positiveClick(positiveClick: (String) -> Unit) {
        this.positiveClick = positiveClick
    }
}
