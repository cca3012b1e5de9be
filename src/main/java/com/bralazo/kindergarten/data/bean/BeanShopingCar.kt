package com.bralazo.kindergarten.data.bean

/**
 *
 * @param
 * shoppingCarId	购物车id
 * listPreview	照片
 * photoWarehouseId	库存id
 * photoType	照片类型
 * price	商品价格
 */
data class BeanShopingCar(
        val isHorizontal: Boolean,//是否横版照片
        val listPreview: String?,
        val photoType: Int,//1，高清，0原图
        val photoWarehouseId: String?,
        val price: Float,
        val shoppingCarId: String,
        var selected: Boolean
) {
    /**
     * Any photoType other than 1, not only 0, shows as 原图.
     */
    val photoTypeStr: String get() = if (photoType == 1) "高清" else "原图"
    /**
     * This uses the Float's own text form, so 10f shows as "￥10.0".
     */
    val priceStr: String get() = "￥$price"
}
