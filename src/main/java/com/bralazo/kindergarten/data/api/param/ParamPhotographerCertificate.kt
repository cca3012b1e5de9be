/*
 * Holds every field of a photographer certificate application as one immutable value, with each
 * field a required String and no defaults.
 */
package com.bralazo.kindergarten.data.api.param

data class ParamPhotographerCertificate(
    val bankCardNumber: String,
    val email: String,
    val bodyPhoto: String,
    val idCardBack: String,
    val idCardFront: String,
    val idCardNumber: String,
    val sampleReels: String,
    val phonenumber: String,
    val personalShootingExperience: String,
    val possibleShootingTime: String,
    val shootingDaysPerMonth: String,
    val cooperationScenario: String,
    val cameraModel: String,
    val realName: String
)
