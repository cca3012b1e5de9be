package com.bralazo.kindergarten.data.bean

/**
 * 签到日期
 */
data class BeanSignInDate(
    val day: String?,
    val signInStatus: Boolean,
    val timeInfo: String?,
    val week: String?
)
