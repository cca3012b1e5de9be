/*
 * Declares the search endpoints as a Retrofit interface of suspend functions: hot keywords, a
 * general keyword search and a kindergarten lookup by name, each returning its data inside
 * BeanBase.
 */
package com.bralazo.kindergarten.data.api

import com.bralazo.kindergarten.data.api.param.ParamBase
import com.bralazo.kindergarten.data.bean.BeanBase
import com.bralazo.kindergarten.data.bean.BeanKindergarten
import com.bralazo.kindergarten.data.bean.BeanSearchResult

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * search and searchKindergarten pass their text as URL query parameters, which Retrofit encodes,
 * and searchKindergarten can be called with no argument because name has a default.
 */
interface ISearchService {
    /**
     * 获取热搜词条
     */
    @POST("/yxl-back-end/app/search/top-search-keywords")
    suspend fun getHotSearchKeywords(@Body body: ParamBase<Any>): BeanBase<List<String>>

    /**
     * 搜索内容
     */
    @GET("/yxl-back-end/app/search/keyword")
    suspend fun search(@Query("request") request: String): BeanBase<BeanSearchResult>
    /**
     * 搜索幼儿园
     */
    @GET("/yxl-back-end/app/index/select-kindergarten")
    suspend fun searchKindergarten(@Query("name") name: String = "", ): BeanBase<List<BeanKindergarten>>
}
