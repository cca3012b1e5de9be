/*
 * Holds the state for editing a saved address: a province list parsed from a bundled raw JSON
 * resource, plus update and delete requests. Both requests publish their outcome to the same
 * true/false LiveData, so an observer cannot tell which operation produced a value. Update reuses
 * one lazily created ParamBase wrapper and replaces its data before each request.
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

class EditAddressVM : BKVM() {
    /**
     * Created once per view model and refilled on every update, so successive updates share this
     * same wrapper object.
     */
    private val addressParam by lazy { ParamBase<ParamAddress>() }

    val provinceListData = MutableLiveData<List<BeanArea>>()
    val beanAddressData = MutableLiveData<BeanAddress>()

    val requestResult = MutableLiveData<Boolean>()

    fun loadProvinceList() {
        viewModelScope.launch {
            // The TypeToken keeps the generic element type so Gson builds BeanArea items rather
            // than untyped maps.
            val listType = object : TypeToken<List<BeanArea>>() {}.type
            // Assigning value directly is valid because viewModelScope launches on the main
            // thread, where the raw read and parse also run.
            provinceListData.value =
                Gson().fromJson(ResourceUtils.readRaw2String(R.raw.province), listType)
        }
    }

    fun updateAddress(id: String, param: ParamAddress) {
        // The request sends the shared wrapper, so param must be attached before the call is
        // built.
        addressParam.data = param
        apiRequest<BeanBase<Any>> {
            onRequest {
                createApiService(IAddressService::class).updateMyAddress(id, addressParam)
            }
            onResponse {
                // True on any response and false on any error, the same for update and delete.
                requestResult.value = true
            }
            onError {
                requestResult.value = false
            }
        }
    }

    fun deleteAddress(id: String) {
        apiRequest<BeanBase<Any>> {
            onRequest {
                createApiService(IAddressService::class).deleteMyAddress(id)
            }
            onResponse {
                requestResult.value = true
            }
            onError {
                requestResult.value = false
            }
        }
    }
}
