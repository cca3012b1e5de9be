/*
 * Loads one page of sign-in records through IUserService. It publishes the page's items to
 * signInListData and updates totalPage from the reported total.
 */
package com.bralazo.kindergarten.mine

import androidx.lifecycle.MutableLiveData
import com.bralazo.kindergarten.base.BKVM
import com.bralazo.kindergarten.data.api.IUserService
import com.bralazo.kindergarten.data.api.param.ParamBasePage
import com.bralazo.kindergarten.data.bean.BeanBase
import com.bralazo.kindergarten.data.bean.BeanPage
import com.bralazo.kindergarten.data.bean.BeanSingInRecord
import com.bralazo.kindergarten.util.getTotalPage

class MyQrCodeVM : BKVM() {

    /**
     * One parameter object is reused for every request. Its start field is overwritten with
     * currentPage before each call.
     */
    private val listParam by lazy { ParamBasePage<Any>() }

    val signInListData = MutableLiveData<List<BeanSingInRecord>>()

    fun loadSignInRecordList() {
        listParam.start = currentPage
        apiRequest<BeanBase<BeanPage<BeanSingInRecord>>> {
            onRequest {
                createApiService<IUserService>().getRecordList(listParam)
            }
            onResponse {
                // If the response has no data, the function returns early. totalPage and the
                // LiveData are then left untouched, so observers get nothing.
                val data = it.data ?: return@onResponse
                totalPage = data.total.getTotalPage()
                signInListData.value = data.data
            }
        }
    }
}
