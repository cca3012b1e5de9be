/*
 * Sends a sign-in request for the scanned kindergarten id and, on response, sets signInResult to
 * true, which QrCodeScanActivity observes to move on.
 */
package com.bralazo.kindergarten.common

import androidx.lifecycle.MutableLiveData

import com.bralazo.kindergarten.base.BKVM
import com.bralazo.kindergarten.data.api.IUserService

class QrCodeScanVM : BKVM() {
    val signInResult = MutableLiveData<Boolean>()


    fun signIn(kindergartenId: String) {
        apiRequest {
            onRequest {
                createApiService(IUserService::class).signIn(kindergartenId = kindergartenId)
            }
            onResponse {
                signInResult.value = true
            }
        }
    }
}
