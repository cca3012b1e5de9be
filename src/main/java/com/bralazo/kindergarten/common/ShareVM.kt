/*
 * Holds two LiveData values for sharing: a share flag and a code string.
 */
package com.bralazo.kindergarten.common

import androidx.lifecycle.MutableLiveData

import com.bralazo.kindergarten.base.BKVM

class ShareVM:BKVM() {
    val wxShare = MutableLiveData<Boolean>()
    val wxCodeData = MutableLiveData<String>()

}
