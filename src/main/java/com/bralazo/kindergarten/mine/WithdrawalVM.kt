/*
 * Backs a wallet withdrawal screen: it loads wallet info, submits a withdrawal and loads pages of
 * withdrawal records, each through apiRequest against IWalletService. Results reach the UI only
 * through the LiveData fields. The two request parameter objects are reused across calls, and
 * record paging depends on currentPage and totalPage from BKVM.
 */
package com.bralazo.kindergarten.mine

import androidx.lifecycle.MutableLiveData
import com.bralazo.kindergarten.base.BKVM
import com.bralazo.kindergarten.data.api.IWalletService
import com.bralazo.kindergarten.data.api.param.ParamBase
import com.bralazo.kindergarten.data.api.param.ParamBasePage
import com.bralazo.kindergarten.data.api.param.ParamSubmitWithdrawal
import com.bralazo.kindergarten.data.bean.BeanBase
import com.bralazo.kindergarten.data.bean.BeanPage
import com.bralazo.kindergarten.data.bean.BeanWalletInfo
import com.bralazo.kindergarten.data.bean.BeanWithdrawalRecord
import com.bralazo.kindergarten.util.getTotalPage

class WithdrawalVM : BKVM() {

    /**
     * Created once and reused, so each call overwrites the payload instead of building a new
     * request.
     */
    private val submitParam: ParamBase<ParamSubmitWithdrawal> by lazy { ParamBase() }
    private val recordListParam: ParamBasePage<Any> by lazy { ParamBasePage() }

    val withdrawalAmountData = MutableLiveData<String>()
    val walletInfoData = MutableLiveData<BeanWalletInfo>()
    val recordListData = MutableLiveData<List<BeanWithdrawalRecord>>()
    /**
     * Set to true after a successful submission so observers can reload; nothing here resets it.
     */
    val dataRefreshData = MutableLiveData<Boolean>()

    fun loadWalletInfo() {
        apiRequest<BeanBase<BeanWalletInfo>> {
            onRequest { createApiService(IWalletService::class).getWalletInfo() }
            onResponse { response -> walletInfoData.value = response.data }
        }
    }

    fun submitWithdrawal(channel: Int = 0, amount: String) {
        submitParam.data = ParamSubmitWithdrawal(channel, amount)
        apiRequest<BeanBase<Any>> {
            onRequest { createApiService(IWalletService::class).submitWithdrawal(submitParam) }
            onResponse { dataRefreshData.value = true }
        }
    }

    fun loadRecordList() {
        // The page number comes from shared BKVM state, so it must be set before calling.
        recordListParam.start = currentPage
        apiRequest<BeanBase<BeanPage<BeanWithdrawalRecord>>> {
            onRequest { createApiService(IWalletService::class).getWithdrawalRecordList(recordListParam) }
            onResponse { response ->
                val page = response.data ?: return@onResponse
                totalPage = page.total.getTotalPage()
                // Replaces the list with this page only, so combining pages is up to observers.
                recordListData.value = page.data
            }
        }
    }
}
