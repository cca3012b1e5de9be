/*
 * Loads one page of the user's collected goods and publishes it through goodsListData for the
 * fragment to observe.
 */
package com.bralazo.kindergarten.mine

import androidx.lifecycle.MutableLiveData
import com.bralazo.kindergarten.base.BKVM
import com.bralazo.kindergarten.data.api.IUserService
import com.bralazo.kindergarten.data.api.param.ParamBasePage
import com.bralazo.kindergarten.data.bean.BeanBase
import com.bralazo.kindergarten.data.bean.BeanPage
import com.bralazo.kindergarten.data.bean.BeanSignet
import com.bralazo.kindergarten.util.getTotalPage

class CollectGoodsListVM : BKVM() {
    // data
    private val goodsListParam by lazy { ParamBasePage<Any>() }
    var goodsListData: MutableLiveData<List<BeanSignet>> = MutableLiveData()

    fun loadCollectGoodsList() {
        // The same param object is reused, so start is rewritten from currentPage before every
        // request.
        goodsListParam.start = currentPage
        apiRequest<BeanBase<BeanPage<BeanSignet>>> {
            onRequest {
                createApiService(IUserService::class).getCollectGoodsList(goodsListParam)
            }
            onResponse { response ->
                response.data?.let {
                    // Runs only when response.data is non-null; otherwise goodsListData keeps its
                    // old value and observers get no new value.
                    totalPage = it.total.getTotalPage()
                    // Holds just this page's items, not the accumulated list.
                    goodsListData.value = it.data
                }
            }
        }
    }
}
