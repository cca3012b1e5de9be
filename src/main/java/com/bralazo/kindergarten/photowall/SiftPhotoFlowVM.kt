/*
 * Fetches one page of sifted photos for a kindergarten through the photo service and publishes it
 * to observers, using the base view model's current page as the request start.
 */
package com.bralazo.kindergarten.photowall

import androidx.lifecycle.MutableLiveData
import com.bralazo.kindergarten.base.BKVM
import com.bralazo.kindergarten.data.api.IPhotoService
import com.bralazo.kindergarten.data.api.param.ParamBasePage
import com.bralazo.kindergarten.data.api.param.ParamKindergartenId
import com.bralazo.kindergarten.data.bean.BeanBase
import com.bralazo.kindergarten.data.bean.BeanPage
import com.bralazo.kindergarten.data.bean.BeanSiftPhoto
import com.bralazo.kindergarten.util.getTotalPage

class SiftPhotoFlowVM : BKVM() {
    var kindergartenId = ""
    /**
     * Built once and reused, so each load overwrites its start and data before sending.
     */
    private val siftPhotoParam by lazy { ParamBasePage<ParamKindergartenId>() }
    var siftPhotoListData = MutableLiveData<List<BeanSiftPhoto>>()

    fun loadKindergartenPhotoSiftList(kindergartenId: String) {
        siftPhotoParam.start = currentPage
        siftPhotoParam.data = ParamKindergartenId(kindergartenId)
        apiRequest<BeanBase<BeanPage<BeanSiftPhoto>>> {
            onRequest {
                createApiService(IPhotoService::class).getSiftPhotoList(siftPhotoParam)
            }
            onResponse {
                it.data?.run {
                    totalPage = total.getTotalPage()
                    // Replaces the list rather than appending to it; a null page body leaves the
                    // list and totalPage unchanged.
                    siftPhotoListData.value = data
                }
            }
        }
    }
}
