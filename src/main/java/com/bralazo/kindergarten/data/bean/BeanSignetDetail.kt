/*
 * Holds one goods detail record with its SKU, attribute and picture lists, and derives a cover
 * image from the optional carousel list.
 */
package com.bralazo.kindergarten.data.bean

data class BeanSignetDetail(
    val carousel: List<String>?,
    val categoryId: String,
    val descript: String,
    val details: List<String>?,
    val goodsSkuAttrList: List<GoodsSkuAttr>,
    val goodsSkuAttrSelectResponses: List<GoodsSkuAttrSelectResponse>,
    val goodsSkuList: List<GoodsSku>,
    val goodsSpuAttrList: List<GoodsSpuAttr>,
    val id: String,
    val tips: String,
    val isCover: Boolean,
    val isGroupBuy: Boolean,
    val isTimeDiscount: Boolean,
    val isCollection: Boolean,
    val name: String,
    val realPrice: String,
    val sellPrice: String,
    val sold: String,
    val sort: Int,
    val picturesRecordsList: List<PictureRecord>,
) {
    /**
     * Takes the first carousel entry, or null when carousel is null or empty, so an empty list
     * yields null instead of throwing.
     */
    val cover get() = carousel?.getOrNull(0)
}
