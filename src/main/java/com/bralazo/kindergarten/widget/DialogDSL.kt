/*
 * Gathers a title, a message and two button labels with their click callbacks in a builder block
 * for AlertDialogF. The text setters run their lambdas at once and keep the strings they return.
 * The click setters keep their lambdas to be run later. Anything not set stays null.
 */
package com.bralazo.kindergarten.widget

import android.view.View

class DialogDSL{
    internal var title: String? = null
    internal var message: String? = null
    internal var positiveText: String? = null
    internal var positiveClick: ((View) -> Unit)? = null
    internal var negativeText: String? = null
    internal var negativeClick: ((View) -> Unit)? = null

    fun title(title: () -> String) {
        this.title = title.invoke()
    }

    fun message(message: () -> String) {
        this.message = message.invoke()
    }

    fun positiveText(positiveText: () -> String) {
        this.positiveText = positiveText.invoke()
    }

    fun positiveClick(positiveClick: (View) -> Unit) {
        this.positiveClick = positiveClick
    }

    fun negativeText(negativeText: () -> String) {
        this.negativeText = negativeText.invoke()
    }

    fun negativeClick(negativeClick: (View) -> Unit) {
        this.negativeClick = negativeClick
    }
}
