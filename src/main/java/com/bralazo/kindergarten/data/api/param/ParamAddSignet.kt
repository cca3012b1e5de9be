/*
 * Pairs a goods SKU id and SPU id with a list of ParamSku attribute names.
 */
package com.bralazo.kindergarten.data.api.param

data class ParamAddSignet(
        val goodsSkuAttrNameList: List<ParamSku>,
        val goodsSkuId: String,  //商品skuid
        val goodsSpuId: String  //商品spuid
)
