/*
 * Carries a signet order's detail data, plus computed getters that views can read instead of
 * formatting the raw fields.
 */
package com.bralazo.kindergarten.data.bean

/**
 * 印章订单详情
 */
data class BeanSignetOrderDetail(
    val accountId: String,
    val coupon: BeanCoupon?,
    val createAt: String,
    val groupBuyActivityId: String?,
    val id: String,
    val isGroupBuy: Boolean,
    val kindergartenId: String?,
    val orderItem: OrderItem,
    val goodsSku: PictureRecord?,//套餐图片
    val orderReceiptAddress: OrderReceiptAddress,
    val originPrice: String,
    val paidPrice: String,
    val payChannels: String?,
    val payEndTime: String?,
    val payablePrice: String,
    val state: Int
) {
    /**
     * False both when payEndTime is null and when it is an empty string.
     */
    val showPayEndTime: Boolean get() = !payEndTime.isNullOrEmpty()
    val paidPriceWithUnit: String get() = "￥${paidPrice}"
    /**
     * The order item's picture record wins and the goodsSku package image is the fallback, so this
     * is null only when both are null.
     */
    val realRecord: PictureRecord? get() = orderItem.picturesRecord ?: goodsSku
}
