/*
 * Holds an order being commented on; every field defaults to empty, and only the comment text can
 * change.
 */
package com.bralazo.kindergarten.data.bean

data class DataCommentOrder(
    val orderId: String = "",
    val goodsSpuId: String = "",
    val cover: String = "",
    val orderTitle: String = "",
    val orderDesc: String = "",
    var commentContent: String = "",        // 评论内容
) {
    /**
     * Counter text recomputed on each read, e.g. 15 characters gives "15/200".
     */
    val remainTextCount get() = "${commentContent.length}/200"
}
