/*
 * ViewModel for phone-number login by SMS code, where each call wraps one API request in
 * apiRequest and reports its outcome through a MutableLiveData for the screen to observe.
 * sendSmsCode posts true once the code request returns, login posts the login result, and
 * getUserInfo posts the user profile. For login and getUserInfo, a failed request posts null to
 * the same LiveData, so observers treat null as failure.
 */
package com.bralazo.kindergarten.auth

import androidx.lifecycle.MutableLiveData
import com.bralazo.kindergarten.base.BKVM
import com.bralazo.kindergarten.data.api.ICommonService
import com.bralazo.kindergarten.data.api.IUserService
import com.bralazo.kindergarten.data.api.param.ParamBase
import com.bralazo.kindergarten.data.api.param.ParamLogin
import com.bralazo.kindergarten.data.api.param.ParamSendSmsCode
import com.bralazo.kindergarten.data.bean.BeanLoginResult
import com.bralazo.kindergarten.data.bean.BeanUserInfo
import com.bralazo.kindergarten.data.bean.BeanBase

/**
 * 登录验证码的ViewModel
 */
class LoginVerificationCodeVM : BKVM() {

    /**
     * 当前需要登录的手机号
     */
    var phoneNum: String? = null
    var phoneTips: String? = null

    /**
     * accountId子账号id
     */
    var accountId: String = ""

    /**
     * 发送验证码的结果
     */
    val sendSmsCodeData: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * 登录的结果
     */
    val loginResultData: MutableLiveData<BeanLoginResult?> = MutableLiveData()

    /**
     * 用户信息
     */
    val userInfoData: MutableLiveData<BeanUserInfo?> = MutableLiveData()

    /**
     * 发送短信
     */
    fun sendSmsCode(phone: String, captcha: String, uuid: String) {
        // Captcha, phone and uuid go into the request body in that order, wrapped in the shared
        // ParamBase envelope.
        val paramBase = ParamBase<ParamSendSmsCode>()
        paramBase.data = ParamSendSmsCode(captcha, phone, uuid)
        apiRequest {
            onRequest {
                val service = createApiService(ICommonService::class)
                service.sendSmsCode(paramBase)
            }
            onResponse {
                // Only the success path writes this LiveData, so it only ever holds true.
                sendSmsCodeData.value = true
            }
        }
    }

    /**
     * 登录
     */
    fun login(phone: String, smsCode: String, accountId: String = "") {
        // The accountId parameter shadows the property of the same name, so the property is not
        // read here; omitting the argument sends an empty string.
        val paramBase = ParamBase<ParamLogin>()
        //实例化ParamLogin
        paramBase.data = ParamLogin(phone, smsCode, accountId)
        apiRequest<BeanBase<BeanLoginResult>> {
            onRequest {
                val service = createApiService(ICommonService::class)
                service.login(paramBase)
            }
            onResponse {
                loginResultData.value = it.data
            }
            onError {
                // Clearing to null lets observers tell a failed login from a successful one.
                loginResultData.value = null
            }
        }
    }

    /**
     * 获取用户信息
     */
    fun getUserInfo() {
        apiRequest<BeanBase<BeanUserInfo>> {
            onRequest {
                val service = createApiService(IUserService::class)
                service.getUserInfo()
            }
            onResponse {
                //更新userInfoData
                userInfoData.value = it.data
            }
            onError {
                // Same convention as login: a null value means the profile request failed.
                userInfoData.value = null
            }
        }
    }
}
