/*
 * Holds the optional callback for the tips dialog's positive button, which is set through
 * positiveClick.
 */
package com.bralazo.kindergarten.widget

import android.view.View

class UploadTipsDialogDSL{
    internal var positiveClick: ((view: View) -> Unit)? = null
    fun positiveClick(positiveClick: (View) -> Unit){
        this.positiveClick=positiveClick
    }
}
