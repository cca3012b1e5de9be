/*
 * Keeps the picture list for an upload screen and sends one uploaded file's path, name and size
 * with a kindergarten id to the photo-wall service, reporting the outcome through a boolean
 * callback.
 */
package com.bralazo.kindergarten.photowall

import androidx.lifecycle.MutableLiveData
import com.bralazo.kindergarten.common.CommonVM
import com.bralazo.kindergarten.data.api.IPhotoService
import com.bralazo.kindergarten.data.api.param.FileRequest
import com.bralazo.kindergarten.data.api.param.ParamBase
import com.bralazo.kindergarten.data.api.param.ParamUploadPhotoWall
import com.bralazo.kindergarten.data.bean.BeanUploadPic
import com.bralazo.kindergarten.data.bean.BeanBase

class UploadKindergartenPhotoVM : CommonVM() {

    var kindergartenId = ""

    /**
     * Starts with one blank entry; the LiveData below wraps this same list object, so in-place
     * edits reach observers only when its value is set again.
     */
    val uploadPicList = arrayListOf(BeanUploadPic())

    val uploadPicDataList = MutableLiveData<List<BeanUploadPic>>().apply {
        value = uploadPicList
    }

    fun uploadPhotoWall(
        kindergartenId: String?,
        path: String?,
        originalFilename: String?,
        size: String?,
        callBack: (isSuccess: Boolean) -> Unit
    ) {
        val base = ParamBase<ParamUploadPhotoWall>().apply {
            data = ParamUploadPhotoWall(
                FileRequest(path, originalFilename, size),
                kindergartenId
            )
        }
        apiRequest<BeanBase<Any>>({
            onRequest {
                createApiService(IPhotoService::class).uploadPhotoWall(base)
            }
            onResponse {
                // Passes on the response's success() result, while onError below reports false
                // instead.
                callBack.invoke(it.success())
            }
            onError {
                callBack.invoke(false)
            }
        })
    }

}
