/*
 * Holds one step with a time, text and mutable first and last flags.
 */
package com.bralazo.kindergarten.data.bean

data class BeanExpress(
    val ftime: String,
    val context: String,
    var firstStep: Boolean,
    var lastStep: Boolean
)
