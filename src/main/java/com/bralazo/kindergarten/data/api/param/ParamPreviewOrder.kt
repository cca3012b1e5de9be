/*
 * Carries order-preview inputs, where only goodsSkuId and goodsSpuId are required and amount
 * defaults to "1".
 */
package com.bralazo.kindergarten.data.api.param

data class ParamPreviewOrder(
    val amount: String = "1",
    val expressService: String = "0",
    val expressServicePrice: String = "0",
    val couponId: String = "",
    val goodsSkuId: String,
    val goodsSpuId: String,
    val groupBuyActivityId: String? = "",
    val picturesRecordId: String? =""
)
