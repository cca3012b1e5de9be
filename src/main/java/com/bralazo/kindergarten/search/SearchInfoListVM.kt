/*
 * Fetches search results for a keyword through ISearchService and sets searchListData to the
 * response's data, which the list fragment observes; each call replaces the previous value.
 */
package com.bralazo.kindergarten.search

import androidx.lifecycle.MutableLiveData
import com.bralazo.kindergarten.base.BKVM
import com.bralazo.kindergarten.data.api.ISearchService
import com.bralazo.kindergarten.data.bean.BeanSearchResult
import com.bralazo.kindergarten.data.bean.BeanBase

class SearchInfoListVM : BKVM() {

    val searchListData = MutableLiveData<BeanSearchResult>()

    fun search(keyword: String) {
        apiRequest<BeanBase<BeanSearchResult>> {
            onRequest {
                createApiService(ISearchService::class).search(keyword)
            }
            onResponse {
                searchListData.value = it.data
            }
        }
    }
}
