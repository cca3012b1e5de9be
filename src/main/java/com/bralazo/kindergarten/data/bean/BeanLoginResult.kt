/*
 * Holds a login response; each field defaults to false, an empty string or null.
 */
package com.bralazo.kindergarten.data.bean

data class BeanLoginResult(
    val envWarn: Boolean = false,
    val pwdExpired: Boolean = false,
    val refreshToken: String = "",
    val sessionKey: String = "",
    val token: String = "",
    val errTips: String? = null
)
