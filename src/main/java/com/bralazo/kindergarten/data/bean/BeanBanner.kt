/*
 * Describes one banner: an image URL, an optional link and name, an integer type and optional
 * extra parameters, with the allowed type codes gathered in the nested Type object.
 */
package com.bralazo.kindergarten.data.bean

// Kotlin 中使用data class来声明一个数据类BeanBanner
data class BeanBanner(
    val imgUrl: String?,
    val link: String? = null,
    val name: String? = "",
    val type: Int = 0,
    val paramsObj: ExParam ?= null
){
    object Type{
        /**
         * Equals the type field's default of 0, so a banner built without a type counts as this
         * one.
         */
        const val TYPE_HOME = 0  // 活动
        const val TYPE_MINE = 1  // 我的打赏
        const val TYPE_INTEGRAL = 2  // 积分明细
        const val TYPE_INVITE = 3  // 邀请有奖
        const val TYPE_INVITE_REGISTER = 4  // 邀请注册

        const val TYPE_MEMBER = 5  // 开通会员
        const val TYPE_MEMBER_EQUITY = 6  // 会员权益
        const val TYPE_MEMBER_WELFARE = 7  // 会员福利

        const val TYPE_SPLASH = 8  // 闪屏
        const val TYPE_LOGIN = 9  // 登录

        const val TYPE_FEEDBACK = 11  // 意见反馈

        const val TYPE_CUSTOMER_SERVICE = 12  // 客服

        const val TYPE_SIGNET_HOME = 13//我是摄影师
        const val TYPE_SIGNET_ALBUM = 14
        const val TYPE_SIGNET_PIC = 15  // 社区大图

    }
}
