/*
 * Immutable record of one goods comment: author account details, per-aspect star ratings, audit
 * state and message, SKU, SPU and order ids, a sellerShow string list, and created and updated
 * metadata.
 */
package com.bralazo.kindergarten.data.bean

/**
 * Star ratings are Float, so values such as 4.5 are kept exactly.
 */
data class BeanComment(
    val accountAvatarUrl: String,
    val accountId: String,
    val accountNickname: String,
    val attitudeStar: Float,
    val auditAccountId: String,
    val auditDate: String,
    val auditMsg: String,
    val auditStatus: String,
    val comment: String,
    val createAt: String,
    val createBy: String,
    val detailShowStar: Float,
    val goodsSkuAttr: String,
    val goodsSkuId: String,
    val goodsSkuName: String,
    val goodsSpuId: String,
    val id: String,
    val isDel: Boolean,
    val isTop: Boolean,
    val logisticsStar: Float,
    val orderId: String,
    val qualityStar: Float,
    val sellerShow: ArrayList<String>,
    val updateAt: String,
    val updateBy: String,
    val bottom: Boolean
)
