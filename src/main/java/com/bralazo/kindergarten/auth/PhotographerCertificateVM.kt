/*
 * Holds the state of a photographer certification form: four photo slots, ten text inputs and an
 * agreement flag, all as LiveData the view writes into. The view calls refreshEnableSubmit after
 * changes to recompute whether submission is allowed. Submit and update build the same request
 * from current values, set submitFinish to true on response, and differ only in the IUserService
 * call.
 */
package com.bralazo.kindergarten.auth

import androidx.lifecycle.MutableLiveData
import com.bralazo.kindergarten.common.CommonVM
import com.bralazo.kindergarten.data.api.IUserService
import com.bralazo.kindergarten.data.api.param.ParamBase
import com.bralazo.kindergarten.data.api.param.ParamPhotographerCertificate
import com.bralazo.kindergarten.data.bean.BeanBase
import com.bralazo.kindergarten.data.bean.BeanPhotographerCertification
import com.bralazo.kindergarten.data.bean.BeanUploadPhotoResult
import com.bralazo.kindergarten.util.noNull

class PhotographerCertificateVM : CommonVM() {
    var photographerCertification: BeanPhotographerCertification? = null
    /**
     * Each photo slot pairs a local path with an upload result; only the result's fullPath is
     * checked and sent, so a path alone counts for nothing.
     */
    val positiveIdCardPath = MutableLiveData<String>()
    val positiveIdCardUploadResult = MutableLiveData<BeanUploadPhotoResult>()
    val negativeIdCardPath = MutableLiveData<String>()
    val negativeIdCardUploadResult = MutableLiveData<BeanUploadPhotoResult>()
    val handIdCardPath = MutableLiveData<String>()
    val handIdCardUploadResult = MutableLiveData<BeanUploadPhotoResult>()
    val sampleReelsPath = MutableLiveData<String>()
    val sampleReelsUploadResult = MutableLiveData<BeanUploadPhotoResult>()

    /**
     * The first five are required by enableSubmit; the last five are sent but may still be null.
     */
    val realNameData = MutableLiveData<String>()
    val idCardNumData = MutableLiveData<String>()
    val phoneNumData = MutableLiveData<String>()
    val emailData = MutableLiveData<String>()
    val bankCardNumData = MutableLiveData<String>()
    val cameraModelData = MutableLiveData<String>()
    val cooperationScenarioData = MutableLiveData<String>()
    val shootingExperienceData = MutableLiveData<String>()
    val shootingDaysPerMonthData = MutableLiveData<String>()
    val possibleShootingTimeData = MutableLiveData<String>()
    /**
     * Starts false, so submission stays disabled until the user checks the agreement; null would
     * also fail the == true test.
     */
    val agreementCheck = MutableLiveData<Boolean>().apply { value = false }
    /**
     * Written only by refreshEnableSubmit; it does not follow other field changes on its own.
     */
    private val enableSubmitResult = MutableLiveData<Boolean>()
    /**
     * Call after any photo result, required text or agreement change, since the getter is read
     * only here; setting value requires the main thread.
     */
    fun refreshEnableSubmit() {
        enableSubmitResult.value = enableSubmit
    }

    // All photos uploaded, required fields filled and the agreement accepted
    private val enableSubmit
        get() = !positiveIdCardUploadResult.value?.fullPath.isNullOrEmpty()
                && !negativeIdCardUploadResult.value?.fullPath.isNullOrEmpty()
                && !handIdCardUploadResult.value?.fullPath.isNullOrEmpty()
                && !sampleReelsUploadResult.value?.fullPath.isNullOrEmpty()
                && !realNameData.value.isNullOrEmpty()
                && !idCardNumData.value.isNullOrEmpty()
                && !phoneNumData.value.isNullOrEmpty()
                && !emailData.value.isNullOrEmpty()
                && !bankCardNumData.value.isNullOrEmpty()
                && agreementCheck.value == true

    var uploadIndex = -1

    /**
     * Maps the hand-held photo to bodyPhoto, positive to idCardFront and negative to idCardBack;
     * every value, including unchecked optional ones, passes through noNull.
     */
    private fun createSubmitParam(): ParamBase<ParamPhotographerCertificate> {
        return ParamBase<ParamPhotographerCertificate>().apply {
            data = ParamPhotographerCertificate(
                bankCardNumber = noNull(bankCardNumData.value),
                email = noNull(emailData.value),
                bodyPhoto = noNull(handIdCardUploadResult.value?.fullPath),
                idCardBack = noNull(negativeIdCardUploadResult.value?.fullPath),
                idCardFront = noNull(positiveIdCardUploadResult.value?.fullPath),
                idCardNumber = noNull(idCardNumData.value),
                sampleReels = noNull(sampleReelsUploadResult.value?.fullPath),
                phonenumber = noNull(phoneNumData.value),
                personalShootingExperience = noNull(shootingExperienceData.value),
                possibleShootingTime = noNull(possibleShootingTimeData.value),
                shootingDaysPerMonth = noNull(shootingDaysPerMonthData.value),
                cooperationScenario = noNull(cooperationScenarioData.value),
                cameraModel = noNull(cameraModelData.value),
                realName = noNull(realNameData.value)
            )
        }
    }

    /**
     * Set by both submit and update and never reset here.
     */
    val submitFinish = MutableLiveData<Boolean>()
    /**
     * Does not consult enableSubmit; it sends whatever values are present.
     */
    fun submitPhotographerCertificate() {
        apiRequest<BeanBase<Any>> {
            onRequest {
                createApiService(IUserService::class).submitPhotographerCertificate(param = createSubmitParam())
            }
            onResponse { submitFinish.value = true }
        }
    }

    fun updatePhotographerCertificate() {
        apiRequest<BeanBase<Any>> {
            onRequest {
                createApiService(IUserService::class).updatePhotographerCertificate(param = createSubmitParam())
            }
            onResponse { submitFinish.value = true }
        }
    }
}
