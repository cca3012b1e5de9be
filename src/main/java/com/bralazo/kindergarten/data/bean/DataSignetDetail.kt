/*
 * Holds one goods item's detail data (prices, images, comments, SKU attributes and flags) and
 * derives two display strings from the original price and the comment count.
 */
package com.bralazo.kindergarten.data.bean

data class DataSignetDetail(
    val coverList: List<String>,
    val title: String,
    val desc: String,
    val sellPrice: String, //活动价格
    val realPrice: String, //原价
    val tips: String,
    val photos: List<Photo>,
    val commentCount: Int,//评论数
    val topComments: List<BeanComment>,
    val detailPics: List<String>,
    val skuAttrList: List<SkuAttr>,
    val isCollection: Boolean = false,
    val goodsSkuName: String = "",
    val goodsSkuId: String = "",
    val goodsSpuId: String = "",
    val picRecordList: List<PictureRecord>,
    val recommend: Boolean,
    val discount: Boolean,
    val isGroupBuy: Boolean,//是否活动
    val isOnlyOneChoice: Boolean = false,//sku中是否只有一种选择
) {
    /**
     * Recomputed on each read, so realPrice "99" gives "原价￥99".
     */
    val showRealPriceStr: String
        get() = "原价￥$realPrice"//原价

    /**
     * For example, a commentCount of 12 gives "全部评论（12）", with full-width parentheses.
     */
    val allCommentStr: String
        get() = "全部评论（$commentCount）"
}
