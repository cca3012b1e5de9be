package com.bralazo.kindergarten.data.bean

/**
 *	@Description:    指尖存照
创建订单
 */
data class BeanCreateSignetOrderResult(
    val orderId: String,
    val weixinPrePayResponse: BeanWxPay
)
