/*
 * Declares the HTTP endpoints for photo walls, photo detail and download links, the user's photo
 * gallery, activities and image uploads as a Retrofit interface, whose implementation Retrofit
 * generates at runtime. Every method is a suspend function, so callers run it from a coroutine and
 * receive the parsed body wrapped in BeanBase. A non-2xx response surfaces as a thrown
 * HttpException rather than as a return value. List endpoints send a ParamBasePage wrapper and get
 * a BeanPage back, while single actions send a ParamBase wrapper. The upload methods take a
 * ready-built MultipartBody.Part, so the caller picks the form field name and the media type.
 */
package com.bralazo.kindergarten.data.api

import com.bralazo.kindergarten.data.api.param.ParamBase
import com.bralazo.kindergarten.data.api.param.ParamBasePage
import com.bralazo.kindergarten.data.api.param.ParamKeyword
import com.bralazo.kindergarten.data.api.param.ParamKindergartenId
import com.bralazo.kindergarten.data.api.param.ParamPhotoLikeOrCollect
import com.bralazo.kindergarten.data.api.param.ParamUploadPhotoWall
import com.bralazo.kindergarten.data.bean.BeanBase
import com.bralazo.kindergarten.data.bean.BeanEvent
import com.bralazo.kindergarten.data.bean.BeanEventDetail
import com.bralazo.kindergarten.data.bean.BeanKindergartenCover
import com.bralazo.kindergarten.data.bean.BeanOSSSts
import com.bralazo.kindergarten.data.bean.BeanPage
import com.bralazo.kindergarten.data.bean.BeanPhotoDetail
import com.bralazo.kindergarten.data.bean.BeanPhotoLibrary
import com.bralazo.kindergarten.data.bean.BeanSiftPhoto
import com.bralazo.kindergarten.data.bean.BeanUploadPhotoResult

import okhttp3.MultipartBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path

interface IPhotoService {
    /**
     * 获取OSS的sts
     */
    @GET("/yxl-back-end/framework/oss/ali-oss/sts")
    suspend fun loadOssSts(): BeanBase<BeanOSSSts>

    //壁纸部分
    /**
     * 获取精选壁纸的照片列表
     */
    @POST("/yxl-back-end/app/photo-wall/beautiful")
    suspend fun getSiftPhotoList(@Body body: ParamBasePage<ParamKindergartenId>): BeanBase<BeanPage<BeanSiftPhoto>>

    /**
     * 点赞或者收藏照片壁纸
     */
    @POST("/yxl-back-end/app/photo-wall/collection")
    suspend fun likeOrCollect(@Body param: ParamBase<ParamPhotoLikeOrCollect>): BeanBase<Any>

    /**
     * 取消点赞或者收藏照片壁纸
     */
    @POST("/yxl-back-end/app/photo-wall/un-collection")
    suspend fun cancelLikeOrCollect(@Body param: ParamBase<ParamPhotoLikeOrCollect>): BeanBase<Any>

    /**
     * 获取照片详情
     * @param id 照片id
     */
    @GET("/yxl-back-end/app/photo-wall/photo/info/{id}")
    suspend fun getPhotoDetail(@Path("id") id: String): BeanBase<BeanPhotoDetail>

    /**
     * 获取下载地址
     */
    @GET("/yxl-back-end/app/download/{photoWarehouseId}/{type}")
    suspend fun getDownloadUrl(
        @Path("photoWarehouseId") photoWarehouseId: String,
        @Path("type") type: Int
        ): BeanBase<String>

    /**
     * Pages kindergarten entries with a ParamKeyword filter, using the same
     * ParamBasePage<ParamKeyword> body type as getPhotoWallEventList, and returns a BeanPage of
     * BeanKindergartenCover items.
     */
    @POST("/yxl-back-end/app/photo-wall/kindergarten/list")
    suspend fun getKindergartenPhotowallList(@Body body: ParamBasePage<ParamKeyword>): BeanBase<BeanPage<BeanKindergartenCover>>

    /**
     * 用户的作品的我上传的
     */
    @POST("/yxl-back-end/app/my/photo-gallery/takes")
    suspend fun getPhotoLibUploads(@Body param: ParamBasePage<Any>): BeanBase<BeanPage<BeanPhotoLibrary>>

    /**
     * 获取用户作品列表中删除拍摄
     */
    @PUT("/yxl-back-end/app/my/photo-gallery/takes")
    suspend fun delUpload(@Body param: ParamBase<List<String>>): BeanBase<Any>

    /**
     * 游客购买的照片库
     */
    @POST("/yxl-back-end/app/my/photo-gallery/purchases")
    suspend fun getPhotoLibPurchases(@Body param: ParamBasePage<Any>): BeanBase<BeanPage<BeanPhotoLibrary>>

    /**
     * 用户的作品的我收藏的
     */
    @POST("/yxl-back-end/app/my/photo-gallery/collectionss")
    suspend fun getPhotoLibCollections(@Body param: ParamBasePage<Any>): BeanBase<BeanPage<BeanPhotoLibrary>>

    /**
     * 获取用户作品列表中删除收藏
     */
    @PUT("/yxl-back-end/app/my/photo-gallery/collectionss")
    suspend fun delCollect(@Body param: ParamBase<List<String>>): BeanBase<Any>
    //活动
    /**
     * 获取精选的活动
     */
    @POST("/yxl-back-end/app/photo-wall/activity/list")
    suspend fun getPhotoWallEventList(@Body body: ParamBasePage<ParamKeyword>): BeanBase<BeanPage<BeanEvent>>

    /**
     * 获取活动详情
     */
    @GET("/yxl-back-end/app/photo-wall/activity/{activityId}")
    suspend fun getPhotoWallEventDetail(@Path("activityId") activityId: String): BeanBase<BeanEventDetail>

    /**
     * 获取指定活动日期详情
     * @param activityId 活动id
     * @param photoTime 活动日期，日期格式 yyyy-MM-dd
     */
    @GET("/yxl-back-end/app/photo-wall/activity/{activityId}/{photoTime}")
    suspend fun getPhotoWallEventDayDetail(@Path("activityId") activityId: String, @Path("photoTime") photoTime: String): BeanBase<BeanEventDetail>

    /**
     * 图片上传到公共集合
     */
    @POST("/yxl-back-end/app/photo-wall/take")
    suspend fun uploadPhotoWall(@Body param: ParamBase<ParamUploadPhotoWall>): BeanBase<Any>

    /******************************上传接口***************************************/
    /**
     * 上传图片
     */
    @Multipart
    @POST("/yxl-back-end/framework/oss/minio/upload")
    suspend fun uploadPhoto(@Part image: MultipartBody.Part): BeanBase<BeanUploadPhotoResult>

    /**
     * 门头上传接口
     */
    @Multipart
    @POST("/yxl-back-end/framework/oss/local/upload?prefix=/kindergarten-cover")
    suspend fun uploadDoorHead(@Part image: MultipartBody.Part): BeanBase<BeanUploadPhotoResult>

    /**
     * logo上传接口
     */
    @Multipart
    @POST("/yxl-back-end/framework/oss/local/upload?prefix=/kindergarten-logo")
    suspend fun uploadLogo(@Part image: MultipartBody.Part): BeanBase<BeanUploadPhotoResult>
}
