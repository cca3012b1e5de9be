/*
 * Holds one upload image's local path, joined network path, progress text and flags, defaulting to
 * success and add type.
 */
package com.bralazo.kindergarten.data.bean

data class BeanUploadPic(
    var picLocalPath: String = "",
    // 完整网络路径拼接
    var picFullNetPath: String = "",
    var uploadProgress: String = "",
    var uploadSuccess: Boolean = true, //默认成功
    var isAddType: Boolean = true //默认加号类型
)
