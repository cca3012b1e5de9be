/*
 * Exposes signet-order operations to the UI through LiveData. Each public method builds one
 * IOrderService call inside the base class's apiRequest block, and its onResponse handler writes
 * the outcome into that method's own MutableLiveData field. The remind, cancel, delete and confirm
 * actions turn a missing result into false. The list, detail and pay calls publish nothing when
 * the response carries no data, so observers keep the previous value. Detail responses are
 * reshaped before they are published.
 */
package com.bralazo.kindergarten.signet

import androidx.lifecycle.MutableLiveData
import com.bralazo.kindergarten.base.BKVM
import com.bralazo.kindergarten.data.api.IOrderService
import com.bralazo.kindergarten.data.api.param.ParamBase
import com.bralazo.kindergarten.data.api.param.ParamBasePage
import com.bralazo.kindergarten.data.api.param.ParamState
import com.bralazo.kindergarten.data.bean.BeanCreateSignetOrderResult
import com.bralazo.kindergarten.data.bean.BeanOrder
import com.bralazo.kindergarten.data.bean.BeanPage
import com.bralazo.kindergarten.data.bean.BeanSignetOrderDetail
import com.bralazo.kindergarten.data.bean.BeanWxPay
import com.bralazo.kindergarten.data.bean.BeanBase

open class SignetOrderVM : BKVM() {

    val orderListData = MutableLiveData<List<BeanOrder>>()
    /**
     * The next four fields receive only true or false, never null, because each handler compares
     * the response data with true.
     */
    val remindOrderShipmentResult = MutableLiveData<Boolean>()
    val cancelOrderResult = MutableLiveData<Boolean>()
    val deleteOrderResult = MutableLiveData<Boolean>()
    val confirmOrderResult = MutableLiveData<Boolean>()
    val orderDetailData = MutableLiveData<BeanSignetOrderDetail>()
    val wechatPayData = MutableLiveData<BeanWxPay>()

    var type = ""
    var clickOrder: BeanOrder? = null

    fun loadOrderList(state: String) {
        // The order state goes inside the ParamState wrapped by the page parameter, not as a bare
        // argument.
        val paramWrapper = ParamBasePage<ParamState>()
        paramWrapper.data = ParamState(state)
        apiRequest<BeanBase<BeanPage<BeanOrder>>> {
            onRequest {
                createApiService(IOrderService::class).loadSignetOrderList(paramWrapper)
            }
            onResponse {
                // When the page is null, the handler returns early and orderListData keeps its
                // last list instead of being cleared.
                it.data ?: return@onResponse
                val list = mutableListOf<BeanOrder>()
                // it.data is the page and its inner data is the item list. Copying it into a new
                // list hands observers a separate list object each time.
                list.addAll(it.data.data)
                orderListData.value = list
            }
        }
    }

    fun remindOrderShipment(orderId: String) {
        apiRequest<BeanBase<Boolean>> {
            onRequest {
                createApiService(IOrderService::class).remindOrderShipment(orderId)
            }
            onResponse {
                // Comparing with true maps both false and a null result to false.
                remindOrderShipmentResult.value = it.data == true
            }
        }
    }

    fun cancelSignetOrder(orderId: String) {
        apiRequest<BeanBase<Boolean>> {
            onRequest {
                createApiService(IOrderService::class).cancelSignetOrder(orderId)
            }
            onResponse {
                cancelOrderResult.value = it.data == true
            }
        }
    }

    fun deleteSignetOrder(orderId: String) {
        apiRequest<BeanBase<Boolean>> {
            onRequest {
                createApiService(IOrderService::class).deleteSignetOrder(orderId)
            }
            onResponse {
                deleteOrderResult.value = it.data == true
            }
        }
    }

    fun confirmSignetOrder(orderId: String) {
        apiRequest<BeanBase<Boolean>> {
            onRequest {
                createApiService(IOrderService::class).confirmSignetOrder(orderId)
            }
            onResponse {
                confirmOrderResult.value = it.data == true
            }
        }
    }

    fun fetchOrderDetail(orderId: String) {
        apiRequest<BeanBase<BeanSignetOrderDetail>> {
            onRequest {
                createApiService(IOrderService::class).fetchOrderDetail(orderId)
            }
            onResponse {
                it.data ?: return@onResponse
                // 原始数据
                it.data.orderReceiptAddress.expressData =
                    it.data.orderReceiptAddress.originalExpressData
                // 处理过的数据
                val expressList = it.data.orderReceiptAddress.expressData?.data
                if (null != expressList) {
                    // 物流信息
                    for (index in expressList.indices) {
                        val expressItem = expressList[index]
                        expressItem.firstStep = index == 0
                        expressItem.lastStep = index == expressList.size - 1
                    }
                }
                orderDetailData.value = it.data
            }
        }
    }

    fun paySignetOrder(orderId: String) {
        apiRequest<BeanBase<BeanCreateSignetOrderResult>> {
            onRequest {
                val paramWrapper = ParamBase<Any>()
                paramWrapper.data = ""
                createApiService(IOrderService::class).paySignetOrder(orderId, paramWrapper)
            }
            onResponse {
                // Without data, no payment parameters are published, so observers see no new
                // value.
                it.data ?: return@onResponse
                // Only the nested weixinPrePayResponse is published, not the whole order result.
                wechatPayData.value = it.data.weixinPrePayResponse
            }
        }
    }

}
