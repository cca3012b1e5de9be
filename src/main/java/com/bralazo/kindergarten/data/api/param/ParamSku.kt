/*
 * Pairs a key and value with an attrId, all required Strings.
 */
package com.bralazo.kindergarten.data.api.param

data class ParamSku(
    val attrId: String,
    val key: String,
    val value: String
)
