/*
 * Holds a photo-wall item; every field may be null.
 */
package com.bralazo.kindergarten.data.bean

data class BeanPhotoWall(
    val activityId: String?,
    val detailPreview: String?,
    val id: String?,
    val kindergartenId: String?,
    val listPreview: String?
)
