/*
 * Pairs kindergartenId with keyWord; either one is empty when omitted.
 */
package com.bralazo.kindergarten.data.api.param

data class ParamKindergartenIdAndKeyword(
    val kindergartenId: String = "",
    val keyWord: String = ""
)
