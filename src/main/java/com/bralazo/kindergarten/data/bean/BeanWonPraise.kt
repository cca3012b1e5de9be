/*
 * Holds one praise record: who gave it, which kindergarten and photo, and the like count.
 */
package com.bralazo.kindergarten.data.bean

data class BeanWonPraise constructor(
    val accountId: String?,
    val accountNickname: String?,
    val kindergartenId: String?,
    val kindergartenName: String?,
    val likes: Int,
    val listPreview: String?,
    val originAccountId: String?,
    val photoWarehouseId: String?,
) {

    /**
     * Likes as text, e.g. 12 gives "12".
     */
    val likeCountStr get() = "$likes"

}
