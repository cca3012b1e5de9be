package com.bralazo.kindergarten.data.bean

/**
 * 邀请码推广
 */
data class BeanInvite(
    val displayText: String,
    val logoUrl: String,
    val posterUrl: String,
    val qrText: String
)
