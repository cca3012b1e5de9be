/*
 * Holds one picture record and derives display flags and labels from its status string and
 * group-buy flag. statusEnum is compared only with INIT and DONE, so any other value makes every
 * status flag false and the status text falls to the completed label.
 */
package com.bralazo.kindergarten.data.bean

import java.io.Serializable

data class PictureRecord(

    val id: String,
    val accountId: String,

    val goodsSpuId: String,

    val goodsSkuId: String,

    val picturesThemeId: String,

    val updateAt: String,

    val name: String,

    val carousel: List<String>,

    val makeH5Url: String,

    val goodsSkuAttrNameShow: String,

    val statusEnum: String,

    val isGroupBuy: Boolean

) : Serializable {

    /**
     * An empty carousel gives an empty string; otherwise the first image, so [a, b] gives a.
     */
    val cover: String get() {
        return if (carousel.lastIndex >= 0) {
            carousel[0]
        } else {
            ""
        }
    }

    fun getEditTime(): String {
        return "上次编辑时间：" + updateAt
    }

    fun getShowEdit(): Boolean {
        return statusEnum == STATUS_INIT
    }

    fun getShowCheck(): Boolean {
        return statusEnum == STATUS_DONE
    }

    /**
     * Deleting needs INIT and no group buy, so a group-buy INIT record shows edit but not delete.
     */
    fun getShowDel(): Boolean {
        return statusEnum == STATUS_INIT && !isGroupBuy
    }

    fun getShowPlaceOrder(): Boolean {
        return statusEnum == STATUS_DONE && !isGroupBuy
    }

    fun getStatusText(): String {
        return if (statusEnum == STATUS_INIT) {
            "制作中"
        } else {
            "已完成"
        }
    }

    fun getFinishStatus(): Boolean {
        return statusEnum == STATUS_DONE
    }

    companion object {
        const val STATUS_INIT = "INIT"
        const val STATUS_DONE = "DONE"
    }
}
