/*
 * Declares the Retrofit calls shared across the app: the phone-number sign-up steps (image code,
 * SMS code, sign-up), the home-page banners and agreement, collect toggling, the update check,
 * feedback and the profile page ad lists. Every method is a suspend function, so callers run it in
 * a coroutine. A non-2xx HTTP status makes Retrofit throw HttpException instead of returning a
 * BeanBase.
 */
package com.bralazo.kindergarten.data.api

import com.bralazo.kindergarten.data.api.param.ParamBase
import com.bralazo.kindergarten.data.api.param.ParamCollect
import com.bralazo.kindergarten.data.api.param.ParamFeedback
import com.bralazo.kindergarten.data.api.param.ParamLogin
import com.bralazo.kindergarten.data.api.param.ParamSendSmsCode
import com.bralazo.kindergarten.data.bean.BeanAd
import com.bralazo.kindergarten.data.bean.BeanAgreement
import com.bralazo.kindergarten.data.bean.BeanAppUpdate
import com.bralazo.kindergarten.data.bean.BeanBanner
import com.bralazo.kindergarten.data.bean.BeanBase
import com.bralazo.kindergarten.data.bean.BeanCaptcha
import com.bralazo.kindergarten.data.bean.BeanLoginResult
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Paths begin with a slash, so Retrofit resolves them from the host root of the base URL and drops
 * any path the base URL has. appUpdate puts the Int into the path, so versionCode 12 requests
 * /yxl-back-end/service/app/12/Android. collect and unCollect send the same ParamCollect body and
 * differ only by path. getBannerList posts a ParamBase<Any> body even though it only reads.
 */
interface ICommonService {
    /**
     * 获取图片识别验证码
     */
    @GET("/yxl-back-end/framework/uiac/mobile-number-sms/img-code")
    suspend fun getCaptcha(): BeanBase<BeanCaptcha>

    /**
     * 发送短信验证码
     */
    @POST("/yxl-back-end/framework/uiac/mobile-number-sms/send-code")
    suspend fun sendSmsCode(@Body body: ParamBase<ParamSendSmsCode>): BeanBase<Any>

    /**
     * 手机号登录注册接口
     */
    @POST("/yxl-back-end/framework/uiac/mobile-number-sms/sign-up")
    suspend fun login(@Body body: ParamBase<ParamLogin>): BeanBase<BeanLoginResult>

    /**
     *  app首页轮播列表
     */
    @POST("/yxl-back-end/app/index/banner")
    suspend fun getBannerList(@Body body: ParamBase<Any>): BeanBase<List<BeanBanner>>

    /**
     * app 首页 用户注册协议连接
     */
    @GET("/yxl-back-end/app/index/agreement")
    suspend fun getAgreement(): BeanBase<BeanAgreement>

    /**
     * app 收藏
     */
    @POST("/yxl-back-end/app/index/collection")
    suspend fun collect(@Body body: ParamBase<ParamCollect>): BeanBase<Any>


    /**
     * app 取消收藏
     */
    @POST("/yxl-back-end/app/index/un-collection")
    suspend fun unCollect(@Body body: ParamBase<ParamCollect>): BeanBase<Any>

    /**
     *  Android 版本更新信息
     */
    @GET("/yxl-back-end/service/app/{versionCode}/Android")
    suspend fun appUpdate(@Path("versionCode") versionCode: Int): BeanBase<BeanAppUpdate>

    /**
     * 意见反馈
     */
    @POST("/yxl-back-end/framework/feedback/apply")
    suspend fun feedback(@Body body: ParamBase<ParamFeedback>): BeanBase<Any>

    /**
     * 我的个人中心广告轮播图：认证优惠
     */
    @GET("/yxl-back-end/app/my/info/certification-marketing-activities")
    suspend fun getCertificationMarketingActivities(): BeanBase<List<BeanAd>>


    /**
     * 我的个人中心广告轮播图
     */
    @GET("/yxl-back-end/app/my/info/marketing-activities")
    suspend fun getMarketingActivities(): BeanBase<List<BeanAd>>
}
