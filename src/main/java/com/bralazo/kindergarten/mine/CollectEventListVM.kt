/*
 * Loads one page of the user's collected events. Before each request, the shared page parameter's
 * start is set to currentPage. A response with data updates totalPage from its total and posts
 * that page's items to eventListData, which the fragment observes.
 */
package com.bralazo.kindergarten.mine

import androidx.lifecycle.MutableLiveData
import com.bralazo.kindergarten.base.BKVM
import com.bralazo.kindergarten.data.api.IUserService
import com.bralazo.kindergarten.data.api.param.ParamBasePage
import com.bralazo.kindergarten.data.bean.BeanEvent
import com.bralazo.kindergarten.util.getTotalPage
import com.bralazo.kindergarten.data.bean.BeanBase
import com.bralazo.kindergarten.data.bean.BeanPage

class CollectEventListVM : BKVM() {

    /**
     * One parameter object is reused across requests, and only its start changes.
     */
    val eventListParam by lazy { ParamBasePage<Any>() }

    var eventListData = MutableLiveData<List<BeanEvent>>()

    fun loadCollectEventList() {
        eventListParam.start = currentPage
        apiRequest<BeanBase<BeanPage<BeanEvent>>> {
            onRequest {
                createApiService(IUserService::class).getCollectEventList(eventListParam)
            }
            onResponse {
                // If data is null, neither totalPage nor eventListData changes, so observers are
                // not notified.
                it.data?.run {
                    totalPage = total.getTotalPage()
                    eventListData.value = data
                }
            }
        }
    }
}
