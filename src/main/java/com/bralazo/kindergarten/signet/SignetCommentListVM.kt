/*
 * Fetches one page of comments for a goods item and publishes it through LiveData. currentPage is
 * copied into the shared paging parameter before each request, and the response sets totalPage and
 * replaces the list.
 */
package com.bralazo.kindergarten.signet

import androidx.lifecycle.MutableLiveData
import com.bralazo.kindergarten.base.BKVM
import com.bralazo.kindergarten.data.api.IGoodsService
import com.bralazo.kindergarten.data.api.param.ParamBasePage
import com.bralazo.kindergarten.data.bean.BeanBase
import com.bralazo.kindergarten.data.bean.BeanComment
import com.bralazo.kindergarten.data.bean.BeanPage
import com.bralazo.kindergarten.util.getTotalPage

class SignetCommentListVM : BKVM() {
    internal val listParam by lazy { ParamBasePage<Any>() }

    val commentListData = MutableLiveData<List<BeanComment>>()
    var goodsSpuId = ""

    fun loadCommentList(goodsSpuId: String) {
        listParam.start = currentPage
        apiRequest<BeanBase<BeanPage<BeanComment>>> {
            onRequest {
                val service = createApiService(IGoodsService::class)
                return@onRequest service.getAllGoodsComments(goodsSpuId, listParam)
            }
            onResponse {
                // A response without data leaves totalPage and the list unchanged.
                it.data?.run {
                    totalPage = total.getTotalPage()
                    // Each page replaces the previous value instead of being appended.
                    commentListData.value = data
                }
            }
        }
    }
}
