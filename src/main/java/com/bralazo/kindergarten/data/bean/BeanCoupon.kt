/*
 * Holds one coupon record and derives display text from its raw fields: a type label, a name with
 * a fallback, and an end-date tip. It also gives a flag that is true for the PASS type. The TYPE
 * constants are the only type values it recognises.
 */
package com.bralazo.kindergarten.data.bean

/**
 *	@Description:    优惠券
 */
data class BeanCoupon(
    val checked: Boolean,
    val descript: String,
    val endTime: String,
    val faceValue: Int,
    val id: String,
    var isConsume: Boolean,
    var isDraw: Boolean,
    val name: String,
    val receivedAmount: String,
    val ruleRemarks: String,
    val startTime: String,
    val total: String,
    val discount: String,
    val type: String
) {

    val typeText: String
        get() {
            // Any type other than the two TYPE constants, including an empty string, falls back to
            // a question mark.
            return if (type == TYPE.FULL_DECREMENT) {
                "满减券"
            } else if (type == TYPE.PASS) {
                "折扣券"
            } else {
                "?"
            }
        }

    val showName: String
        get() {
            return if (name.isEmpty()) {
                "无"
            } else {
                name
            }
        }

    val endTimeTips: String
        get() {
            return "使用期限${endTime}前"
        }

    val discountType: Boolean
        get() {
            return type == TYPE.PASS
        }

    object TYPE {
        const val FULL_DECREMENT = "FULL_DECREMENT"
        const val PASS = "PASS"
    }
}
