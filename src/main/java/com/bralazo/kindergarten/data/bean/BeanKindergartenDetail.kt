package com.bralazo.kindergarten.data.bean

/**
 * isCollection is the only var, so the favourite state can change in place.
 */
data class BeanKindergartenDetail(
    val address: String?, // 地址
    val brief: String?, // 简介
    val cover: String?, // 封面
    val id: String?,
    var isCollection:Boolean, // 是否已收藏
    val lat: Double, // 纬度
    val lng: Double, // 经度
    val name: String?, // 名称
    val phonenumber: String?, // 电话
    val picCount: Int, // 图片个数
    val activity: BeanEvent?,// 活动
    val coverList: List<String>,// 学校相册
    val photoWarehouses: List<BeanPhotoWall>?, // 照片墙
    val shareTitle: String, // 分享标题
    val shareDesc: String, // 分享描述
    val shareLink: String, // 分享链接
    val shareImgUrl: String // 分享图标url
  ) {
    /**
     * Adds the "张" suffix, so picCount 12 gives "12张".
     */
    fun getPicCountStr(): String {
        return "$picCount" + "张"
    }
}
