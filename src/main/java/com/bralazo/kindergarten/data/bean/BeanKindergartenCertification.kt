/*
 * Holds a kindergarten's certification record: identity-card images and number, business licence,
 * contact and location data, and audit date, status and message.
 */
package com.bralazo.kindergarten.data.bean

import java.io.Serializable

/**
 * Every property is nullable; implementing Serializable lets instances go through Java
 * serialization.
 */
data class BeanKindergartenCertification(
    val address: String?,
    val area: String?,
    val auditDate: String?,
    val auditMsg: String?,
    val auditStatus: Int?,
    val bodyPhoto: String?,
    val brief: String?,
    val businessLicense: String?,
    val city: String?,
    val cover: String?,
    val email: String?,
    val idCardBack: String?,
    val idCardFront: String?,
    val idCardNumber: String?,
    val kindergartenId: String?,
    val logo: String?,
    val name: String?,
    val personPhonenumber: String?,
    val phonenumber: String?,
    val province: String?,
    val realName: String?,
    val type: String?
) : Serializable
