/*
 * Holds an integer channel code and a string value, both immutable.
 */
package com.bralazo.kindergarten.data.api.param

data class ParamSubmitWithdrawal(
    val channels: Int,
    val value: String
)
