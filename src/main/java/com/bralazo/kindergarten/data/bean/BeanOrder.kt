/*
 * Models one order whose integer state picks the status text, the red highlight and which action
 * buttons show. state, createAt and countDownText are var, so they can change after construction.
 */
package com.bralazo.kindergarten.data.bean

import com.blankj.utilcode.util.TimeUtils
import com.melvovel.mvvm.bean.IResponse
import java.io.Serializable

data class BeanOrder(
    val id: String,
    var createAt: String,
    val orderItem: OrderItem,
    val goodsSku: PictureRecord?,
    val orderReceiptAddress: BeanAddress?,
    val paidPrice: String,
    var state: Int,
    var countDownText: String
) :
    IResponse, Serializable {


    companion object {
        const val ORDER_STATUS_UNPAY = 0 //待付款
        const val ORDER_STATUS_PAID = 1 //待发货
        const val ORDER_STATUS_WAIT_DELIVER = 2 //待发货
        const val ORDER_STATUS_WAIT_RECEIVE = 3
        const val ORDER_STATUS_WAIT_COMMENT = 4
    }


    /**
     * States 1 and 2 share one label, and any code outside 0 to 4, such as 5, reads as cancelled
     * for payment timeout.
     */
    fun getStatusDesc(): String {
        return when (state) {
            0 -> "等待买家付款"
            1, 2 -> "待发货"
            3 -> "已发货"
            4 -> "交易成功"
            else -> "支付超时，订单已取消"
        }
    }

    /**
     * True only for states 0, 1 and 2.
     */
    fun getRedColor(): Boolean{
        return when (state) {
            0, 1, 2,-> true
            else -> false
        }
    }

    fun getShowCommentBtn(): Boolean {
        return ORDER_STATUS_WAIT_COMMENT == state
    }

    fun getShowPayBtn(): Boolean {
        //待支付才展示
        return ORDER_STATUS_UNPAY == state
    }

    fun getShowDeleiverBtn(): Boolean {
        //待发货&已付款才展示
        return ORDER_STATUS_WAIT_DELIVER == state || ORDER_STATUS_PAID == state
    }

    fun getShowCheckPackageFlowBtn(): Boolean {
        return ORDER_STATUS_WAIT_RECEIVE == state
    }

    /**
     * Parsed on every access, so createAt must match TimeUtils' default time format.
     */
    val createTime: Long get() {
        return TimeUtils.string2Millis(createAt)
    }

    /**
     * Prefers the order item's picture record and falls back to goodsSku, so the result is null
     * only when both are null.
     */
    fun getRealRecord(): PictureRecord? {
        val picturesRecord = orderItem.picturesRecord
        if (picturesRecord != null)
            return picturesRecord
        return goodsSku
    }
}
