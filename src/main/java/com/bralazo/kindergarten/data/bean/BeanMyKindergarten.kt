/*
 * Holds one kindergarten entry; picCountTips rebuilds its text from picCount on every read.
 */
package com.bralazo.kindergarten.data.bean

data class BeanMyKindergarten(
    val cover: String?,
    val id: String?,
    val name: String?,
    val looks: String?,
    val picCount: Int
) {
    val picCountTips: String
        get() = "今日更新了${picCount}张"
}
