/*
 * Pairs a photoWarehouseId with an Int type code.
 */
package com.bralazo.kindergarten.data.api.param

data class ParamPhotoLikeOrCollect(
    val photoWarehouseId: String,
    val type: Int
) {
    /**
     * Values for type: 0 means collect and 1 means like; the constructor does not check type
     * against them.
     */
    object TYPE {
        const val COLLECT = 0
        const val LIKE = 1
    }
}
