/*
 * Holds the single withdrawal record shown by the detail screen, set from the launching intent.
 */
package com.bralazo.kindergarten.mine

import androidx.lifecycle.MutableLiveData
import com.bralazo.kindergarten.base.BKVM
import com.bralazo.kindergarten.data.bean.BeanWithdrawalRecord

class WithdrawalDetailVM : BKVM() {
    val detailData: MutableLiveData<BeanWithdrawalRecord> = MutableLiveData()
}
