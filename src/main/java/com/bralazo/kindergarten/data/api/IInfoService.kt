/*
 * Declares the Retrofit calls for the kindergarten-education news feed: a paged list and per-tweet
 * collection info.
 */
package com.bralazo.kindergarten.data.api

import com.bralazo.kindergarten.data.api.param.ParamBasePage
import com.bralazo.kindergarten.data.api.param.ParamKeyword
import com.bralazo.kindergarten.data.bean.BeanBase
import com.bralazo.kindergarten.data.bean.BeanInfo
import com.bralazo.kindergarten.data.bean.BeanInfoCollection
import com.bralazo.kindergarten.data.bean.BeanPage
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * getInfoList posts keyword filtering and paging together in one ParamBasePage<ParamKeyword> body,
 * while getInfoCollection needs only a tweetId in the path.
 */
interface IInfoService {
    /**
     * 幼教资讯列表
     */
    @POST("/yxl-back-end/app/tweet/list")
    suspend fun getInfoList(@Body body: ParamBasePage<ParamKeyword>): BeanBase<BeanPage<BeanInfo>>


    /**
     * 幼教资讯选集信息
     */
    @GET("/yxl-back-end/app/tweet/collection/{tweetId}")
    suspend fun getInfoCollection(
        @Path("tweetId") tweetId: String
    ): BeanBase<BeanInfoCollection>
}
