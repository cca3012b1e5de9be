/*
 * Holds one order line as serializable string fields and an optional picture record, turning
 * quantity and prices into display text by plain prefixing.
 */
package com.bralazo.kindergarten.data.bean

import java.io.Serializable

data class OrderItem constructor(
    val accountId: String,
    val amount: String,
    val createAt: String,
    val createBy: String,
    val goodsOrderId: String,
    val goodsSkuId: String,
    val goodsSpuId: String,
    val id: String,
    val isDel: Boolean,
    val originPrice: String,
    val paidPrice: String,
    val payablePrice: String,
    val picturesRecordId: String,
    val picturesRecord: PictureRecord?,
    val totalPrice: String,
    val updateAt: String,
    val updateBy: String,
) : Serializable{
    /**
     * Amount "3" shows as "x3"; the text is never parsed.
     */
    fun getShowAmount() = "x${amount}"

    fun getOriginPriceWithUnit() = "\uffe5$originPrice"
    fun getPayablePriceWithUnit() = "\uffe5$payablePrice"
}
