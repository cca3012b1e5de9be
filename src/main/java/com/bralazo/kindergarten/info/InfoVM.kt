/*
 * Fetches one page of info items from IInfoService and publishes the items through infoListData.
 */
package com.bralazo.kindergarten.info

import androidx.lifecycle.MutableLiveData
import com.bralazo.kindergarten.base.BKVM
import com.bralazo.kindergarten.data.api.IInfoService
import com.bralazo.kindergarten.data.api.param.ParamBasePage
import com.bralazo.kindergarten.data.api.param.ParamKeyword
import com.bralazo.kindergarten.data.bean.BeanBase
import com.bralazo.kindergarten.data.bean.BeanInfo
import com.bralazo.kindergarten.data.bean.BeanPage
import com.bralazo.kindergarten.util.getTotalPage

class InfoVM : BKVM() {
    /**
     * The lazy parameter object is created once and reused for every request. Any keyword set on
     * its data stays in place across pages.
     */
    internal val infoListParam by lazy {
        ParamBasePage<ParamKeyword>().apply {
            data = ParamKeyword()
        }
    }

    var infoListData = MutableLiveData<List<BeanInfo>>()

    fun loadInfoList() {
        // The request sends the current page number as start, not an item offset.
        infoListParam.start = currentPage
        apiRequest<BeanBase<BeanPage<BeanInfo>>> {
            onRequest {
                createApiService(IInfoService::class).getInfoList(infoListParam)
            }
            onResponse {
                // If data is null, neither totalPage nor the LiveData changes, so the observer
                // does not run.
                it.data?.let { page ->
                    totalPage = getTotalPage(page.total)
                    infoListData.value = page.data
                }
            }
        }
    }
}
