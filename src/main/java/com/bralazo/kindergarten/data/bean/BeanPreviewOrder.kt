package com.bralazo.kindergarten.data.bean

/**
 * @param
 * payablePrice 总价
 * amount 数量
 * receiptAddress 地址
 * expressServiceTip 运费/服务费
 * expressServicePrice 运费/服务费金额
 * goodsPrice 商品总额
 * goodsSkuPrice 商品单价
 * isGroupBuy 是否拼团
 * couponPrice 优惠券/抵用券优惠金额
 * couponTip 优惠券/抵用券优惠金额提示
 * orderPreferenceTip 订单优惠提示
 * expressServiceList 快递服务列表
 * goodsSku 包含sku信息的图片信息
 */
data class BeanPreviewOrder(
        val amount:String, //数量
        val receiptAddress: BeanAddress,
        val expressServiceList: List<ExpressService>,
        val expressServicePrice: String, //运费/服务费
        val expressServiceTip: String, //运费/服务费
        val goodsSkuPrice: String, //商品单价
        val goodsPrice: String, //商品总价
        val isGroupBuy:Boolean,
        val couponPrice: String, //优惠券/抵用券优惠金额
        val couponTip: String, //优惠券/抵用券优惠金额提示
        val orderPreferenceTip: String, //订单优惠提示
        val payablePrice: String, //总价
        val goodsSku: PictureRecord //商品sku
) {
    /**
     * The price string gets a ￥ prefix as is, on every read. Nothing is rounded or reformatted, so
     * "12.5" shows as "￥12.5".
     */
    val payablePriceWithUnit :String get() = "￥$payablePrice"
    /**
     * The express/service fee gets the same ￥ prefix, with no formatting.
     */
    val expressServicePriceWithUnit :String get() = "￥$expressServicePrice"
}
