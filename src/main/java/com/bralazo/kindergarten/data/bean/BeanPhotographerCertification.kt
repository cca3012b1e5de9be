/*
 * Holds a photographer's certification record: identity and bank details, equipment, sample work,
 * availability and audit result. Serializable lets the whole record go through Java serialization,
 * and every field is non-null.
 */
package com.bralazo.kindergarten.data.bean

import java.io.Serializable

data class BeanPhotographerCertification(
    val auditDate: String,
    val auditMsg: String,
    val auditStatus: Int,
    val bankCardNumber: String,
    val bodyPhoto: String,
    val cameraModel: String,
    val cooperationScenario: String,
    val email: String,
    val idCardBack: String,
    val idCardFront: String,
    val idCardNumber: String,
    val personalShootingExperience: String,
    val phonenumber: String,
    val possibleShootingTime: String,
    val realName: String,
    val sampleReels: String,
    val shootingDaysPerMonth: String
):Serializable
