/*
 * Request body carrying a single id, which defaults to empty.
 */
package com.bralazo.kindergarten.data.api.param

data class ParamId(
    val id: String = ""
)
