/*
 * Wraps one kindergartenId, which is empty when no argument is given.
 */
package com.bralazo.kindergarten.data.api.param

data class ParamKindergartenId(
    val kindergartenId: String = ""
)
