/*
 * Loads a category's goods through IGoodsService, moves the first time-discounted item to the
 * front and publishes the list to goodsListLiveData. Only after a goods response arrives with
 * non-null data does it request the category list for the same id and publish that to
 * categroyLisLiveData. Callers start everything through loadData.
 */
package com.bralazo.kindergarten.signet

import androidx.lifecycle.MutableLiveData
import com.bralazo.kindergarten.common.CommonVM
import com.bralazo.kindergarten.data.api.IGoodsService
import com.bralazo.kindergarten.data.bean.BeanSignet
import com.bralazo.kindergarten.data.bean.BeanSignetCategroy
import com.bralazo.kindergarten.data.bean.BeanBase

class SignetCategroyVM : CommonVM() {

    var lastCategroyIndex = 0
    var categroyId = ""
    var goodsScrollState = 0
    val leftBanner = MutableLiveData<String>()
    val rightBanner = MutableLiveData<String>()
    val categroyLisLiveData = MutableLiveData<List<BeanSignetCategroy>>()
    val goodsListLiveData = MutableLiveData<List<BeanSignet>>()

    fun loadData(categroyId: String) {
        getGoodsByCategroyId(categroyId)
    }

    private fun getGoodsByCategroyId(id: String) = apiRequest<BeanBase<List<BeanSignet>>> {
        onRequest {
            createApiService(IGoodsService::class).getGoodsByCategroyId(id)
        }
        onResponse {
            it.data?.let { data ->
                // Move the first time-discounted item to the top of the list
                data.filter { it.isTimeDiscount }.apply {
                    // Example: for [A, B*, C, D*], where * marks time-discounted items, the
                    // published list is [B, A, C, D]. With no discounted item, an unchanged copy
                    // is published.
                    val all = data.toMutableList()
                    if (isNotEmpty()) {
                        all.remove(this[0])
                        all.add(0, this[0])
                    }
                    goodsListLiveData.value = all
                }
                // The category list is requested only from here, so a goods response with null
                // data leaves categroyLisLiveData without a new value.
                getCategroyList(id)
            }
        }
    }

    private fun getCategroyList(id: String) = apiRequest<BeanBase<List<BeanSignetCategroy>>> {
        onRequest {
            createApiService(IGoodsService::class).getSignetCategroyList(id)
        }
        onResponse {
            it.data?.let { data ->
                categroyLisLiveData.value = data
            }
        }
    }
}
