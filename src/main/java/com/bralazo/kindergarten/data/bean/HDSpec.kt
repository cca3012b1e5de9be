/*
 * Computes display strings on every read: prices get a ￥ prefix and the size goes through
 * photoSizeFormat.
 */
package com.bralazo.kindergarten.data.bean

import com.bralazo.kindergarten.util.photoSizeFormat

/**
 * 商品高清套餐
 */
data class HDSpec(
        val originPrice: String?,
        val price: String?,
        val size: String?,
        val isPurchase: Boolean
) {
    val originPriceStr: String
        get() = "￥$originPrice"
    val priceStr: String
        get() = "￥$price"

    /**
     * A null or empty size is parsed as 0; non-numeric text makes parseInt throw
     * NumberFormatException.
     */
    val formatSize: String
        get() = Integer.parseInt(if(size.isNullOrEmpty())"0" else size).photoSizeFormat()
}
