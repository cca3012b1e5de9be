/*
 * Groups a mutable list of attribute value selections under one label and its id.
 */
package com.bralazo.kindergarten.data.bean

import java.util.ArrayList

data class GoodsSkuAttrSelectResponse(
    val goodsSkuAttrValueSelectResponseList: ArrayList<GoodsSkuAttrValueSelectResponse>,
    val label: String,
    val labelId: String
)
