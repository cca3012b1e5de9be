/*
 * Keeps the member center's user info in LiveData, loaded by one request through the user service,
 * where a success stores the response data and a failure stores null.
 */
package com.bralazo.kindergarten.mine

import androidx.lifecycle.MutableLiveData
import com.bralazo.kindergarten.common.CommonVM
import com.bralazo.kindergarten.data.api.IUserService
import com.bralazo.kindergarten.data.bean.BeanBase
import com.bralazo.kindergarten.data.bean.BeanUserInfo

class MemberCenterVM : CommonVM() {
    /**
     * Null means either the response carried no data or the request failed.
     */
    val userInfoData = MutableLiveData<BeanUserInfo?>()

    /**
     * 获取用户信息
     */
    fun getUserInfo() {
        apiRequest<BeanBase<BeanUserInfo>> {
            onRequest {
                createApiService(IUserService::class).getUserInfo()
            }

            onResponse { response ->
                userInfoData.value = response.data
            }

            onError {
                // Resetting to null replaces any user info loaded before.
                userInfoData.value = null
            }
        }
    }
}
