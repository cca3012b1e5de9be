/*
 * Serializable value record tying an order and photo warehouse entry to its photo-format flags and
 * price strings.
 */
package com.bralazo.kindergarten.data.bean

import java.io.Serializable

data class OrderItemResponse(
    val id: String,
    val isHdLogoPhoto: Boolean,
    val isOriginPhoto: Boolean,
    val orderId: String,
    val originPrice: String,
    val payablePrice: String,
    val photoWarehouseId: String
): Serializable
