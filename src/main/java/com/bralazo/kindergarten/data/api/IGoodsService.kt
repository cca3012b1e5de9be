/*
 * Declares the Retrofit calls for the seal shop and the user's print records: home
 * recommendations, the category tree and its goods, goods detail and collecting, print records,
 * group buying, comments and coupons. Every call is a suspend function answering with a BeanBase
 * wrapper. Most take only an id substituted into the URL path, so the caller needs that
 * goodsSpuId, categoryId, couponId, record id or group-buy activity id before calling. Category
 * calls lead to goods lists, and a goodsSpuId then drives the detail, collect, comment and
 * per-goods coupon calls.
 */
package com.bralazo.kindergarten.data.api

import com.bralazo.kindergarten.data.api.param.ParamAddSignet
import com.bralazo.kindergarten.data.api.param.ParamBase
import com.bralazo.kindergarten.data.api.param.ParamBasePage
import com.bralazo.kindergarten.data.bean.BeanBase
import com.bralazo.kindergarten.data.bean.BeanComment
import com.bralazo.kindergarten.data.bean.BeanCoupon
import com.bralazo.kindergarten.data.bean.BeanGroupDetail
import com.bralazo.kindergarten.data.bean.BeanPage
import com.bralazo.kindergarten.data.bean.BeanSignet
import com.bralazo.kindergarten.data.bean.BeanSignetCategroy
import com.bralazo.kindergarten.data.bean.BeanSignetDetail
import com.bralazo.kindergarten.data.bean.PictureRecord
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Several endpoints share a path and differ only by HTTP method: GET /app/my/works/record lists
 * print records, POST to the same path adds one, and DELETE /app/my/works/{id}/record removes one.
 * Collecting, un-collecting, joining a group buy, drawing a coupon and renaming a record are GET
 * requests that carry all their input in the URL. For the rename, id 42 and name Seal1 give
 * /yxl-back-end/app/my/works/42/record/name/update?name=Seal1. getAllGoodsComments is the paged
 * call and takes a ParamBasePage<Any> body, while the count and top-comment calls need only the
 * goodsSpuId.
 */
interface IGoodsService {
    /**
     * 首页印章
     */
    @GET("/yxl-back-end/app/goods/goods/cover")
    suspend fun getSignetRecommendList(): BeanBase<List<BeanSignet>>
    /**
     * 印章二级分类
     */
    @GET("/yxl-back-end/app/goods/category/{categoryId}/child")
    suspend fun getSignetCategroyList(
        @Path("categoryId") categoryId: String
    ): BeanBase<List<BeanSignetCategroy>>
    /**
     * 根据二级分类id 获取相关商品列表
     */
    @GET("/yxl-back-end/app/goods/category/{categoryId}/goods")
    suspend fun getGoodsByCategroyId(
        @Path("categoryId") categoryId: String
    ): BeanBase<List<BeanSignet>>

    /**
     * 获取商品详情
     */
    @GET("/yxl-back-end/app/goods/goods/{goodsSpuId}")
    suspend fun getGoodsDetail(
        @Path("goodsSpuId") goodsSpuId: String
    ): BeanBase<BeanSignetDetail>

    /**
     * 收藏商品
     */
    @GET("/yxl-back-end/app/goods/goods/{goodsSpuId}/collection")
    suspend fun collectGoods(
        @Path("goodsSpuId") goodsSpuId: String
    ): BeanBase<Any>

    /**
     * 取消收藏
     */
    @GET("/yxl-back-end/app/goods/goods/{goodsSpuId}/un-collection")
    suspend fun unCollectGoods(
        @Path("goodsSpuId") goodsSpuId: String
    ): BeanBase<Any>

    /**
     * 获取印刷记录
     */
    @GET("/yxl-back-end/app/my/works/record")
    suspend fun getPhotoRecordList(): BeanBase<List<PictureRecord>>

    /**
     * 添加印刷记录
     */
    @POST("/yxl-back-end/app/my/works/record")
    suspend fun addSignet(@Body body: ParamBase<ParamAddSignet>): BeanBase<String>

    /**
     * 修改印章名称
     */
    @GET("/yxl-back-end/app/my/works/{id}/record/name/update")
    suspend fun updatePhotoRecordTitle(
        @Path("id") id: String,
        @Query("name") name: String
    ): BeanBase<Any>
    /**
     * 删除印章记录
     */
    @DELETE("/yxl-back-end/app/my/works/{id}/record")
    suspend fun deletePhotoRecord(
        @Path("id") id: String
    ): BeanBase<Any>

    /**
     * 拼团活动详情
     */
    @GET("/yxl-back-end/app/goods/{groupBuyActivityId}")
    suspend fun groupBuyActivityDetail(
        @Path("groupBuyActivityId") groupBuyActivityId: String
    ): BeanBase<BeanGroupDetail>

    /**
     * 加入拼团
     */
    @GET("/yxl-back-end/app/goods/{groupBuyActivityId}/join")
    suspend fun joinGroupBuyActivity(
        @Path("groupBuyActivityId") groupBuyActivityId: String
    ): BeanBase<Boolean>


    /**
     * 获取评论的数目
     */
    @GET("/yxl-back-end/app/goods/goods/{goodsSpuId}/comment/count")
    suspend fun getGoodsCommentCount(
        @Path("goodsSpuId") goodsSpuId: String
    ): BeanBase<Int>

    /**
     * 获取最新的评论
     */
    @GET("/yxl-back-end/app/goods/goods/{goodsSpuId}/comment/top")
    suspend fun getGoodsTopComments(
        @Path("goodsSpuId") goodsSpuId: String
    ): BeanBase<List<BeanComment>>

    /**
     * 获取印章的全部评论
     */
    @POST("/yxl-back-end/app/goods/goods/{goodsSpuId}/comment/page")
    suspend fun getAllGoodsComments(
        @Path("goodsSpuId") goodsSpuId: String,
        @Body body: ParamBasePage<Any>
    ): BeanBase<BeanPage<BeanComment>>


    /**
     * 获取优惠券列表
     */
    @GET("/yxl-back-end/app/goods/coupon/list")
    suspend fun fetchCouponList(): BeanBase<List<BeanCoupon>>


    /**
     * 获取某个商品的优惠券
     */
    @GET("/yxl-back-end/app/goods/coupon/{goodsSpuId}/goods/list")
    suspend fun fetchCouponListByGoodsSpuId(
        @Path("goodsSpuId") goodsSpuId: String
    ): BeanBase<List<BeanCoupon>>


    /**
     * 领取优惠券
     */
    @GET("/yxl-back-end/app/goods/coupon/{couponId}/draw")
    suspend fun drawCoupon(
        @Path("couponId") couponId: String
    ): BeanBase<Any>

}
