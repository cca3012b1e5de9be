/*
 * Loads one event's details and lets the user collect or uncollect that event. Each method sends
 * one request through apiRequest; the response handler writes into eventDetailInfoData, the
 * LiveData the screen observes. The collect calls change only the isCollection flag of the already
 * loaded bean, so loadEventDetail must have filled eventDetailInfoData first for them to show an
 * effect.
 */
package com.bralazo.kindergarten.common

import androidx.lifecycle.MutableLiveData
import com.bralazo.kindergarten.data.api.ICommonService
import com.bralazo.kindergarten.data.api.IPhotoService
import com.bralazo.kindergarten.data.api.param.ParamBase
import com.bralazo.kindergarten.data.api.param.ParamCollect
import com.bralazo.kindergarten.data.bean.BeanBase
import com.bralazo.kindergarten.data.bean.BeanEventDetail

/**
 * 活动详情vm
 */
class EventDetailVM : CommonVM() {

    /**
     * 活动详情数据
     */
    val eventDetailInfoData = MutableLiveData<BeanEventDetail?>()

    /**
     * 活动id
     */
    var eventId = ""

    /**
     * 加载活动详情数据
     * @param eventId 活动id
     */
    fun loadEventDetail(eventId: String) {
        apiRequest<BeanBase<BeanEventDetail>> {
            onRequest {
                createApiService(IPhotoService::class).getPhotoWallEventDetail(eventId)
            }
            onResponse {
                // Stores the payload as is; a response whose data is null clears the shown detail.
                eventDetailInfoData.value = it.data
            }
        }
    }

    /**
     * 收藏活动
     * @param id 活动id
     */
    fun collectEvent(id: String) {
        val paramBase = ParamBase<ParamCollect>()
        paramBase.data = ParamCollect(ParamCollect.Channel.EVENT, id, ParamCollect.Type.COLLECT)
        apiRequest<BeanBase<Any>> {
            onRequest {
                createApiService(ICommonService::class).collect(paramBase)
            }
            onResponse {
                // Changes the bean in place, and LiveData does not see changes made this way.
                eventDetailInfoData.value?.isCollection = true
                // Assigning the same object again makes observers redraw with the new flag. If
                // nothing was loaded, the safe call skips the flag and null is assigned again.
                eventDetailInfoData.value = eventDetailInfoData.value
            }
        }
    }

    /**
     * 取消收藏活动
     * @param id 活动id
     */
    fun unCollectEvent(id: String) {
        val paramBase = ParamBase<ParamCollect>()
        paramBase.data = ParamCollect(ParamCollect.Channel.EVENT, id, ParamCollect.Type.COLLECT)
        apiRequest<BeanBase<Any>> {
            onRequest {
                createApiService(ICommonService::class).unCollect(paramBase)
            }
            onResponse {
                eventDetailInfoData.value?.isCollection = false
                eventDetailInfoData.value = eventDetailInfoData.value
            }
        }
    }
}
