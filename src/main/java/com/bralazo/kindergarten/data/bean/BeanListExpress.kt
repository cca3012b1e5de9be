/*
 * Holds a status code, the nu value and a list of BeanExpress entries.
 */
package com.bralazo.kindergarten.data.bean

data class BeanListExpress(
    val status: Int,
    val nu: String,
    val data: List<BeanExpress>
)
