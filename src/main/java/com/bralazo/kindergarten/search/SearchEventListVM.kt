/*
 * Holds the latest search result for the event list and fetches it: search sends the keyword to
 * ISearchService through apiRequest, and a response writes its data into searchListData, which the
 * fragment observes.
 */
package com.bralazo.kindergarten.search

import androidx.lifecycle.MutableLiveData
import com.bralazo.kindergarten.base.BKVM
import com.bralazo.kindergarten.data.api.ISearchService
import com.bralazo.kindergarten.data.bean.BeanBase
import com.bralazo.kindergarten.data.bean.BeanSearchResult

class SearchEventListVM : BKVM() {

    val searchListData = MutableLiveData<BeanSearchResult>()
    fun search(keyword: String) {
        apiRequest<BeanBase<BeanSearchResult>> {
            onRequest {
                createApiService(ISearchService::class)
                    .search(keyword)
            }
            onResponse {
                searchListData.value = it.data
            }
        }
    }


}
