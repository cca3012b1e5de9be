/*
 * Names a photo warehouse id and an Int type, whose values TYPE defines as HD = 1 and ORIGIN = 2.
 */
package com.bralazo.kindergarten.data.api.param

data class ParamAddToShoppingCar(
        val photoWarehouseId: String,
        val type: Int  //1:高清,2:原图
) {

    object TYPE {
        const val HD = 1
        const val ORIGIN = 2
    }
}
