/*
 * Holds one address; every field is a nullable string except isDefault, which defaults to false
 * when omitted.
 */
package com.bralazo.kindergarten.data.api.param

data class ParamAddress(val area: String?, val city: String?, val consignee: String?, val detailAddress: String?, val id: String?, val isDefault: Boolean = false, val province: String?, val receivingPhone: String?)
