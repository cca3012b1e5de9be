/*
 * Carries a warehouse photo id and the image quality type for creating a photo order.
 */
package com.bralazo.kindergarten.data.api.param

data class ParamCreateOrderByPicId(
    val photoWarehouseId: String,
    val type:Int //类型 //1、高清图 //2、原图
){
    object TYPE {
        const val HD = 1
        const val ORIGIN = 2
    }
}
