package com.bralazo.kindergarten.data.bean

/**
 * 积分支付订单信息
 */
data class BeanIntegralPay(
    val accountId: String?,
    val id: String?,
    val originPrice: String?,
    val paidPrice: String?,
    val payChannels: String?,
    val payEndTime: String?,
    val payablePrice: String?,
    val state: Int,
    val transactionId: String?
)
