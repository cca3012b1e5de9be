/*
 * Wraps one integer type code as an immutable data object.
 */
package com.bralazo.kindergarten.data.api.param

data class ParamType(val type: Int)
