/*
 * Spec prices and size, with getters adding the ￥ sign and formatting the size.
 */
package com.bralazo.kindergarten.data.bean

import com.bralazo.kindergarten.util.photoSizeFormat

data class OriginalSpec(
        val originPrice: String?,
        val price: String?,
        val size: String?,
        val isPurchase: Boolean) {
    val originPriceStr: String
        get() = "￥$originPrice"
    val priceStr: String
    get() = "￥$price"
    /**
     * Null or empty size counts as 0; any other value must parse as an Int.
     */
    val formatSize: String
    get() = "${(if (size.isNullOrEmpty()) "0" else size).toInt().photoSizeFormat()}(送高清)"
}
