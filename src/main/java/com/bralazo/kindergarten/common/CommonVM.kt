/*
 * Shared view model that loads common server data (OSS credentials, a captcha, banners and the
 * agreement) and uploads images, publishing each result through a LiveData field that screens
 * observe. Each call goes through apiRequest: onRequest builds the service call and onResponse
 * stores the result. Banners are fetched once into bannerDataList and then split by type into
 * per-screen fields, so later calls reuse the cache. The agreement likewise re-emits its stored
 * value instead of fetching again. The payment fields are plain mutable holders with no logic in
 * this class.
 */
package com.bralazo.kindergarten.common

import androidx.lifecycle.MutableLiveData
import com.bralazo.kindergarten.base.BKVM
import com.bralazo.kindergarten.data.api.ICommonService
import com.bralazo.kindergarten.data.api.IPhotoService
import com.bralazo.kindergarten.data.api.IUserService
import com.bralazo.kindergarten.data.api.param.ParamBase
import com.bralazo.kindergarten.data.bean.BeanAgreement
import com.bralazo.kindergarten.data.bean.BeanBanner
import com.bralazo.kindergarten.data.bean.BeanBase
import com.bralazo.kindergarten.data.bean.BeanCaptcha
import com.bralazo.kindergarten.data.bean.BeanOSSSts
import com.bralazo.kindergarten.data.bean.BeanUploadPhotoResult
import com.bralazo.kindergarten.data.oss.OSSWrapper
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

/**
 * 公共VM
 */
open class CommonVM : BKVM() {

    /**
     * Banner cache for all types. Empty means not loaded yet, so a server reply with an empty list
     * leaves it empty and the next loadBannerList call requests again.
     */
    internal var bannerDataList: List<BeanBanner> = ArrayList()
    /**
     * Only the home and signet list fields get every match. The other list fields get a
     * one-element list built from the first match.
     */
    val homeBannerListData: MutableLiveData<List<BeanBanner>> = MutableLiveData()
    val mineBannerListData: MutableLiveData<List<BeanBanner>> = MutableLiveData()
    val memberBannerListData: MutableLiveData<List<BeanBanner>> = MutableLiveData()
    val memberEquityBannerListData: MutableLiveData<List<BeanBanner>> = MutableLiveData()
    val memberBenefitBannerListData: MutableLiveData<List<BeanBanner>> = MutableLiveData()
    val splashBannerListData: MutableLiveData<List<BeanBanner>> = MutableLiveData()
    val loginBannerListData: MutableLiveData<List<BeanBanner>> = MutableLiveData()
    val signetHomeBannerData: MutableLiveData<List<BeanBanner>> = MutableLiveData()
    val signetAlbumBannerData: MutableLiveData<List<BeanBanner>> = MutableLiveData()
    val signetPicBannerData: MutableLiveData<List<BeanBanner>> = MutableLiveData()
    /**
     * These single-banner fields receive only the first banner of their type.
     */
    val feedbackData: MutableLiveData<BeanBanner> = MutableLiveData()
    val inviteBannerData: MutableLiveData<BeanBanner> = MutableLiveData()
    val customerServiceBannerData: MutableLiveData<BeanBanner> = MutableLiveData()
    val signinBannerData: MutableLiveData<BeanBanner> = MutableLiveData()

    val agreementListData: MutableLiveData<BeanAgreement> = MutableLiveData()

    /**
     * Payment state kept on the view model. No method here reads or writes these fields.
     */
    var paySuccess = false
    var payResponseData = MutableLiveData<Boolean>()
    var payNoData: String = ""
    var payWayData: String = "微信支付"
    var payAmountData: String = ""
    var payPicIds = ArrayList<String>()
    var payPicTypes= ArrayList<Int>()
    /**
     * Shared by uploadPic, uploadLogo and uploadDoorHead, so an observer cannot tell which upload
     * produced a given result.
     */
    val uploadPicResult = MutableLiveData<BeanUploadPhotoResult>()

    /**
     * Fetches STS credentials and hands them to the OSSWrapper singleton. If the response has no
     * data, the OSS client is left as it was.
     */
    fun initOSS() {
        apiRequest<BeanBase<BeanOSSSts>> {
            onRequest {
                val service = createApiService(IPhotoService::class)
                service.loadOssSts()
            }
            onResponse {
                // bindOssSts returns the wrapper, so initOssClient runs on the same instance after
                // the credentials are bound.
                it.data?.let {
                    OSSWrapper.getInstance().bindOssSts(it)
                        .initOssClient()
                }
            }
        }
    }

    /**验证码*/
    val captchaData = MutableLiveData<BeanCaptcha>()

    /**
     * Requests a fresh captcha on every call, with no caching.
     */
    fun loadCaptcha() {
        apiRequest<BeanBase<BeanCaptcha>> {
            onRequest {
                val service = createApiService(ICommonService::class)
                service.getCaptcha()
            }
            onResponse {
                // Unlike the other loaders, this assigns data even when it is null, so observers
                // can receive null.
                captchaData.value = it.data
            }
        }
    }

