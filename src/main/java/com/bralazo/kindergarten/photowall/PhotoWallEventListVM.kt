/*
 * Loads one page of photo wall events and publishes it through photoWallEventListData. The
 * endpoint depends on kindergartenId. When it is empty, the photo service's event list is used.
 * Otherwise the kindergarten's activity list is used. Each branch keeps its own lazily built page
 * parameter, and its start is set from currentPage just before every request. A response sets
 * totalPage from the returned total and then posts the page's items.
 */
package com.bralazo.kindergarten.photowall

import androidx.lifecycle.MutableLiveData
import com.bralazo.kindergarten.base.BKVM
import com.bralazo.kindergarten.data.api.IKindergartenService
import com.bralazo.kindergarten.data.api.IPhotoService
import com.bralazo.kindergarten.data.api.param.ParamBasePage
import com.bralazo.kindergarten.data.api.param.ParamKeyword
import com.bralazo.kindergarten.data.api.param.ParamKindergartenIdAndKeyword
import com.bralazo.kindergarten.data.bean.BeanBase
import com.bralazo.kindergarten.data.bean.BeanEvent
import com.bralazo.kindergarten.data.bean.BeanPage
import com.bralazo.kindergarten.util.getTotalPage

class PhotoWallEventListVM : BKVM() {

    /**
     * Set this before the first load: its value is copied into kindergartenActivityListParam once,
     * when that lazy value is first built, and later changes only reach the path argument.
     */
    var kindergartenId = ""

    private val eventListParam by lazy {
        ParamBasePage<ParamKeyword>().apply {
            data = ParamKeyword()
        }
    }


    private val kindergartenActivityListParam by lazy {
        ParamBasePage<ParamKindergartenIdAndKeyword>().apply {
            data = ParamKindergartenIdAndKeyword(kindergartenId)
        }
    }


    /**
     * 照片墙（活动数据）
     */
    var photoWallEventListData = MutableLiveData<List<BeanEvent>>()
    fun loadPhotoWallEventList() {
        this.apiRequest<BeanBase<BeanPage<BeanEvent>>> {
            onRequest {
                if (kindergartenId.isEmpty()) {
                    eventListParam.start = currentPage
                    createApiService(IPhotoService::class).getPhotoWallEventList(eventListParam)
                } else {
                    kindergartenActivityListParam.start = currentPage
                    createApiService(IKindergartenService::class)
                        .getKindergartenActivityList(kindergartenId, kindergartenActivityListParam)
                }
            }
            onResponse {
                // A response without data leaves both totalPage and the published list unchanged.
                val data = it.data ?: return@onResponse
                totalPage = getTotalPage(data.total)
                photoWallEventListData.value = data.data
            }
        }
    }
}
