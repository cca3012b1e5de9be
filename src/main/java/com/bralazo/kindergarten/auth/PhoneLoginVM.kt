/*
 * Handles phone-number login: each public method wraps its arguments in a ParamBase envelope,
 * sends it through apiRequest to ICommonService or IUserService, and posts the reply into a
 * MutableLiveData the screen observes. Nothing here enforces an order between the calls, so
 * sending a code, logging in, loading user info and binding WeChat are each triggered separately.
 */
package com.bralazo.kindergarten.auth

import androidx.lifecycle.MutableLiveData
import com.bralazo.kindergarten.base.BKVM
import com.bralazo.kindergarten.data.api.ICommonService
import com.bralazo.kindergarten.data.api.IUserService
import com.bralazo.kindergarten.data.api.param.ParamBase
import com.bralazo.kindergarten.data.api.param.ParamBindWx
import com.bralazo.kindergarten.data.api.param.ParamLogin
import com.bralazo.kindergarten.data.api.param.ParamSendSmsCode
import com.bralazo.kindergarten.data.bean.BeanLoginResult
import com.bralazo.kindergarten.data.bean.BeanUserInfo
import com.bralazo.kindergarten.data.bean.BeanBase

class PhoneLoginVM : BKVM() {

    /**
     * 用于记录是否绑定微信成功
     */
    val bindWX = MutableLiveData<Boolean>()

    /**
     * 微信登录返回的code
     */
    var wxCode = ""

    /**
     * 微信登录返回的accountID
     */
    var accountId = ""

    /**
     * 用于记录电话号码的情况
     */
    val phoneNum = MutableLiveData<String>()
    val smsCode = MutableLiveData<String>()

    /**
     * Set to true once the send request succeeds; the code here never sets it back to false.
     */
    val sendSmsCodeData = MutableLiveData<Boolean>()

    /**
     * 绑定微信结果
     */
    val bindWxResult = MutableLiveData<BeanLoginResult?>()

    /**
     * 用于记录登录后获取用户详情的信息
     */
    val userInfoData = MutableLiveData<BeanUserInfo?>()

    /**
     * 用于记录是否登录成功的情况
     */
    val loginResultData = MutableLiveData<BeanLoginResult?>()

    /**
     * 用于记录"用户已阅读《用户协议》《隐私政策》"的情况
     */
    val agreementCheck = MutableLiveData<Boolean>().apply { value = false }

    /**
     * 请求发送验证码
     */
    fun sendSmsCode(phone: String, captcha: String, uuid: String) {

        // The request body is the specific parameter object, placed in the data field of the
        // generic ParamBase envelope.
        val param = ParamBase<ParamSendSmsCode>()
        param.data = ParamSendSmsCode(captcha, phone, uuid)

        apiRequest {
            onRequest {
                createApiService(ICommonService::class).sendSmsCode(param)
            }
            // There is no onError block here, so on failure sendSmsCodeData keeps its previous
            // value.
            onResponse {
                sendSmsCodeData.value = true
            }
        }
    }

    /**
     * 请求登录
     */
    fun login(phone: String, smsCode: String, accountId: String = "") {

        val param = ParamBase<ParamLogin>()
        // accountId here is the method parameter, defaulting to empty, not the view model's
        // accountId property.
        param.data = ParamLogin(phone, smsCode, accountId)

        apiRequest<BeanBase<BeanLoginResult>> {
            onRequest {
                createApiService(ICommonService::class).login(param)
            }
            onResponse {
                // loginResultData accepts null, so observers must handle a null login result.
                loginResultData.value = it.data
            }
        }
    }

    /**
     * 绑定微信
     */
    fun bindToWx(wxCode: String) {

        val param = ParamBase<ParamBindWx>()
        param.data = ParamBindWx(wxCode)

        apiRequest<BeanBase<BeanLoginResult>> {
            onRequest {
                createApiService(IUserService::class).bindWx(param)
            }
            onResponse {
                bindWxResult.value = it.data
            }
            // Failure goes to the same LiveData as success, as a BeanLoginResult with both flags
            // false, empty strings and the error message.
            onError {
                bindWxResult.value = BeanLoginResult(false, false, "", "", "", it.message)
            }
        }
    }

    /**
     * 请求用户用户信息
     */
    fun getUserInfo() {
        apiRequest<BeanBase<BeanUserInfo>> {
            onRequest {
                createApiService(IUserService::class).getUserInfo()
            }
            onResponse {
                userInfoData.value = it.data
            }
            // Null tells userInfoData observers that the request failed.
            onError {
                userInfoData.value = null
            }
        }

    }

}
