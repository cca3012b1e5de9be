/*
 * Adds avatar, nickname and gender form state to PersonalInfoVM.
 */
package com.bralazo.kindergarten.auth

import androidx.lifecycle.MutableLiveData

import com.bralazo.kindergarten.mine.PersonalInfoVM

class CompletePersonalInfoVM : PersonalInfoVM() {
    val avatarUrlData = MutableLiveData<String>()

    val nickNameData = MutableLiveData<String>()

    val genderData = MutableLiveData<Int>().apply {

        // Set explicitly to null, so observers get an initial null instead of no emission.
        value = null
    }

    val sexData = MutableLiveData<String>()
}
