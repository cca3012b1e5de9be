/*
 * Ties one attribute name and value to its SKU and SPU ids, with a sort order.
 */
package com.bralazo.kindergarten.data.bean

/**
 * Also carries the SKU's two prices and image lists, and equality covers those fields too.
 */
data class GoodsSkuAttr(
    val attrId: String,
    val attrName: String,
    val attrValue: String,
    val createAt: String,
    val createBy: String,
    val goodsSkuId: String,
    val goodsSpuId: String,
    val id: String,
    val isDel: Boolean,
    val sort: Int,
    val updateAt: String,
    val updateBy: String,

    val realPrice: String,
    val sellPrice: String,
    val carousel: List<String>,
    val details: List<String>
)
