/*
 * Holds one order's delivery address and shipping details, parsing the stored shipping-result JSON
 * into BeanListExpress and formatting the price and consignee text for display.
 */
package com.bralazo.kindergarten.data.bean

import com.blankj.utilcode.util.GsonUtils

data class OrderReceiptAddress(
        val accountId: String,
        val area: String,
        val city: String,
        val consignee: String,
        val createAt: String,
        val createBy: String,
        val detailAddress: String,
        val expressCompany: String,
        val expressCompanyCode: String,
        val expressCompanyIcon: String,
        val expressNo: String,
        val expressResult: String?,
        val expressService: String,
        val expressServicePrice: String,
        val expressState: String,
        val expressStateName: String,
        val goodsOrderId: String,
        val id: String,
        val isDel: Boolean,
        val province: String,
        val receivingPhone: String,
        val refreshExpressTime: String,
        val updateAt: String,
        val updateBy: String) {
    /**
     * Re-parses expressResult with Gson on every read, so each access builds a new object; a null
     * result is parsed as an empty JSON object.
     */
    val originalExpressData :BeanListExpress
    get() = GsonUtils.fromJson(expressResult ?: "{}", BeanListExpress::class.java)

    /**
     * Declared in the body rather than the constructor, so it is left out of equals, hashCode,
     * toString and copy.
     */
    var expressData: BeanListExpress? = null

    val expressPriceWithUnit: String
        get() = "￥$expressServicePrice"

    val consigneeWithPhoneInfo: String
        get() = "$consignee $receivingPhone"
}
