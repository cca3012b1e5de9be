/*
 * Wraps a single state String that may be null.
 */
package com.bralazo.kindergarten.data.api.param

data class ParamState(
    val state: String?
)
