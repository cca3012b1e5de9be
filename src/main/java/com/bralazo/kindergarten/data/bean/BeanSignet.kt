/*
 * Describes one sellable item with images and prices, and derives display strings from them.
 */
package com.bralazo.kindergarten.data.bean

data class BeanSignet(
    val carousel: List<String>,
    val categoryId: String,
    val descript: String,
    val details: List<String>,
    val id: String,
    val isCover: Boolean,
    val isGroupBuy: Boolean,
    val isTimeDiscount: Boolean,
    val name: String,
    val realPrice: String?,
    val sellPrice: String?,
    val sold: String,
    val sort: Int
) {
    /**
     * An empty carousel yields an empty cover string; otherwise the cover is its first entry.
     */
    val cover get() = if (carousel.isEmpty()) "" else carousel[0]
    val realPriceWithUnit get() = "￥$realPrice"
    val fullSoldStr get() = "${sold}人付款"
}
