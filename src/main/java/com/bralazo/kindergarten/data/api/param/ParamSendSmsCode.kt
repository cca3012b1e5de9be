/*
 * Groups mobileNumber, code and uuid, all required, for sending an SMS code.
 */
package com.bralazo.kindergarten.data.api.param

data class ParamSendSmsCode(
    val code: String,
    val mobileNumber: String,
    val uuid: String
)
