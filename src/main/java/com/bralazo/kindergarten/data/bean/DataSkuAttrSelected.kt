/*
 * Holds a product's attribute-selection state: covers, price, attribute options and SKUs, plus
 * mutable fields for the chosen SKU.
 */
package com.bralazo.kindergarten.data.bean

data class DataSkuAttrSelected(

    var coverList: List<String>,

    var sellPrice: String,

    val goodsSkuAttrSelectResponses: List<GoodsSkuAttrSelectResponse>,

    val goodsSkuList: List<GoodsSku>,

    var checkedTips: String = "",

    var realPrice: String = "",

    var detailPics: List<String> = mutableListOf(),

    var checkedSkuList: List<SkuAttr> = mutableListOf(),

    /**
     * (根据已选属性共同得到的SKU) 库存ID
     */
    var goodsSkuId: String = "",

    var goodsSpuId: String = "",
) {
    /**
     * Prefixes checkedTips with a fixed label, so an empty checkedTips yields just the label.
     */
    fun getFullCheckedTips() = StringBuilder().apply {
        append("已选：")
        append(checkedTips)
    }.toString()
}
