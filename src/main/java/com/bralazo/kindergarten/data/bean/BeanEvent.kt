/*
 * Data class holding one event record, with nullable text fields, flags, a sort value and a
 * picture count formatted for display.
 */
package com.bralazo.kindergarten.data.bean

data class BeanEvent(
    val brief: String?,
    val cover: String?,
    val createAt: String?,
    val createBy: String?,
    val eventEndDate: String?,
    val eventStartDate: String?,
    val id: String?,
    val isDel: Boolean,
    val isShow: Boolean,
    val kindergartenId: String?,
    val name: String?,
    val sort: Int,
    val updateAt: String?,
    val updateBy: String?,
    val picCount: Int
) {
    /**
     * Appends the literal suffix to the count, so picCount 12 yields "12张".
     */
    fun getPicCountStr(): String = "${picCount}张"
}
