/*
 * Loads one page of praise details for a photo warehouse id and publishes it through
 * praiseDetailListData. Each call copies currentPage into a reused request parameter and asks
 * IUserService for the list. It then updates totalPage and the LiveData from the response.
 */
package com.bralazo.kindergarten.mine

import androidx.lifecycle.MutableLiveData
import com.bralazo.kindergarten.base.BKVM
import com.bralazo.kindergarten.data.api.IUserService
import com.bralazo.kindergarten.data.api.param.ParamBasePage
import com.bralazo.kindergarten.data.api.param.ParamKeyword
import com.bralazo.kindergarten.data.bean.BeanWonPraiseDetail
import com.bralazo.kindergarten.util.getTotalPage
import com.bralazo.kindergarten.data.bean.BeanBase
import com.bralazo.kindergarten.data.bean.BeanPage

/**
 * <pre>
 *     desc   : 获赞明细
 * </pre>
 */
class WonPraiseDetailListVM : BKVM() {

    var photoWarehouseId: String = ""

    /**
     * Created once and reused, so each request only overwrites start; its data is a ParamKeyword
     * with no fields set here.
     */
    private val praiseDetailParam: ParamBasePage<Any> by lazy {
        ParamBasePage<Any>().apply {
            this.data = ParamKeyword()
        }
    }

    var praiseDetailListData = MutableLiveData<List<BeanWonPraiseDetail>>()

    fun loadPraiseDetailList(photoWarehouseId: String) {
        praiseDetailParam.start = currentPage
        apiRequest<BeanBase<BeanPage<BeanWonPraiseDetail>>> {
            onRequest {
                createApiService(IUserService::class).getPraiseDetailList(
                    photoWarehouseId,
                    praiseDetailParam
                )
            }
            onResponse {
                // A response with no data returns early, leaving totalPage and the LiveData
                // unchanged, so the activity's observer is not called.
                val data = it.data ?: return@onResponse
                totalPage = data.total.getTotalPage()
                praiseDetailListData.value = data.data
            }
        }
    }

}
