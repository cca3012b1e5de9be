/*
 * Loads the user's sign-in data and performs today's sign-in through the user service, each
 * request going through the inherited apiRequest helper. Results reach observers through
 * signInData and signInResult. A response whose data is null leaves the matching LiveData
 * unchanged, so observers receive nothing for it.
 */
package com.bralazo.kindergarten.mine

import androidx.lifecycle.MutableLiveData
import com.bralazo.kindergarten.common.CommonVM
import com.bralazo.kindergarten.data.api.IUserService
import com.bralazo.kindergarten.data.api.param.ParamBase
import com.bralazo.kindergarten.data.bean.BeanBase
import com.bralazo.kindergarten.data.bean.BeanSignInData

/**
 * 积分
 */
class IntegralVM: CommonVM() {

    var signInData = MutableLiveData<BeanSignInData>()

    var signInResult = MutableLiveData<String>()
    /**
     * 获取签到信息
     */
    fun loadSingInfo()  {
        apiRequest<BeanBase<BeanSignInData>> {
            onRequest { createApiService<IUserService>().getSignInData()  }
            onResponse {
                it.data?.apply {
                    signInData.value = this
                }
            }
        }
    }

    /**
     * 今日签到
     */
    fun signIn()  {
        apiRequest<BeanBase<String>> {
            // The sign-in request sends a ParamBase built with no arguments.
            onRequest { createApiService<IUserService>().signIn(ParamBase())  }
            onResponse {
                it.data?.apply {
                    signInResult.value = this
                }
            }
        }
    }

}
