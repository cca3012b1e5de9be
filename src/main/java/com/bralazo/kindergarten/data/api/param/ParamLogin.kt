/*
 * Requires mobileNumber and smsCode; accountId and invitationCode default to empty strings.
 */
package com.bralazo.kindergarten.data.api.param

data class ParamLogin(
    val mobileNumber: String,
    val smsCode: String,
    val accountId: String = "",
    val invitationCode: String = ""
)
