/*
 * Fetches the user's photographer and kindergarten certification records from IUserService and
 * exposes each through its own LiveData. Each load method builds an apiRequest: its onRequest
 * block makes the service call, and its onResponse block stores the unwrapped data field. The two
 * loads share no state and can run in any order.
 */
package com.bralazo.kindergarten.auth

import androidx.lifecycle.MutableLiveData

import com.bralazo.kindergarten.base.BKVM
import com.bralazo.kindergarten.data.api.IUserService
import com.bralazo.kindergarten.data.bean.BeanBase
import com.bralazo.kindergarten.data.bean.BeanKindergartenCertification
import com.bralazo.kindergarten.data.bean.BeanPhotographerCertification

class ApplyCertificationVM : BKVM() {
    val photographerCertificationData = MutableLiveData<BeanPhotographerCertification>()

    val kindergartenCertificationData = MutableLiveData<BeanKindergartenCertification>()


    fun loadPhotographerCertification() {
        apiRequest<BeanBase<BeanPhotographerCertification>> {
            onRequest {
                createApiService(IUserService::class).getPhotographerCertification()
            }

            onResponse {
                // Unwraps BeanBase so that observers receive only the certification bean, not the
                // response envelope.
                photographerCertificationData.value = it.data
            }
        }
    }

    fun loadKindergartenCertificationData() {
        apiRequest<BeanBase<BeanKindergartenCertification>> {
            onRequest {
                createApiService(IUserService::class).getKindergartenCertification()
            }

            onResponse {
                kindergartenCertificationData.value = it.data
            }
        }
    }
}
