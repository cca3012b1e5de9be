/*
 * Holds list dialog settings. The item list lambda is called once, inside itemList, while the
 * click callback is stored to run later.
 */
package com.bralazo.kindergarten.widget

class KindergartenListDialogDSL{

    internal var dataList: MutableList<Any>? = null

    internal var onClick: ((Int) -> Unit)? = null

    fun itemList(dataList: () -> MutableList<Any>) {
        this.dataList = dataList.invoke()
    }

    fun onClick(click: (Int) -> Unit) {
        this.onClick = click
    }
}
