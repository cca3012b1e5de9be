/*
 * Holds the type filter and paging parameters and publishes each fetched page of wallet subsidiary
 * records. loadWalletSubsidiaryList writes currentPage and the type into one reused request
 * parameter, calls the wallet service, and on response sets totalPage from the total and posts the
 * page list to walletSubsidiaryData.
 */
package com.bralazo.kindergarten.mine

import androidx.lifecycle.MutableLiveData
import com.bralazo.kindergarten.base.BKVM
import com.bralazo.kindergarten.data.api.IWalletService
import com.bralazo.kindergarten.data.api.param.ParamBasePage
import com.bralazo.kindergarten.data.api.param.ParamType
import com.bralazo.kindergarten.data.bean.BeanWalletSubsidiary
import com.bralazo.kindergarten.util.getTotalPage
import com.bralazo.kindergarten.data.bean.BeanBase
import com.bralazo.kindergarten.data.bean.BeanPage

class AccountDetailsListVM : BKVM() {

    var type = 0

    internal val subsidiaryListParam : ParamBasePage<ParamType> by lazy { ParamBasePage() }

    val walletSubsidiaryData = MutableLiveData<List<BeanWalletSubsidiary>>()

    /**
     * 钱包流水明细清单
     */
    fun loadWalletSubsidiaryList(type: Int){
        subsidiaryListParam.start = currentPage
        subsidiaryListParam.data = ParamType(type)
        apiRequest<BeanBase<BeanPage<BeanWalletSubsidiary>>> {
            onRequest { createApiService(IWalletService::class).getWalletSubsidiary(subsidiaryListParam) }
            onResponse {
                // A response without data returns early, leaving totalPage and the LiveData value
                // unchanged.
                val data = it.data ?: return@onResponse
                totalPage = data.total.getTotalPage()
                walletSubsidiaryData.value = data.data
            }
        }
    }

}
