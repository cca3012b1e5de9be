/*
 * Holds one region: its code, optional name, nested child regions and a mutable selection flag,
 * with equality and hashing based on code, name and selected but not children.
 */
package com.bralazo.kindergarten.data.bean

//-- 定义了一个名为BeanArea的数据类（data class）
data class BeanArea(
    val code: String = "",  // 区域编码
    val name: String? = "",  // 区域名称
    val children: MutableList<BeanArea> = mutableListOf(),  // 一级区域的二级区域列表

    var selected: Boolean = false //是否被选中
) {
    // 比较时不考虑children
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires an exact class match, so an instance of a subclass never equals a BeanArea.
        if (javaClass != other?.javaClass) return false
        other as BeanArea
        if (code != other.code) return false
        if (name != other.name) return false
        return selected == other.selected
    }

    override fun hashCode(): Int {
        var result = code.hashCode()
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + selected.hashCode()
        return result
    }
}
