/*
 * Holds the area list and a selection callback taking three BeanArea values. The caller's builder
 * block fills both, and showAreaDialog hands them to AlertAreaDialogF.
 */
package com.bralazo.kindergarten.widget

import com.bralazo.kindergarten.data.bean.BeanArea

class AreaDialogDSL {
    internal var areaList: List<BeanArea>? = null
    internal var onSelected: ((BeanArea, BeanArea, BeanArea) -> Unit)? = null
    fun dataSource(areaList: List<BeanArea>) { this.areaList = areaList }
    fun onSelected(onSelected: (BeanArea, BeanArea, BeanArea) -> Unit) { this.onSelected = onSelected }
}
