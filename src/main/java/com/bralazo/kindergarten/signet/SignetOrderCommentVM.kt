/*
 * View model for an order comment screen: it keeps the order and SPU ids, the form data and a
 * picture list, each picture list or form exposed through LiveData. Photo uploads return through a
 * per-call callback, while the submitted comment's outcome is published to commentResult for
 * observers.
 */
package com.bralazo.kindergarten.signet

import androidx.lifecycle.MutableLiveData
import com.bralazo.kindergarten.base.BKVM
import com.bralazo.kindergarten.data.api.IOrderService
import com.bralazo.kindergarten.data.api.param.ParamBase
import com.bralazo.kindergarten.data.api.param.ParamCommentOrder
import com.bralazo.kindergarten.data.bean.BeanBase
import com.bralazo.kindergarten.data.bean.BeanUploadPhotoResult
import com.bralazo.kindergarten.data.bean.BeanUploadPic
import com.bralazo.kindergarten.data.bean.DataCommentOrder
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

class SignetOrderCommentVM: BKVM() {

    var orderId: String = ""
    var goodsSpuId: String = ""
    val data = MutableLiveData<DataCommentOrder>().apply { value = DataCommentOrder() }

    /**
     * Starts with one default entry; uploadPicDataList holds this same list object, so changing it
     * is visible there but does not notify observers.
     */
    val uploadPicList : ArrayList<BeanUploadPic> = arrayListOf(BeanUploadPic())
    val uploadPicDataList: MutableLiveData<List<BeanUploadPic>> = MutableLiveData<List<BeanUploadPic>>().apply { value = uploadPicList }

    val commentResult = MutableLiveData<Boolean>()

    /**
     * 上传图片
     */
    fun uploadPic(
        goodsSpuId: String,
        filePath: String,
        callBack: (BeanUploadPhotoResult?) -> Unit
    ) {
        val requestBody =
            File(filePath).asRequestBody("image/*".toMediaType())
        apiRequest<BeanBase<BeanUploadPhotoResult>> {
            onRequest {
                // Sends the file as a multipart part named "file" with a fixed file name,
                // regardless of the real path.
                createApiService(IOrderService::class).uploadCommentPhoto(
                    goodsSpuId,
                    MultipartBody.Part.createFormData("file", "android.png", requestBody)
                )
            }
            onResponse {
                callBack.invoke(it.data)
            }
            onError {
                // Failure reports null, the same as a successful response whose data is null.
                callBack.invoke(null)
            }
        }
    }

    fun commentOrder(param: ParamCommentOrder) {
        apiRequest<BeanBase<Boolean>> {
            onRequest {
                createApiService(IOrderService::class).commentOrder(
                    ParamBase<ParamCommentOrder>().apply { data = param }
                )
            }
            // Null data leaves commentResult unchanged, so observers receive nothing; errors are
            // not handled here.
            onResponse { response ->
                response.data?.let { commentResult.value = it }
            }
        }
    }
}
