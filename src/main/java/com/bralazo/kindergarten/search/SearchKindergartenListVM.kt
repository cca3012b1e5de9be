/*
 * Runs the search request through ISearchService and unwraps the BeanBase response, posting its
 * data to searchListData for the list fragment to observe.
 */
package com.bralazo.kindergarten.search

import androidx.lifecycle.MutableLiveData
import com.bralazo.kindergarten.base.BKVM
import com.bralazo.kindergarten.data.api.ISearchService
import com.bralazo.kindergarten.data.bean.BeanBase
import com.bralazo.kindergarten.data.bean.BeanSearchResult

class SearchKindergartenListVM : BKVM() {

    val searchListData = MutableLiveData<BeanSearchResult>()

    fun search(keyword: String) {
        apiRequest<BeanBase<BeanSearchResult>> {
            onRequest {
                createApiService(ISearchService::class).search(keyword)
            }
            onResponse { searchResultData ->
                searchListData.value = searchResultData.data
            }
        }
    }
}
