/*
 * Six required strings for a payment request, including prepay id, nonce, signature and timestamp.
 */
package com.bralazo.kindergarten.data.bean

data class BeanWxPay(
    val appid: String,
    val noncestr: String,
    val partnerid: String,
    val prepayid: String,
    val sign: String,
    val timestamp: String
)
