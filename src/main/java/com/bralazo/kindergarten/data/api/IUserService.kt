/*
 * Declares the account endpoints as a Retrofit interface of suspend functions. They cover WeChat
 * binding, reading and updating the profile, avatar upload, kindergarten and photographer
 * certification, sharing and invitations, the user's collections, received likes and both kinds of
 * sign-in. Each result arrives wrapped in BeanBase. List endpoints take a ParamBasePage body and
 * return a BeanPage, and single actions take a ParamBase body. Each role's certification has three
 * calls: a GET reads the current record, save posts a first submission, and update posts a later
 * one with the same parameter type. The caller chooses which of the two posts applies.
 */
package com.bralazo.kindergarten.data.api

import com.bralazo.kindergarten.data.api.param.ParamBase
import com.bralazo.kindergarten.data.api.param.ParamBasePage
import com.bralazo.kindergarten.data.api.param.ParamBindWx
import com.bralazo.kindergarten.data.api.param.ParamKindergartenCertificate
import com.bralazo.kindergarten.data.api.param.ParamPhotographerCertificate
import com.bralazo.kindergarten.data.api.param.ParamUpdateUserInfo
import com.bralazo.kindergarten.data.bean.BeanBase
import com.bralazo.kindergarten.data.bean.BeanEvent
import com.bralazo.kindergarten.data.bean.BeanInfo
import com.bralazo.kindergarten.data.bean.BeanInvite
import com.bralazo.kindergarten.data.bean.BeanInviteUser
import com.bralazo.kindergarten.data.bean.BeanKindergarten
import com.bralazo.kindergarten.data.bean.BeanKindergartenCertification
import com.bralazo.kindergarten.data.bean.BeanLoginResult
import com.bralazo.kindergarten.data.bean.BeanPage
import com.bralazo.kindergarten.data.bean.BeanPhotographerCertification
import com.bralazo.kindergarten.data.bean.BeanSignInData
import com.bralazo.kindergarten.data.bean.BeanSignet
import com.bralazo.kindergarten.data.bean.BeanSingInRecord
import com.bralazo.kindergarten.data.bean.BeanUploadPhotoResult
import com.bralazo.kindergarten.data.bean.BeanUserInfo
import com.bralazo.kindergarten.data.bean.BeanWonPraise
import com.bralazo.kindergarten.data.bean.BeanWonPraiseDetail

import okhttp3.MultipartBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path

interface IUserService {
    /******************************登录接口*****************************************/
    /**
     * 绑定已有的微信账号
     */
    @POST("/yxl-back-end/framework/oauth/weixin/binding")
    suspend fun bindWx(@Body param: ParamBase<ParamBindWx>): BeanBase<BeanLoginResult>

    /******************************个人中心页的接口*****************************************/
    /**
     * 获取用户信息
     */
    @GET("/yxl-back-end/app/my/info/myself")
    suspend fun getUserInfo(): BeanBase<BeanUserInfo>

    /**
     * 获取作品还剩余的未提醒数量
     */
    @GET("/yxl-back-end/app/my/works/notify-num")
    suspend fun fetchProductionNum(): BeanBase<String>
    /******************************幼儿园认证页的接口*****************************************/
    /**
     * 获取幼儿园认证信息
     */
    @GET("/yxl-back-end/app/my/apply/kindergarten/get")
    suspend fun getKindergartenCertification(): BeanBase<BeanKindergartenCertification>

    /**
     * 提交幼儿园认证
     */
    @POST("/yxl-back-end/app/my/apply/kindergarten/save")
    suspend fun submitKindergartenCertificate(@Body param: ParamBase<ParamKindergartenCertificate>): BeanBase<Any>
    /**
     * 再次提交幼儿园认证
     */
    @POST("/yxl-back-end/app/my/apply/kindergarten/update")
    suspend fun updateKindergartenCertificate(@Body param: ParamBase<ParamKindergartenCertificate>): BeanBase<Any>

    /******************************摄影师认证页面********************************/
    /**
     * 获取摄影师认证信息
     */
    @GET("/yxl-back-end/app/my/apply/photoer/get")
    suspend fun getPhotographerCertification(): BeanBase<BeanPhotographerCertification>

    /**
     * 提交摄影师认证
     */
    @POST("/yxl-back-end/app/my/apply/photoer/save")
    suspend fun submitPhotographerCertificate(@Body param: ParamBase<ParamPhotographerCertificate>): BeanBase<Any>

