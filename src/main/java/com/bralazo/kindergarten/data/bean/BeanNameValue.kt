/*
 * Pairs a name with a value, either of which may be null.
 */
package com.bralazo.kindergarten.data.bean

data class BeanNameValue(
    val name: String?,
    val value: String?
)
