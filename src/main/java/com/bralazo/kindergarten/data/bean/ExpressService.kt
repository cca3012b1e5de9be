/*
 * Express service option: name and price default to empty strings; the mutable checked flag
 * defaults to false.
 */
package com.bralazo.kindergarten.data.bean

data class ExpressService(
    val expressService: String = "",
    val expressServicePrice: String = "",
    var checked: Boolean = false
)
