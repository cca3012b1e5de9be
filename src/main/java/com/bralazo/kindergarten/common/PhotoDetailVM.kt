/*
 * Loads one photo's detail and runs actions on it: cart count, adding to the cart, liking or
 * collecting, ordering and fetching a download link. Each public method builds its request, hands
 * it to the inherited apiRequest helper and, on a response, writes the outcome into one of the
 * MutableLiveData fields for observers to read. The methods take their ids as arguments, share
 * only these fields and need no call order.
 */
package com.bralazo.kindergarten.common

import androidx.lifecycle.MutableLiveData
import com.bralazo.kindergarten.base.BKVM
import com.bralazo.kindergarten.data.api.IOrderService
import com.bralazo.kindergarten.data.api.IPhotoService
import com.bralazo.kindergarten.data.api.IShoppingCarService
import com.bralazo.kindergarten.data.api.param.ParamAddToShoppingCar
import com.bralazo.kindergarten.data.api.param.ParamBase
import com.bralazo.kindergarten.data.api.param.ParamCreateOrderByPicId
import com.bralazo.kindergarten.data.api.param.ParamPhotoLikeOrCollect
import com.bralazo.kindergarten.data.bean.BeanCreateOrderResult
import com.bralazo.kindergarten.data.bean.BeanPhotoDetail
import com.bralazo.kindergarten.util.formatCarCount
import com.bralazo.kindergarten.data.bean.BeanBase

class PhotoDetailVM : BKVM() {
    var photoId = ""

    /**
     * Each field is written only from an onResponse block; assigning value rather than posting
     * requires that block to run on the main thread.
     */
    val photoDetail = MutableLiveData<BeanPhotoDetail>()
    val carCount = MutableLiveData<String>()
    val dataRefresh = MutableLiveData<Boolean>()
    /**
     * Only ever set to true here, so observers learn of a successful add but get no false from
     * this class.
     */
    val addShoppingCarResult = MutableLiveData<Boolean>()
    val createOrderResult = MutableLiveData<BeanCreateOrderResult>()
    val downloadUrl = MutableLiveData<String>()

    fun loadPhotoDetail(photoId: String) {
        apiRequest<BeanBase<BeanPhotoDetail>> {
            onRequest { createApiService(IPhotoService::class).getPhotoDetail(photoId) }
            onResponse {
                photoDetail.value = it.data
            }
        }
    }

    fun loadShoppingCarCount() {
        apiRequest<BeanBase<Int>> {
            onRequest { createApiService(IShoppingCarService::class).getShoppingCarCount() }
            onResponse {
                // The Int count is turned into a String first because formatCarCount extends
                // String.
                carCount.value = it.data.toString().formatCarCount()
            }
        }
    }

    fun addToShoppingCar(photoId: String, photoType: Int) {
        val param = ParamBase<ParamAddToShoppingCar>()
        param.data = ParamAddToShoppingCar(photoId, photoType)
        // No result type is given because the response body is not read; only its arrival matters.
        apiRequest {
            onRequest { createApiService(IShoppingCarService::class).addToShoppingCar(param) }
            onResponse {
                addShoppingCarResult.value = true
            }
        }
    }

    fun likeOrCollect(photoId: String, type: Int) {
        val param = ParamBase<ParamPhotoLikeOrCollect>()
        param.data = ParamPhotoLikeOrCollect(photoId, type)
        apiRequest {
            onRequest { createApiService(IPhotoService::class).likeOrCollect(param) }
            onResponse {
                // Holds just a flag, not the new like or collect state, so the shown detail does
                // not change until it is loaded again.
                dataRefresh.value = true
            }
        }
    }

    fun cancelLikeOrCollect(photoId: String, type: Int) {
        val param = ParamBase<ParamPhotoLikeOrCollect>()
        param.data = ParamPhotoLikeOrCollect(photoId, type)
        apiRequest {
            onRequest { createApiService(IPhotoService::class).cancelLikeOrCollect(param) }
            onResponse {
                dataRefresh.value = true
            }
        }
    }

    fun createOrder(id: String, photoType: Int) {
        val param = ParamBase<List<ParamCreateOrderByPicId>>()
        // The order endpoint takes a list, so the single photo is wrapped as a one-item list.
        val dataList = ArrayList<ParamCreateOrderByPicId>()
        dataList.add(ParamCreateOrderByPicId(id, photoType))
        param.data = dataList
        apiRequest<BeanBase<BeanCreateOrderResult>> {
            onRequest { createApiService(IOrderService::class).createOrderByPicId(param) }
            onResponse {
                createOrderResult.value = it.data
            }
        }
    }

    fun getDownloadUrl(photoWarehouseId: String, type: Int) {
        apiRequest<BeanBase<String>> {
            onRequest { createApiService(IPhotoService::class).getDownloadUrl(photoWarehouseId, type) }
            onResponse {
                downloadUrl.value = it.data
            }
        }
    }
}
