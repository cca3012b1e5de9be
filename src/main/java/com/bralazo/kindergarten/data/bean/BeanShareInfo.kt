package com.bralazo.kindergarten.data.bean

import java.io.Serializable

// 分享信息
data class BeanShareInfo(
        val shareImgUrl: String?,//分享图片地址
        val shareLink: String?,//分享链接地址
        val shareTitle: String?,//分享标题
        val shareDesc: String?//分享描述
) : Serializable
