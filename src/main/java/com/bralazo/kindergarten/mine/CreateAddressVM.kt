/*
 * Holds the form state for creating a delivery address as LiveData fields the screen can observe
 * or bind. It also loads a province list from a bundled raw JSON resource and sends two requests
 * through the address service. createAddress puts the given parameter into the shared addressParam
 * wrapper, submits that wrapper and reports the outcome through requestResult. resoleAddress sends
 * free text to be parsed and publishes the returned BeanAddress only when the response carries
 * data.
 */
package com.bralazo.kindergarten.mine

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ResourceUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.bralazo.kindergarten.R
import com.bralazo.kindergarten.base.BKVM
import com.bralazo.kindergarten.data.api.IAddressService
import com.bralazo.kindergarten.data.api.param.ParamAddress
import com.bralazo.kindergarten.data.api.param.ParamBase
import com.bralazo.kindergarten.data.bean.BeanAddress
import com.bralazo.kindergarten.data.bean.BeanArea
import com.bralazo.kindergarten.data.bean.BeanBase
import kotlinx.coroutines.launch

class CreateAddressVM : BKVM() {
    /**
     * The wrapper is built once and reused, and each createAddress call overwrites its data, so it
     * holds the last submitted parameter.
     */
    internal val addressParam by lazy { ParamBase<ParamAddress>() }

    val provinceListData = MutableLiveData<List<BeanArea>>()

    val cbDefaultData = MutableLiveData<Boolean>()

    val provienceData = MutableLiveData<String>()

    val cityData = MutableLiveData<String>()

    val areaData = MutableLiveData<String>()

    val areaTextData = MutableLiveData<String>()

    val detailAddressData = MutableLiveData<String>()

    val receivingPhoneData = MutableLiveData<String>()

    val consigneeData = MutableLiveData<String>()

    val resoleTextData = MutableLiveData<String>()

    val resoleAddressResult = MutableLiveData<BeanAddress>()

    val requestResult = MutableLiveData<Boolean>()

    fun loadProvinceList() {
        viewModelScope.launch {
            // viewModelScope runs on the main dispatcher, so the raw read and the parse happen on
            // the main thread, and assigning value directly is allowed.
            Gson().fromJson<List<BeanArea>>(
                ResourceUtils.readRaw2String(R.raw.province),
                object : TypeToken<List<BeanArea>>() {}.type
            ).also {
                provinceListData.value = it
            }
        }
    }

    fun createAddress(param: ParamAddress) {
        // This must run before the request so that saveAddress sends this parameter and not the
        // previous one.
        addressParam.data = param
        apiRequest<BeanBase<Any>> {
            onRequest { createApiService(IAddressService::class).saveAddress(addressParam) }
            // Any response counts as success here because the BeanBase body is never examined.
            onResponse { requestResult.value = true }
            onError { requestResult.value = false }
        }
    }

    fun resoleAddress(text: String) {
        apiRequest<BeanBase<BeanAddress>> {
            onRequest { createApiService(IAddressService::class).resolveAddress(text) }
            onResponse {
                // A response without data leaves resoleAddressResult unchanged, and no error
                // handler is set, so observers see nothing in either case.
                val data = it.data ?: return@onResponse
                resoleAddressResult.value = data
            }
        }
    }
}
