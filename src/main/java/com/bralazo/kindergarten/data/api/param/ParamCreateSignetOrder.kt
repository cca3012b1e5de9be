/*
 * Request body for ordering one goods SKU with paid express delivery to a receipt address.
 */
package com.bralazo.kindergarten.data.api.param

import com.bralazo.kindergarten.data.bean.BeanAddress

/**
 * Only groupBuyActivityId, picturesRecordId and remarks may be null; every other field must be
 * supplied.
 */
data class ParamCreateSignetOrder(
    val amount: String,
    val expressService: String,
    val expressServicePrice: String,
    val couponId: String,
    val goodsSkuId: String,
    val goodsSpuId: String,
    val groupBuyActivityId: String?,
    val picturesRecordId: String?,
    val receiptAddress: BeanAddress,
    val remarks: String?
)
