/*
 * Holds an article's mutable like and collection state; getters render the current counts as
 * strings.
 */
package com.bralazo.kindergarten.data.bean

/**
 * 资讯
 */
data class BeanInfoCollection(
    var collections: Int, val id: String?, var isCollection: Boolean, var isLike: Boolean,
    var likes: Int, var looks: String
) {

    val likeCountStr: String
        get() = likes.toString()

    val collectionCountStr: String
        get() = collections.toString()
}
