/*
 * Only code is required; accountId and type take their defaults when omitted.
 */
package com.bralazo.kindergarten.data.api.param

data class ParamBindWx(val code: String, val accountId: String = "", val type: Int = 0)
