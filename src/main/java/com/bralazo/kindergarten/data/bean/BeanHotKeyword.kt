/*
 * Wraps a single description string; data class supplies equality and copy.
 */
package com.bralazo.kindergarten.data.bean

data class BeanHotKeyword(
    val description: String
)
