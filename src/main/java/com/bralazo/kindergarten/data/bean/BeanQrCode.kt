package com.bralazo.kindergarten.data.bean

/**
 * 二维码对象。
 * @param codeUrl 二维码链接
 */
data class BeanQrCode(
        val codeUrl: String
)
