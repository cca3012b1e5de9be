/*
 * Holds one event's details: day cover and photo lists, date range, share text and a collection
 * flag; every field but picCount and isCollection is nullable, and only isCollection can change
 * after construction.
 */
package com.bralazo.kindergarten.data.bean

data class BeanEventDetail(
    val activityDayListResponseList: MutableList<BeanEventDayCover>?,
    val activityPhotoListResponseList: MutableList<BeanEventDayDetailPhoto>?,
    val brief: String?,
    val cover: String?,
    val eventEndDate: String?,
    val eventStartDate: String?,
    val id: String?,
    var isCollection: Boolean,
    val kindergartenId: String?,
    val name: String?,
    val picCount: Int,
    val shareDesc: String?,
    val shareImgUrl: String?,
    val shareLink: String?,
    val shareTitle: String?,
    val timeList: MutableList<String>?

)