    /**
     * 再次提交摄影师认证
     */
    @POST("/yxl-back-end/app/my/apply/photoer/update")
    suspend fun updatePhotographerCertificate(@Body param: ParamBase<ParamPhotographerCertificate>): BeanBase<Any>

    /***************************修改用户资料************************/
    /**
     * 用户更新个人资料
     */
    @POST("/yxl-back-end/app/my/info")
    suspend fun updateUserInfo(@Body param: ParamBase<ParamUpdateUserInfo>): BeanBase<Any>

    /**
     * 上传本地图片 返回的是路径相关描述
     */
    @Multipart
    @POST("/yxl-back-end/app/my/info/avatar/put-object")
    suspend fun uploadLocalPhoto(@Part image: MultipartBody.Part): BeanBase<BeanUploadPhotoResult>

    /***************************分享奖励************************/
    /**
     * 更新分享奖励
     */
    @POST("/yxl-back-end/app/index/share-points")
    suspend fun updateShareInfo(@Body param: ParamBase<Any>): BeanBase<Any>
    /**
     * 获取分享链接
     */
    @GET("/yxl-back-end/app/my/invite/get")
    suspend fun getInviteLink(): BeanBase<BeanInvite>

    //我的收藏
    /***************************资讯***************************/

    /**
     * 获取用户收藏的资讯列表
     */
    @POST("/yxl-back-end/app/my/collection/tweets")
    suspend fun getCollectInfoList(@Body param: ParamBasePage<Any>): BeanBase<BeanPage<BeanInfo>>

    /***************************印章***************************/
    /**
     * 获取用户收藏的印章列表
     */
    @POST("/yxl-back-end/app/my/collection/goods")
    suspend fun getCollectGoodsList(@Body param: ParamBasePage<Any>): BeanBase<BeanPage<BeanSignet>>

    /***************************活动***************************/
    /**
     * 获取用户收藏的活动列表
     */
    @POST("/yxl-back-end/app/my/collection/activitys")
    suspend fun getCollectEventList(@Body param: ParamBasePage<Any>): BeanBase<BeanPage<BeanEvent>>

    /***************************幼儿园***************************/
    @POST("/yxl-back-end/app/my/collection/kindergartens")
    suspend fun getCollectKindergartenList(@Body param: ParamBasePage<Any>): BeanBase<BeanPage<BeanKindergarten>>

    /***************************获赞列表******************************/
    /**
     * 获取用户获赞列表
     */
    @POST("/yxl-back-end/app/my/photo-get-like/records")
    suspend fun getPraiseList(@Body param: ParamBasePage<Any>): BeanBase<BeanPage<BeanWonPraise>>

    /**
     * 获取用户获赞列表详情
     */
    @POST("/yxl-back-end/app/my/photo-get-like/{photoWarehouseId}/detail")
    suspend fun getPraiseDetailList(@Path("photoWarehouseId") photoWarehouseId: String, @Body param: ParamBasePage<Any>): BeanBase<BeanPage<BeanWonPraiseDetail>>

    /***************************签到***********************************/
    /**
     * 获取今日签到信息
     */
    @GET("/yxl-back-end/app/sign-in/current-sign-in")
    suspend fun getSignInData(): BeanBase<BeanSignInData>

    /**
     * 每日签到
     */
    @POST("/yxl-back-end/app/sign-in/sign-in")
    suspend fun signIn(@Body param: ParamBase<Any>): BeanBase<String>
    /**
     * 摄影师签到
     */
    @GET("/yxl-back-end/app/my/photoer/sign-in/{kindergartenId}")
    suspend fun signIn(@Path("kindergartenId") kindergartenId: String): BeanBase<Any>
    /**
     * 获取签到记录 （摄影签到）
     */
    @POST("/yxl-back-end/app/my/photoer/sign-in/record")
    suspend fun getRecordList(@Body param: ParamBasePage<Any>): BeanBase<BeanPage<BeanSingInRecord>>

    /**
     * 获取邀请人数
     */
    @GET("/yxl-back-end/app/my/invite/count")
    suspend fun getInviteCount(): BeanBase<String>

    /**
     * 邀请记录
     */
    @POST("/yxl-back-end/app/my/invite/record")
    suspend fun getInviteUserList(@Body param: ParamBasePage<Any>): BeanBase<BeanPage<BeanInviteUser>>
}
