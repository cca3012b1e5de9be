/*
 * Carries a created order's prices and items and implements Serializable so it can go through Java
 * serialization. Its getters turn the raw values into display strings.
 */
package com.bralazo.kindergarten.data.bean

import java.io.Serializable

data class BeanCreateOrderResult(
    val accountId: String,
    val discount: String,
    val id: String,
    val integralPay: Int,
    val orderItemResponseList: List<OrderItemResponse>,
    val originPrice: String,
    val paidPrice: String,
    val payChannels: String,
    val payEndTime: String,
    val payablePrice: String,
    val state: Int,
    val transactionId: String
) : Serializable {
    //选片数量
    val pickAmount: String
        get() {
            // Counts list entries: three order items give "3张".
            return "${orderItemResponseList.size}张"
        }

    //费用提示
    val costTips: String
        get() {
            return "￥$originPrice/${integralPay}积分"
        }

    //实付
    val realPay: String
        get() {
            return "${payablePrice}元"
        }
}
