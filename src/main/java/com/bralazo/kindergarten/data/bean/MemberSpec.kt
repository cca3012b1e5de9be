package com.bralazo.kindergarten.data.bean

/**
 * 商品会员套餐
 * @property price String?
 */
data class MemberSpec(val price: String?, val showMemberSpec: Boolean = true) {
    /**
     * Price text follows the yuan sign as given, without rounding.
     */
    val priceStr: String
        get() = "￥$price"
}
