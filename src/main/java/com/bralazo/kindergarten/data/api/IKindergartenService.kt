/*
 * Declares the Retrofit calls for kindergartens and their photo walls: a filtered, paged list, the
 * user's own kindergarten, one kindergarten's detail, its activities and its photos. List-style
 * calls are POSTs that carry paging or filters in a ParamBasePage or ParamBase body. Single-record
 * reads are GETs keyed by path.
 */
package com.bralazo.kindergarten.data.api

import com.bralazo.kindergarten.data.api.param.ParamBase
import com.bralazo.kindergarten.data.api.param.ParamBasePage
import com.bralazo.kindergarten.data.api.param.ParamFilterKindergarten
import com.bralazo.kindergarten.data.api.param.ParamKindergartenIdAndKeyword
import com.bralazo.kindergarten.data.api.param.ParamType
import com.bralazo.kindergarten.data.bean.BeanBase
import com.bralazo.kindergarten.data.bean.BeanEvent
import com.bralazo.kindergarten.data.bean.BeanKindergarten
import com.bralazo.kindergarten.data.bean.BeanKindergartenDetail
import com.bralazo.kindergarten.data.bean.BeanKindergartenPhotoResult
import com.bralazo.kindergarten.data.bean.BeanMyKindergarten
import com.bralazo.kindergarten.data.bean.BeanPage
import com.bralazo.kindergarten.data.bean.BeanSiftPhoto
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * getKindergartenPhotoList posts a ParamType body for a whole kindergarten.
 * getKindergartenPhotoDetailList narrows this to one photoTime, taking kindergartenId and the
 * photoTime string as two path segments, so values k and t request
 * /yxl-back-end/app/photo-wall/kindergarten/k/t/list. getKindergartenActivityList also needs the
 * kindergartenId in the path beside its paged body.
 */
interface IKindergartenService {
    /**
     * 幼儿园列表
     */
    @POST("/yxl-back-end/app/index/kindergarten/list")
    suspend fun getKindergartenList(@Body body: ParamBasePage<ParamFilterKindergarten>): BeanBase<BeanPage<BeanKindergarten>>

    /**
     * 我的幼儿园信息
     */
    @GET("/yxl-back-end/app/photo-wall/kindergarten/my")
    suspend fun getMyKindergarten(): BeanBase<BeanMyKindergarten>


    /**
     * 幼儿园详情信息
     */
    @GET("/yxl-back-end/app/index/kindergarten/{kindergartenId}")
    suspend fun getKindergartenDetail(@Path("kindergartenId") kindergartenId: String): BeanBase<BeanKindergartenDetail>


    /**
     * 幼教活动
     */
    @POST("/yxl-back-end/app/photo-wall/activity/{kindergartenId}/list")
    suspend fun getKindergartenActivityList(
        @Path("kindergartenId") kindergartenId: String,
        @Body body: ParamBasePage<ParamKindergartenIdAndKeyword>
    ): BeanBase<BeanPage<BeanEvent>>

    /**
     * 某个幼儿园的照片内容
     */
     @POST("/yxl-back-end/app/photo-wall/kindergarten/{kindergartenId}")
    suspend fun getKindergartenPhotoList(
        @Path("kindergartenId") kindergartenId: String,@Body body: ParamBase<ParamType>
    ): BeanBase<BeanKindergartenPhotoResult>

    /**
     * 某个幼儿园某个时间的照片列表
     */
    @POST("/yxl-back-end/app/photo-wall/kindergarten/{kindergartenId}/{photoTime}/list")
    suspend fun getKindergartenPhotoDetailList(
        @Path("kindergartenId") kindergartenId: String,@Path("photoTime") photoTime: String,@Body body: ParamBase<Any>
    ): BeanBase<List<BeanSiftPhoto>>

}
