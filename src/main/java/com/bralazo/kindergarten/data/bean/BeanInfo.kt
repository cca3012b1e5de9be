/*
 * Carries one article's data and builds labels prefixing its like, collection and read counts with
 * fixed Chinese words.
 */
package com.bralazo.kindergarten.data.bean

/**
 * 资讯
 */
data class BeanInfo(
    val author: String?,
    val brief: String?,
    val createAt: String?,
    val collections: Int,
    val cover: String?,
    val id: String?,
    val likes: String,
    val link: String?,
    var looks: Int,
    val title: String?,
    val shareImgUrl: String?,
    val shareLink: String?,
    val shareTitle: String?,
    val shareDesc: String?

) {

    val likeTips: String
        get() = "赞" + likes

    val collectionTips: String
        get() = "收藏" + collections

    /**
     * Recomputed per access, so updating looks changes it: looks 5 gives 阅读5.
     */
    val lookTips: String
        get() = "阅读" + looks

}
