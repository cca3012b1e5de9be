/*
 * Builds the rows of a paged kindergarten cover list and publishes them through dataList. loadData
 * branches on currentPage: page 1 first fetches the user's own kindergarten and chains the cover
 * request from that call's finally handler, while later pages fetch covers only. Both requests
 * write into the shared items list, so the cover rows land after the kindergarten rows.
 */
package com.bralazo.kindergarten.photowall

import androidx.lifecycle.MutableLiveData
import com.bralazo.kindergarten.base.BKVM
import com.bralazo.kindergarten.data.api.IKindergartenService
import com.bralazo.kindergarten.data.api.IPhotoService
import com.bralazo.kindergarten.data.api.param.ParamBasePage
import com.bralazo.kindergarten.data.api.param.ParamKeyword
import com.bralazo.kindergarten.data.bean.BeanBase
import com.bralazo.kindergarten.data.bean.BeanKindergartenCover
import com.bralazo.kindergarten.data.bean.BeanMyKindergarten
import com.bralazo.kindergarten.data.bean.BeanPage
import com.bralazo.kindergarten.util.getTotalPage

class KindergartenCoverListVM : BKVM() {

    /**
     * Built once and reused; only start is rewritten per request, so the keyword in data carries
     * over between pages.
     */
    internal val kindergartenCoverListParam: ParamBasePage<ParamKeyword> by lazy {
        val params = ParamBasePage<ParamKeyword>()
        params.data = ParamKeyword()
        return@lazy params
    }

    /**
     * Mixed rows of header strings and beans, cleared at the start of each load, so it holds only
     * the current load's rows.
     */
    internal val items = arrayListOf<Any>()

    val dataList = MutableLiveData<List<Any>>()

    fun loadData() {
        if (currentPage == 1) {
            // First page starts with the user's own kindergarten, then the cover list
            items.clear()
            getMyKindergarten()
        } else {
            items.clear()
            loadKindergartenCoverList()
        }
    }

    private fun getMyKindergarten() {
        apiRequest<BeanBase<BeanMyKindergarten>> {
            onRequest {
                createApiService(IKindergartenService::class).getMyKindergarten()
            }

            onResponse {
                // With no data, the header and kindergarten rows are skipped, yet the cover list
                // still loads from onFinally.
                val data = it.data ?: return@onResponse
                items.clear()
                items.add("我的幼儿园")
                items.add(data)
            }

            onFinally {
                loadKindergartenCoverList()
            }
        }
    }

    internal fun loadKindergartenCoverList() {
        // start carries the page number, so page 3 sends start = 3.
        kindergartenCoverListParam.start = currentPage
        apiRequest<BeanBase<BeanPage<BeanKindergartenCover>>> {
            onRequest {
                createApiService(IPhotoService::class).getKindergartenPhotowallList(kindergartenCoverListParam)
            }

            onResponse {
                val data = it.data ?: return@onResponse

                totalPage = data.total.getTotalPage()

                if (currentPage == 1) {
                    // This header string precedes only the first page's covers.
                    items.add("更多场景")
                }
                items.addAll(data.data)
                // The posted value is items itself, not a copy.
                dataList.value = items
            }

            onError {
                // Whatever rows were gathered, such as page 1's kindergarten entry, are still
                // posted on failure.
                dataList.value = items
            }
        }
    }
}
