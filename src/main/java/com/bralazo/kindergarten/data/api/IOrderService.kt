/*
 * Declares the Retrofit calls for ordering and payment: orders built from id lists or picture ids
 * and paid with points or WeChat Pay, and seal orders that are previewed, submitted, paid, listed,
 * tracked and reviewed. Every method is a suspend function returning a BeanBase wrapper. Calls
 * that act on an existing order take its orderId as a path segment, so they work on an order the
 * caller already knows by id. createOrder and createOrderByPicId answer with the same
 * BeanCreateOrderResult type, and submitSignetOrder and paySignetOrder share
 * BeanCreateSignetOrderResult.
 */
package com.bralazo.kindergarten.data.api

import com.bralazo.kindergarten.data.api.param.ParamBase
import com.bralazo.kindergarten.data.api.param.ParamBasePage
import com.bralazo.kindergarten.data.api.param.ParamCommentOrder
import com.bralazo.kindergarten.data.api.param.ParamCreateOrderByPicId
import com.bralazo.kindergarten.data.api.param.ParamCreateSignetOrder
import com.bralazo.kindergarten.data.api.param.ParamPreviewOrder
import com.bralazo.kindergarten.data.api.param.ParamState
import com.bralazo.kindergarten.data.bean.BeanBase
import com.bralazo.kindergarten.data.bean.BeanCreateOrderResult
import com.bralazo.kindergarten.data.bean.BeanCreateSignetOrderResult
import com.bralazo.kindergarten.data.bean.BeanIntegralPay
import com.bralazo.kindergarten.data.bean.BeanOrder
import com.bralazo.kindergarten.data.bean.BeanPage
import com.bralazo.kindergarten.data.bean.BeanPreviewOrder
import com.bralazo.kindergarten.data.bean.BeanSignetOrderDetail
import com.bralazo.kindergarten.data.bean.BeanStateNum
import com.bralazo.kindergarten.data.bean.BeanUploadPhotoResult
import com.bralazo.kindergarten.data.bean.BeanWxPay
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path

interface IOrderService {
    /**
     * 生成订单
     */
    @POST("/yxl-back-end/app/order/generate")
    suspend fun createOrder(@Body body: ParamBase<List<String>>): BeanBase<BeanCreateOrderResult>

    /**
     * 根据图片id生成订单
     */
    @POST("/yxl-back-end/app/order/generate-by-photo")
    suspend fun createOrderByPicId(@Body body: ParamBase<List<ParamCreateOrderByPicId>>): BeanBase<BeanCreateOrderResult>

    /**
     * 积分支付
     */
    @POST("/yxl-back-end/app/pay/integral/{orderId}/pay")
    suspend fun integralPay(
        @Path("orderId") orderId: String,
        @Body body: ParamBase<Any>
    ): BeanBase<BeanIntegralPay>

    /**
     * 获取微信支付信息
     */
    @POST("/yxl-back-end/app/pay/weixin/{orderId}/pre-pay")
    suspend fun getWxPayInfo(
        @Path("orderId") orderId: String,
        @Body body: ParamBase<Any>
    ): BeanBase<BeanWxPay>

    /**
     * 提交印章订单
     */
    @POST("/yxl-back-end/app/goods/order/weixin/generate")
    suspend fun submitSignetOrder(@Body body: ParamBase<ParamCreateSignetOrder>): BeanBase<BeanCreateSignetOrderResult>

    /**
     * 分页获取订单列表
     */
    @POST("/yxl-back-end/app/goods/order/page")
    suspend fun loadSignetOrderList(@Body body: ParamBasePage<ParamState>): BeanBase<BeanPage<BeanOrder>>

    /**
     * 微信支付印章订单
     */
    @POST("/yxl-back-end/app/goods/order/weixin/{orderId}/payment")
    suspend fun paySignetOrder(
        @Path("orderId") orderId: String,
        @Body body: ParamBase<Any>
    ): BeanBase<BeanCreateSignetOrderResult>


    /**
     * 获取订单详情
     */
    @GET("/yxl-back-end/app/goods/order/{orderId}/detail")
    suspend fun fetchOrderDetail(@Path("orderId") orderId: String): BeanBase<BeanSignetOrderDetail>

    /**
     * 删除订单
     */
    @GET("/yxl-back-end/app/goods/order/{orderId}/delete")
    suspend fun deleteSignetOrder(@Path("orderId") orderId: String): BeanBase<Boolean>

    /**
     * 取消订单
     */
    @GET("/yxl-back-end/app/goods/order/{orderId}/cancel")
    suspend fun cancelSignetOrder(@Path("orderId") orderId: String): BeanBase<Boolean>

    /**
     * 提醒发货
     */
    @GET("/yxl-back-end/app/goods/order/{orderId}/remind-shipment")
    suspend fun remindOrderShipment(@Path("orderId") orderId: String): BeanBase<Boolean>

    /**
     * 订单统计
     */
    @GET("/yxl-back-end/app/goods/order/notify-num")
    suspend fun fetchOrderNum(): BeanBase<List<BeanStateNum>>

    /**
     * 用户评论订单
     */
    @POST("/yxl-back-end/app/goods/order/comment/save")
    suspend fun commentOrder(@Body body: ParamBase<ParamCommentOrder>): BeanBase<Boolean>

    /**
     * 用户确认收货
     */
    @GET("/yxl-back-end/app/goods/order/{orderId}/confirm-receipt")
    suspend fun confirmSignetOrder(@Path("orderId") orderId: String): BeanBase<Boolean>
    /**
     * 订单预览
     */
    @POST("/yxl-back-end/app/goods/order/preview")
     suspend fun previewOrder(@Body body: ParamBase<ParamPreviewOrder>): BeanBase<BeanPreviewOrder>
    /**
     * 上传评论照片
     */
    @Multipart
    @POST("/yxl-back-end/app/goods/order/comment/spu/{goodsSpuId}/img/put-object")
    suspend fun uploadCommentPhoto(
        @Path("goodsSpuId") goodsSpuId: String,
        @Part image: MultipartBody.Part
    ): BeanBase<BeanUploadPhotoResult>
}
