// Stand-in for the AppUpdate library (com.azhon.appupdate, not served by any registry): the update
// dialog's button listener.
package com.azhon.appupdate.listener

fun interface OnButtonClickListener {
    /** id is UPDATE or CANCEL. */
    fun onButtonClick(id: Int)

    companion object {
        const val UPDATE = 0
        const val CANCEL = 1
    }
}
