/*
 * This holds the result screen's state: whether the application failed, which starts as true, and
 * the audit message.
 */
package com.bralazo.kindergarten.auth

import androidx.lifecycle.MutableLiveData
import com.bralazo.kindergarten.base.BKVM

class ApplyCertificationResultVM : BKVM() {

    val applyFailureData: MutableLiveData<Boolean> = MutableLiveData()
    var applyMsg: MutableLiveData<String>? = MutableLiveData()

    init {
        applyFailureData.value = true
    }

}
