/*
 * Holds one photo's detail fields, most of them nullable, and builds display strings from them:
 * price and integral values are kept as strings and only get a prefix or suffix, while collection
 * and like counts are integers turned into text.
 */
package com.bralazo.kindergarten.data.bean

data class BeanPhotoDetail(
    val activityId: String?,
    val avatarUrl: String?,
    val collections: Int,
    val createAt: String?,
    val detailPreview: String?,
    val hdLogoPhotoOriginPrice: String?,
    val hdLogoPhotoPrice: String?,
    val hdLogoPhotoSize: String?,
    val id: String?,
    val isCollection: Boolean,
    val isHdLogoPhoto: Boolean,
    val isHdLogoPhotoCar: Boolean,
    val isLike: Boolean,
    val isOriginPhoto: Boolean,
    val isOriginPhotoCar: Boolean,
    val kindergartenId: String?,
    val likes: Int,
    val memberPrice: String?,
    val nickname: String?,
    val hdLogoPhotoIntegral: String?,
    val originPhotoOriginPrice: String?,
    val originPhotoPrice: String?,
    val originPhotoSize: String?,
    val realname: String?,
) {
    /**
     * A null hdLogoPhotoPrice is written into the template as the text null after the prefix.
     */
    fun getStartPriceStr() = "￥$hdLogoPhotoPrice"
    /**
     * Same null rule: a null integral yields null followed by the suffix.
     */
    fun getStartIntegralStr() = "${hdLogoPhotoIntegral}积分"
    fun getCollectionCountStr() = collections.toString()
    fun getLikeCountStr() = likes.toString()
}
