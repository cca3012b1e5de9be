/*
 * Holds the payment details shown on the result screen and fetches download URLs for paid photos.
 * Each successful getDownloadUrl response is posted to downloadUrl, which the activity observes to
 * save the file to the gallery.
 */
package com.bralazo.kindergarten.common

import androidx.lifecycle.MutableLiveData
import com.bralazo.kindergarten.base.BKVM
import com.bralazo.kindergarten.data.api.IPhotoService
import com.bralazo.kindergarten.data.bean.BeanBase

class PayResultVM : BKVM() {

    val paySuccessData = MutableLiveData<Boolean>()
    var groupBuyId : String? = null

    val payNo = MutableLiveData<String>()

    val payWay = MutableLiveData<String>()

    val payAmout = MutableLiveData<String>()

    val downloadUrl = MutableLiveData<String>()

    fun getDownloadUrl(photoWarehouseId: String, type: Int) = apiRequest<BeanBase<String>> {
        onRequest {
            createApiService(IPhotoService::class).getDownloadUrl(photoWarehouseId, type)
        }
        onResponse {
            downloadUrl.value = it.data
        }
    }
}
