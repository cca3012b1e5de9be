/*
 * Data class for one photo entry; every field except the Boolean isHorizontal is a nullable
 * String.
 */
package com.bralazo.kindergarten.data.bean

data class BeanEventDayDetailPhoto(
    val activityId: String?,
    val detailPreview: String?,
    val id: String?,
    val isHorizontal: Boolean,
    val kindergartenId: String?,
    val listPreview: String?,
    val photoTime: String?,
    val timeSlot: String?
)
