/*
 * Fetches one kindergarten's photo detail list for a given time through the kindergarten service
 * and publishes the result in photoListData for observers. Every call reuses the same lazily
 * built, otherwise unfilled parameter object.
 */
package com.bralazo.kindergarten.photowall

import androidx.lifecycle.MutableLiveData
import com.bralazo.kindergarten.base.BKVM
import com.bralazo.kindergarten.data.api.IKindergartenService
import com.bralazo.kindergarten.data.api.param.ParamBase
import com.bralazo.kindergarten.data.bean.BeanBase
import com.bralazo.kindergarten.data.bean.BeanSiftPhoto

class PhotographerPhotoListVM:BKVM(){
    var kindergartenId = ""
    var photoTime = ""
    private val photoParam:ParamBase<Any> by lazy {  ParamBase<Any>()  }

    var photoListData:MutableLiveData<List<BeanSiftPhoto>> = MutableLiveData()

    fun loadPhotographerPhotoList(kindergartenId:String,photoTime:String){
        apiRequest<BeanBase<List<BeanSiftPhoto>>>{
            onRequest {
                // The request takes the method's arguments, not the same-named properties.
                createApiService(IKindergartenService::class).getKindergartenPhotoDetailList(kindergartenId,photoTime,photoParam)
            }
            onResponse {
                // it.data is assigned as is, so observers may receive null.
                photoListData.value = it.data
            }
        }
    }



}
