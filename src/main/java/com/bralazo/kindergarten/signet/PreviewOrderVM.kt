/*
 * Fetches a preview of a signet order and submits the order, exposing each result through LiveData
 * for the screen to observe. Both requests run through the base class's apiRequest helper,
 * wrapping the caller's parameters in a ParamBase envelope before calling IOrderService. The
 * preview fills orderData, and submission fills wechatPayData with the WeChat prepay payload.
 * Coupon, express and remark fields hold choices made on the screen and are not read here.
 */
package com.bralazo.kindergarten.signet

import androidx.lifecycle.MutableLiveData
import com.bralazo.kindergarten.base.BKVM
import com.bralazo.kindergarten.data.api.IOrderService
import com.bralazo.kindergarten.data.api.param.ParamBase
import com.bralazo.kindergarten.data.api.param.ParamCreateSignetOrder
import com.bralazo.kindergarten.data.api.param.ParamPreviewOrder
import com.bralazo.kindergarten.data.bean.BeanAddress
import com.bralazo.kindergarten.data.bean.BeanBase
import com.bralazo.kindergarten.data.bean.BeanCreateSignetOrderResult
import com.bralazo.kindergarten.data.bean.BeanPreviewOrder
import com.bralazo.kindergarten.data.bean.BeanWxPay
import com.bralazo.kindergarten.data.bean.ExPreviewOrder
import com.bralazo.kindergarten.data.bean.ExpressService

class PreviewOrderVM : BKVM() {

    /**
     * Lateinit, so reading it before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var exData: ExPreviewOrder
    val orderData = MutableLiveData<BeanPreviewOrder>()
    val orderAddress = MutableLiveData<BeanAddress>()
    val wechatPayData = MutableLiveData<BeanWxPay>()
    var selectedExpressService = ExpressService()
    val remark = MutableLiveData<String>()
    var couponId = ""//默认传空串
    var expressService = "0"//默认传0
    var expressServicePrice = "0"//快递服务费用

    fun loadData(param: ParamPreviewOrder) {
        apiRequest<BeanBase<BeanPreviewOrder>> {
            onRequest { createApiService(IOrderService::class).previewOrder(ParamBase<ParamPreviewOrder>().apply { this.data = param }) }
            onResponse {
                // A response whose data is null leaves orderData unchanged, so observers keep the
                // previous preview.
                it.data?.apply {
                    orderData.value = this
                }
            }
        }
    }

    fun submitSignetOrder(param: ParamCreateSignetOrder) {
        apiRequest<BeanBase<BeanCreateSignetOrderResult>> {
            onRequest { createApiService(IOrderService::class).submitSignetOrder(ParamBase<ParamCreateSignetOrder>().apply { this.data = param }) }
            onResponse {
                it.data?.apply {
                    // This is assigned even when weixinPrePayResponse is null, so observers may
                    // receive null.
                    wechatPayData.value = this.weixinPrePayResponse
                }
            }
        }
    }

}
