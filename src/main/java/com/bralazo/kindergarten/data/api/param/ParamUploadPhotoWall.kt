/*
 * Bundles a file request with a nullable kindergarten id; activityId may be omitted.
 */
package com.bralazo.kindergarten.data.api.param

data class ParamUploadPhotoWall(
    val fileRequest: FileRequest,
    //幼儿园ID
    val kindergartenId: String?,
    //活动Id
    val activityId: String = ""
)
