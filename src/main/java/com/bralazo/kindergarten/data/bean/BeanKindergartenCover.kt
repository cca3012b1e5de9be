/*
 * Carries one kindergarten cover entry for display.
 */
package com.bralazo.kindergarten.data.bean

data class BeanKindergartenCover(
    val cover: String?,
    val id: String?,
    val name: String?,
    val looks: String?,
    val picCount: Int
) {
    /**
     * Interpolates picCount into fixed Chinese text.
     */
    fun getPicCountTips() = "今日更新了${picCount}张"
}
