/*
 * Holds the screen mode and fetches the user's addresses through IAddressService, publishing each
 * response's list into addressListData for the activity to render.
 */
package com.bralazo.kindergarten.mine

import androidx.lifecycle.MutableLiveData
import com.bralazo.kindergarten.base.BKVM
import com.bralazo.kindergarten.data.api.IAddressService
import com.bralazo.kindergarten.data.bean.BeanAddress
import com.bralazo.kindergarten.data.bean.BeanBase

class MyAddressListVm : BKVM() {

    var addressListData = MutableLiveData<List<BeanAddress>>()

    /**
     * Stays -1 until the activity copies the "type" extra into it.
     */
    var mode = -1

    /**
     * 加载我的收货地址列表
     */
    fun loadMyAddressList() {
        apiRequest<BeanBase<List<BeanAddress>>> {
            onRequest {
                createApiService(IAddressService::class).getMyAddressList()
            }
            onResponse {
                // A response with null data keeps the previous list, and observers are not
                // notified.
                addressListData.value = it.data ?: return@onResponse
            }
        }
    }
}
