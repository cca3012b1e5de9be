package com.bralazo.kindergarten.auth

import com.bralazo.kindergarten.base.BKVM
import com.bralazo.kindergarten.data.api.ICommonService
import com.bralazo.kindergarten.data.api.param.ParamBase
import com.bralazo.kindergarten.data.api.param.ParamSendSmsCode

class ForgotPwdVM : BKVM() {

    /**
     * 以下四项由页面输入框双向绑定
     */
    var phoneNum: String? = null
    var verificationCode: String? = null

    //新密码
    var pwd: String? = null

    //确认新密码
    var newPwd: String? = null

    /**
     * 请求发送验证码
     *
     * This screen has no picture-code step, so the code and uuid go out empty; the server's answer
     * reaches the page through the usual error path.
     */
    fun sendVerificationCode() {

        val param = ParamBase<ParamSendSmsCode>()
        param.data = ParamSendSmsCode("", phoneNum ?: "", "")

        apiRequest {
            onRequest {
                createApiService(ICommonService::class).sendSmsCode(param)
            }
        }
    }
}
