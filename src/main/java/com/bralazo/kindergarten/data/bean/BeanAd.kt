package com.bralazo.kindergarten.data.bean

/**
 * 广告图 bean
 */
data class BeanAd(val img: String, val url: String)
