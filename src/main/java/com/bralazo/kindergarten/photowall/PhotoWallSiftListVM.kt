/*
 * Fetches a page of selected photos from the photo service and publishes it as LiveData. Each call
 * sets the reused request param's start from the inherited page, clears the list and empty flag,
 * then on response records the total page count and fills the list.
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

/**
 * 精选图
 */
class PhotoWallSiftListVM : BKVM() {

    /**
     * True only when a response brought an empty page; reset to false before each request.
     */
    var emptyData: Boolean = false

    private val photoParam by lazy {
        ParamBasePage<ParamKindergartenId>().apply {
            data = ParamKindergartenId()
        }
    }

    var siftPhotoListData = MutableLiveData<List<BeanSiftPhoto>>()

    /**
     * 加载数据
     */
    fun loadPhotoWallSiftList() {

        // Set before each request because the same lazily built param is reused.
        photoParam.start = currentPage

        apiRequest<BeanBase<BeanPage<BeanSiftPhoto>>> {
            onStart {
                emptyData = false
                // 每次加载之前清空list
                siftPhotoListData.value = mutableListOf()
            }

            onRequest {
                createApiService(IPhotoService::class).getSiftPhotoList(photoParam)
            }

            onResponse {
                val data = it.data ?: return@onResponse
                totalPage = data.total.getTotalPage()
                emptyData = (data.data.isEmpty())
                siftPhotoListData.value = data.data
            }

        }
    }

}
