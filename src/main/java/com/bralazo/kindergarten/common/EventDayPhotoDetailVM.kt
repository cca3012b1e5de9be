/*
 * Keeps the event id and date for the screen and loads that day's detail through IPhotoService,
 * publishing it in eventDetailInfoData. finishData tells the screen to stop refreshing when a load
 * is skipped because data is already present.
 */
package com.bralazo.kindergarten.common

import androidx.lifecycle.MutableLiveData
import com.bralazo.kindergarten.base.BKVM
import com.bralazo.kindergarten.data.api.IPhotoService
import com.bralazo.kindergarten.data.bean.BeanEventDayDetailPhoto
import com.bralazo.kindergarten.data.bean.BeanEventDetail
import com.bralazo.kindergarten.data.bean.BeanBase

class EventDayPhotoDetailVM : BKVM() {

    var eventId = ""
    var eventDate = ""
    val finishData = MutableLiveData<Boolean>()
    val eventDetailInfoData = MutableLiveData<BeanEventDetail>()
    // 活动照片列表
    var eventDayList: List<BeanEventDayDetailPhoto> = arrayListOf()

    fun loadEventDetail(eventId: String, eventDate: String) {
        //有值直接不加载
        if (eventDetailInfoData.value != null) {
            finishData.value = true
            return
        }
        apiRequest<BeanBase<BeanEventDetail>> {
            onRequest {
                createApiService(IPhotoService::class).getPhotoWallEventDayDetail(eventId, eventDate)
            }
            onResponse {
                // A response with null data publishes nothing and leaves earlier values in place;
                // the photo list is kept in eventDayList only when the response contains one.
                it.data?.let { detail ->
                    detail.activityPhotoListResponseList?.let { list -> eventDayList = list }
                    eventDetailInfoData.value = it.data
                }
            }

        }
    }
}
