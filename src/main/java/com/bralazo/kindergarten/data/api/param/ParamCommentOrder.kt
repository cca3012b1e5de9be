/*
 * Holds an order id with its comment text, three Float star ratings for attitude, logistics and
 * quality, and a sellerShow list of strings.
 */
package com.bralazo.kindergarten.data.api.param

data class ParamCommentOrder(
        val attitudeStar: Float,  //attitudeStar
        val comment: String,  //评价
        val logisticsStar: Float,  //logisticsStar
        val orderId: String,  //订单id
        val qualityStar: Float,  //qualityStar
        val sellerShow: List<String>   //秀一下
)
