/*
 * Holds three non-null strings: labelId, label and attr.
 */
package com.bralazo.kindergarten.data.bean

data class SkuAttr(
    val labelId: String,
    val label: String,
    val attr: String
)
