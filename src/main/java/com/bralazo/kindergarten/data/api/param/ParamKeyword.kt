/*
 * Request body carrying a single keyword, empty unless one is given.
 */
package com.bralazo.kindergarten.data.api.param

data class ParamKeyword(
    val keyWord: String = ""
)
