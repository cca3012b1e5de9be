/*
 * Loads one page of collected kindergartens per call. It copies currentPage into a reused paging
 * parameter, sends the request, and on a response stores the page count and publishes the page's
 * list through LiveData. If the response data is null, neither value changes and observers get
 * nothing.
 */
package com.bralazo.kindergarten.mine

import androidx.lifecycle.MutableLiveData
import com.bralazo.kindergarten.base.BKVM
import com.bralazo.kindergarten.data.api.IUserService
import com.bralazo.kindergarten.data.api.param.ParamBasePage
import com.bralazo.kindergarten.data.bean.BeanBase
import com.bralazo.kindergarten.data.bean.BeanKindergarten
import com.bralazo.kindergarten.data.bean.BeanPage
import com.bralazo.kindergarten.util.getTotalPage

class CollectKindergartenListVM : BKVM() {
    /**
     * A single lazily created parameter object is reused across calls, and only its start field is
     * changed here.
     */
    internal val kindergartenListParam: ParamBasePage<Any> by lazy { ParamBasePage() }

    var kindergartenListData: MutableLiveData<List<BeanKindergarten>> = MutableLiveData()

    //我收藏的托儿所
    fun loadCollectKindergartenList() {
        kindergartenListParam.start = currentPage
        apiRequest<BeanBase<BeanPage<BeanKindergarten>>> {
            onRequest {
                createApiService(IUserService::class).getCollectKindergartenList(
                    kindergartenListParam
                )
            }
            onResponse {
                it.data?.apply {
                    // The page count is stored before the list is published.
                    totalPage = getTotalPage(total)
                    kindergartenListData.value = data
                }
            }
        }
    }

}