    /**
     * 获取banner列表
     * 0 首页关注的宝贝轮播 13 首页宝贝肖像展示 14头像专辑 15头像照片展示图 1 我的 5 会员购买滚动展示 6 课程观看 7激励页面展示 8 闪屏页面 9 登录页 2 签到
     * 3 邀请 11 意见反馈 12 客服
     */
    fun loadBannerList(type: Int) {
        // For example, a first call with TYPE_HOME fetches banners of all types. A later call with
        // TYPE_MINE only filters the cached list and makes no request. Two calls made before the
        // first reply arrives both send a request.
        if (bannerDataList.isNotEmpty()) {
            filterBanner(type, bannerDataList)
            return
        }
        apiRequest<BeanBase<List<BeanBanner>>> {
            onRequest {
                val service = createApiService(ICommonService::class)
                service.getBannerList(ParamBase())
            }
            onResponse {
                // Null data leaves the cache empty and publishes nothing for the requested type.
                it.data?.let { list ->
                    bannerDataList = list
                    filterBanner(type, list)
                }
            }
        }
    }

    internal fun filterBanner(type: Int, bannerDataList: List<BeanBanner>) {
        // The home and signet types publish the whole filtered list, even when it is empty. The
        // other types publish only the first match, and only when one exists. A type not listed
        // here publishes nothing.
        val list = bannerDataList.filter { banner -> banner.type == type }
        if (type == BeanBanner.Type.TYPE_HOME) {
            homeBannerListData.value = (list)
        } else if (type == BeanBanner.Type.TYPE_SIGNET_HOME) {
            signetHomeBannerData.value = list
        } else if (type == BeanBanner.Type.TYPE_SIGNET_ALBUM) {
            signetAlbumBannerData.value = list
        } else if (type == BeanBanner.Type.TYPE_SIGNET_PIC) {
            signetPicBannerData.value = list
        } else if (list.isNotEmpty()) {
            when (type) {
                BeanBanner.Type.TYPE_MINE -> mineBannerListData.value = listOf(list[0])
                BeanBanner.Type.TYPE_MEMBER -> memberBannerListData.value = listOf(list[0])
                BeanBanner.Type.TYPE_MEMBER_EQUITY -> memberEquityBannerListData.value = listOf(list[0])
                BeanBanner.Type.TYPE_MEMBER_WELFARE -> memberBenefitBannerListData.value = listOf(list[0])
                BeanBanner.Type.TYPE_SPLASH -> splashBannerListData.value = listOf(list[0])
                BeanBanner.Type.TYPE_LOGIN -> loginBannerListData.value = listOf(list[0])
                // The TYPE_INTEGRAL banner is published to signinBannerData.
                BeanBanner.Type.TYPE_INTEGRAL -> signinBannerData.value = list[0]
                BeanBanner.Type.TYPE_INVITE -> inviteBannerData.value = list[0]
                BeanBanner.Type.TYPE_FEEDBACK -> feedbackData.value = list[0]
                BeanBanner.Type.TYPE_CUSTOMER_SERVICE -> customerServiceBannerData.value = list[0]
            }
        }
    }

    /**
     * 获取协议
     */
    fun loadAgreementList() {
        // Once an agreement is stored, no further request is made.
        if (agreementListData.value != null) {
            // Assigning the current value again makes the LiveData dispatch it to observers, so a
            // caller still gets a fresh emission without a network call.
            agreementListData.value = agreementListData.value
            return
        }
        apiRequest<BeanBase<BeanAgreement>> {
            onRequest {
                val service = createApiService(ICommonService::class)
                service.getAgreement()
            }
            onResponse {
                it.data?.let { data ->
                    agreementListData.value = data
                }
            }
        }
    }

    fun uploadPic(filePath: String) {
        val requestBody = File(filePath).asRequestBody("image/*".toMediaType())
        apiRequest<BeanBase<BeanUploadPhotoResult>> {
            onRequest {
                val service = createApiService(IPhotoService::class)
                // The form field is "file" and the file name is always "android.png", whatever the
                // source path.
                val part = MultipartBody.Part.createFormData("file", "android.png", requestBody)
                service.uploadPhoto(part)
            }
            onResponse {
                it.data?.let {
                    uploadPicResult.value = it
                }
            }
        }
    }
    /**
     * Same steps as uploadPic, but sent to the logo endpoint. The result goes to the shared
     * uploadPicResult.
     */
    fun uploadLogo(filePath: String) {
        val requestBody = File(filePath).asRequestBody("image/*".toMediaType())
        apiRequest<BeanBase<BeanUploadPhotoResult>> {
            onRequest {
                val service = createApiService(IPhotoService::class)
                val part = MultipartBody.Part.createFormData("file", "android.png", requestBody)
                service.uploadLogo(part)
            }
            onResponse {
                it.data?.let {
                    uploadPicResult.value = it
                }
            }
        }
    }

    /**
     * Same steps as uploadPic, but sent to the door-head endpoint. The result also goes to
     * uploadPicResult.
     */
    fun uploadDoorHead(filePath: String) {
        val requestBody = File(filePath).asRequestBody("image/*".toMediaType())
        apiRequest<BeanBase<BeanUploadPhotoResult>> {
            onRequest {
                val service = createApiService(IPhotoService::class)
                val part = MultipartBody.Part.createFormData("file", "android.png", requestBody)
                service.uploadDoorHead(part)
            }
            onResponse {
                it.data?.let {
                    uploadPicResult.value = it
                }
            }
        }
    }

    /**
     * 分享成功
     */
    fun updateShareInfo() {
        // Reports a completed share. There is no onResponse block, so the reply is ignored and no
        // LiveData changes.
        apiRequest<BeanBase<Any?>> {
            onRequest {
                val service = createApiService(IUserService::class)
                service.updateShareInfo(ParamBase())
            }
        }
    }

}
