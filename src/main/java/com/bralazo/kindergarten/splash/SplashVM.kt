/*
 * Holds the countdown label, whether the video background shows, and the deep-link group purchase
 * id.
 */
package com.bralazo.kindergarten.splash

import androidx.lifecycle.MutableLiveData

import com.bralazo.kindergarten.common.CommonVM

class SplashVM : CommonVM() {
    val contDownData = MutableLiveData<String>()
    val videoPlayViewData = MutableLiveData<Boolean>()

    var groupPurchaseId = ""
}
