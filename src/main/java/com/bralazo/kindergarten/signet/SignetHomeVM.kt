/*
 * Fetches the recommended signet list from IGoodsService and publishes it through
 * beanSignetListLiveData, which the home fragment observes.
 */
package com.bralazo.kindergarten.signet

import androidx.lifecycle.MutableLiveData
import com.bralazo.kindergarten.common.CommonVM
import com.bralazo.kindergarten.data.api.IGoodsService
import com.bralazo.kindergarten.data.bean.BeanSignet
import com.bralazo.kindergarten.data.bean.BeanBase

class SignetHomeVM : CommonVM() {

    val beanSignetListLiveData = MutableLiveData<List<BeanSignet>>()

    fun getSignetRecommendList() {
        apiRequest<BeanBase<List<BeanSignet>>> {
            onRequest {
                createApiService(IGoodsService::class).getSignetRecommendList()
            }

            onResponse {
                // When data is null nothing is posted, so observers keep the previous list and are
                // not called.
                it.data?.run {
                    beanSignetListLiveData.value = this
                }
            }
        }
    }
}
