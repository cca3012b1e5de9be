/*
 * Loads the user's received praise one page at a time for WonPraiseListActivity and publishes each
 * page through praiseListData.
 */
package com.bralazo.kindergarten.mine

import androidx.lifecycle.MutableLiveData
import com.bralazo.kindergarten.base.BKVM
import com.bralazo.kindergarten.data.api.IUserService
import com.bralazo.kindergarten.data.api.param.ParamBasePage
import com.bralazo.kindergarten.data.api.param.ParamKeyword
import com.bralazo.kindergarten.data.bean.BeanWonPraise
import com.bralazo.kindergarten.util.getTotalPage
import com.bralazo.kindergarten.data.bean.BeanBase
import com.bralazo.kindergarten.data.bean.BeanPage

class WonPraiseListVM : BKVM() {
    /**
     * This is built once and reused by every call, and only start is changed between requests.
     */
    private val praiseListParam by lazy {
        ParamBasePage<Any>().apply {
            data = ParamKeyword()
        }
    }
    var praiseListData = MutableLiveData<List<BeanWonPraise>>()
    fun loadPraiseList() {
        // The page sent is whatever currentPage holds when this is called.
        praiseListParam.start = currentPage
        apiRequest<BeanBase<BeanPage<BeanWonPraise>>> {
            onRequest {
                createApiService(IUserService::class).getPraiseList(praiseListParam)
            }

            onResponse { result ->
                result.data?.let {
                    // totalPage is derived from the total count by getTotalPage, and the posted
                    // list is that page's data.
                    totalPage = it.total.getTotalPage()
                    praiseListData.value = it.data
                }
            }
        }
    }
}
