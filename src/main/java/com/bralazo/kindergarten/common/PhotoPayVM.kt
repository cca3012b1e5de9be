/*
 * Holds the state of a photo payment screen: the created order, the selected pay-way index
 * (starting at 0), whether the agreement is checked (starting true), and the results of two
 * payment requests. Each request method sends the order id and a default ParamBase body to
 * IOrderService, then writes the response's data into its own LiveData for the view to observe.
 */
package com.bralazo.kindergarten.common

import androidx.lifecycle.MutableLiveData

import com.bralazo.kindergarten.base.BKVM
import com.bralazo.kindergarten.data.api.IOrderService
import com.bralazo.kindergarten.data.api.param.ParamBase
import com.bralazo.kindergarten.data.bean.BeanCreateOrderResult
import com.bralazo.kindergarten.data.bean.BeanIntegralPay
import com.bralazo.kindergarten.data.bean.BeanWxPay
import com.bralazo.kindergarten.data.bean.BeanBase

class PhotoPayVM : BKVM() {
    val orderInfo = MutableLiveData<BeanCreateOrderResult>()
    val checkPayWayIndex = MutableLiveData(0)
    val checkedAgreement = MutableLiveData(true)
    val wxPayInfoData = MutableLiveData<BeanWxPay>()
    val integralPayInfoData = MutableLiveData<BeanIntegralPay>()

    /**
     * Neither result field is cleared before a call, so observers keep the previous value until a
     * new response arrives.
     */
    fun getWXPayInfo(orderId: String) {
        apiRequest<BeanBase<BeanWxPay>> {
            onRequest {
                createApiService(IOrderService::class).getWxPayInfo(orderId = orderId, body = ParamBase())
            }
            onResponse {
                wxPayInfoData.value = it.data
            }
        }
    }

    fun integralPay(orderId: String){
        apiRequest<BeanBase<BeanIntegralPay>> {
            onRequest {
                createApiService(IOrderService::class).integralPay(orderId = orderId, body = ParamBase())
            }
            onResponse {
                integralPayInfoData.value = it.data
            }
        }
    }
}
