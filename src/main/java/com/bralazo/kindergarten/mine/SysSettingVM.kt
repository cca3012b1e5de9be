/*
 * Asks the server whether a newer build exists by sending the installed version code. The result
 * is posted to appUpdateData for the settings screen to observe.
 */
package com.bralazo.kindergarten.mine

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.AppUtils
import com.bralazo.kindergarten.base.BKVM
import com.bralazo.kindergarten.data.api.ICommonService
import com.bralazo.kindergarten.data.bean.BeanAppUpdate
import com.bralazo.kindergarten.data.bean.BeanBase

class SysSettingVM : BKVM() {

    val appUpdateData = MutableLiveData<BeanAppUpdate>()

    fun checkAppUpdate() {
        apiRequest<BeanBase<BeanAppUpdate>> {
            onRequest {
                createApiService(ICommonService::class).appUpdate(AppUtils.getAppVersionCode())
            }
            onResponse {
                // A response without data returns early, leaving appUpdateData unchanged, so
                // nothing is shown.
                appUpdateData.value = it.data ?: return@onResponse
            }
        }
    }
}
