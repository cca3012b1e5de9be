/*
 * Captcha payload pairing a base64Img string with a uuid, both non-null.
 */
package com.bralazo.kindergarten.data.bean

data class BeanCaptcha(
    val base64Img: String,
    val uuid: String
)
