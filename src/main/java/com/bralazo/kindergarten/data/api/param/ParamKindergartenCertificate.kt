/*
 * Groups eighteen String fields, none with a default, into one immutable value, so every field
 * must be supplied when it is built; the data-class equals, copy and toString cover all of them.
 */
package com.bralazo.kindergarten.data.api.param

data class ParamKindergartenCertificate(
    val address: String,
    val area: String,
    val bodyPhoto: String,
    val brief: String,
    val businessLicense: String,
    val city: String,
    val cover: String,
    val email: String,
    val idCardBack: String,
    val idCardFront: String,
    val idCardNumber: String,
    val logo: String,
    val name: String,
    val personPhonenumber: String,
    val phonenumber: String,
    val province: String,
    val realName: String,
    val type: String
)
