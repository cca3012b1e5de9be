/*
 * Fetches wallet information once per call through IWalletService and exposes it through
 * walletInfoData.
 */
package com.bralazo.kindergarten.mine

import androidx.lifecycle.MutableLiveData
import com.bralazo.kindergarten.base.BKVM
import com.bralazo.kindergarten.data.api.IWalletService
import com.bralazo.kindergarten.data.bean.BeanBase
import com.bralazo.kindergarten.data.bean.BeanWalletInfo

class MyWalletVM : BKVM() {

    val walletInfoData = MutableLiveData<BeanWalletInfo>()

    fun loadWalletInfo() {
        apiRequest<BeanBase<BeanWalletInfo>> {
            onRequest {
                createApiService<IWalletService>().getWalletInfo()
            }
            onResponse {
                // There is no null check here, unlike the sign-in loader. A response with no data
                // still sets the LiveData, and observers receive null.
                walletInfoData.value = it.data
            }
        }
    }
}
