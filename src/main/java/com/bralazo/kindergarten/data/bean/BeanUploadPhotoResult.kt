package com.bralazo.kindergarten.data.bean

//图片上传结果bean
public data class BeanUploadPhotoResult(
    val extension: String? = null,
    val filename: String? = null,
    val fullPath: String? = null,
    val originalFilename: String? = null,
    val relativePath: String? = null,
    val size: String? = null
)
