/*
 * Carries a list of photo warehouse ids as its only field.
 */
package com.bralazo.kindergarten.data.api.param

data class ParamCarMoveCollect(val photoWarehouseIdList: List<String>)
