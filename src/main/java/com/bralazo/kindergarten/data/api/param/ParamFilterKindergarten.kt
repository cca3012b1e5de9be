/*
 * Kindergarten filter request; every field has a default, so none must be passed.
 */
package com.bralazo.kindergarten.data.api.param

data class ParamFilterKindergarten(
    val area: String = "",
    val city: String = "",
    val province: String = "",
    val sort: Int = 0,
    val lat: Double = 0.0,
    val lng: Double = 0.0,
)
