/*
 * Holds a serializable delivery address; getFullAddress joins province, city, area and detail in
 * that order, and showDefault mirrors isDefault.
 */
package com.bralazo.kindergarten.data.bean

import java.io.Serializable

data class BeanAddress(
    val accountId: String,
    var area: String?,
    var city: String?,
    var consignee: String?,
    var detailAddress: String?,
    val id: String,
    var isDefault: Boolean = false,
    var province: String?,
    var receivingPhone: String?
) : Serializable {


    /** 是否展示为默认地址 */
    var showDefault: Boolean
        get() = isDefault
        set(isDefault) {
            // Stores into isDefault itself, so both properties always stay in step.
            this.isDefault = isDefault
        }


    /** 获取完整的省市区地址 */
    fun getFullArea(): String {
        // A null part contributes nothing to the result.
        return province.orEmpty() + city.orEmpty() + area.orEmpty()
    }

    /** 获取完整的收货地址 */
    fun getFullAddress(): String {
        // Example: province A, city B, null area and detail C yield ABC.
        return getFullArea() + detailAddress.orEmpty()
    }

}
