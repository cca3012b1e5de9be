package com.bralazo.kindergarten.data.bean

/**
 * 商品SKU筛选规格值
 */
data class GoodsSkuAttrValueSelectResponse(
        val goodsSkuIdList: ArrayList<String>,
        val label: String,
        var parentLabel: String,
        var checkedStatus: Int
)
