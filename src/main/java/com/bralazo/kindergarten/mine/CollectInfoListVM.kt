/*
 * Fetches one page of the user's collected news from IUserService, records the total page count
 * and publishes the items to infoListData.
 */
package com.bralazo.kindergarten.mine

import androidx.lifecycle.MutableLiveData
import com.bralazo.kindergarten.base.BKVM
import com.bralazo.kindergarten.data.api.IUserService
import com.bralazo.kindergarten.data.api.param.ParamBasePage
import com.bralazo.kindergarten.data.bean.BeanInfo
import com.bralazo.kindergarten.util.getTotalPage
import com.bralazo.kindergarten.data.bean.BeanBase
import com.bralazo.kindergarten.data.bean.BeanPage

class CollectInfoListVM : BKVM() {

    /**
     * One param object is reused across calls; before each request only its start is overwritten,
     * from currentPage.
     */
    private val infoListParam by lazy {
        ParamBasePage<Any>()
    }

    var infoListData: MutableLiveData<List<BeanInfo>> = MutableLiveData()

    /**
     * 查询资讯列表
     */
    fun loadCollectInfoList() {
        infoListParam.start = currentPage
        apiRequest<BeanBase<BeanPage<BeanInfo>>> {
            onRequest {
                // 请求结果流向onResponse中
                createApiService<IUserService>().getCollectInfoList(infoListParam)
            }

            onResponse {
                val data = it.data

                // A missing data payload returns early, leaving infoListData and totalPage
                // unchanged, so observers are not notified.
                data ?: return@onResponse

                totalPage = data.total.getTotalPage()
                // Holds only this page's items; adding them to earlier pages is left to the
                // observer.
                infoListData.value = data.data
            }
        }
    }
}
