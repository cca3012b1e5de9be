/*
 * Keeps search-page state: persisted keyword history, hot keywords loaded from the API, and a
 * persisted flag that hides the hot list. History is stored in MMKV as one comma-joined string,
 * newest first, and is mirrored in sbSearch for appending. Screens observe the MutableLiveData
 * fields for the history list, the hot list and the hidden flag.
 */
package com.bralazo.kindergarten.search

import androidx.lifecycle.MutableLiveData
import com.melvovel.uutil.boolean
import com.melvovel.uutil.string
import com.bralazo.kindergarten.base.BKVM
import com.bralazo.kindergarten.data.api.ISearchService
import com.bralazo.kindergarten.data.api.param.ParamBase
import com.bralazo.kindergarten.data.bean.BeanBase
import com.tencent.mmkv.MMKV

/**
 * 搜索页ViewModel
 */
class SearchVM : BKVM() {

    var searchKeyword = MutableLiveData<String>()

    /**
     * Seeded once from the persisted history on first use, then kept in step with
     * searchHistoryCache by saveSearch and cleanCacheSearch.
     */
    private val sbSearch by lazy { StringBuilder().append(searchHistoryCache) }

    private var searchHistoryCache : String by MMKV.defaultMMKV()!!.string( "searchKey", "")

    private var hotSearchHistoryHidden : Boolean by MMKV.defaultMMKV()!!.boolean( "hotSearchHidden", false)

    var hotSearchHidden = MutableLiveData<Boolean>().apply {
        this.value = hotSearchHistoryHidden
    }

    var cacheSearchKeywordListData = MutableLiveData<List<String>>()

    var hotSearchKeywordListData = MutableLiveData<List<String>>()

    fun loadCacheSearchKeywords() {
        searchHistoryCache?.let {
            val list = it.split(",").filter { item -> item.isNotEmpty() }
            // Shows at most the 10 newest entries, so 12 stored keywords display the first 10.
            val currentSize = if (list.isEmpty()) 0 else if (list.size <= 10) list.size else 10
            cacheSearchKeywordListData.value = if (list.isEmpty()) list else list.subList(0, currentSize)
        }
    }

    fun loadHotKeywords() {
        if (hotSearchHistoryHidden) return
        // Requests only while no hot list is loaded, so showing the list again reuses the earlier
        // result.
        if (hotSearchKeywordListData.value.isNullOrEmpty()) {
            apiRequest<BeanBase<List<String>>> {
                onRequest {
                    createApiService(ISearchService::class).getHotSearchKeywords(ParamBase())
                }
                onResponse {
                    hotSearchKeywordListData.value = it.data
                }
            }
        }
    }

    fun saveSearch(keyword: String) {
        // Already-stored keywords are skipped and stay where they are; for example, saving "b"
        // onto "a," gives "b,a,".
        if (sbSearch.split(",").indexOf(keyword) == -1) {
            val previousHistory = sbSearch.toString()
            sbSearch.clear()
            sbSearch.append(keyword).append(",").append(previousHistory)
            searchHistoryCache = sbSearch.toString()
        }
    }

    /**
     * 清除搜索词历史
     */
    fun cleanCacheSearch() {
        searchHistoryCache = ""
        // Clearing the builder as well stops the next saveSearch from writing the old history
        // back.
        sbSearch.clear()
        cacheSearchKeywordListData.value = arrayListOf()
    }

    fun changeHotSearchHidden() {
        hotSearchHistoryHidden = !hotSearchHistoryHidden
        hotSearchHidden.value = hotSearchHistoryHidden
        // Fetches only when the list has just become visible and nothing is loaded yet.
        loadHotKeywords()
    }
}
