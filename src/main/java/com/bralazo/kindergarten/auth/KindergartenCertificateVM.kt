/*
 * The view model holds a kindergarten certification form as LiveData fields: text inputs, a
 * province, city and area choice, six photo slots that each pair a local path with an upload
 * result, and an agreement checkbox. The screen calls refreshEnableSubmit after edits to recompute
 * whether submitting is allowed and to rebuild the joined region text. createSubmitParam copies
 * every field, each passed through noNull, into one request body. submitKindergartenCertificate or
 * updateKindergartenCertificate sends that body through apiRequest, and loadProvinceList fills the
 * province list from a bundled raw JSON resource.
 */
package com.bralazo.kindergarten.auth

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ResourceUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.bralazo.kindergarten.R
import com.bralazo.kindergarten.common.CommonVM
import com.bralazo.kindergarten.data.api.IUserService
import com.bralazo.kindergarten.data.api.param.ParamBase
import com.bralazo.kindergarten.data.api.param.ParamKindergartenCertificate
import com.bralazo.kindergarten.data.bean.BeanArea
import com.bralazo.kindergarten.data.bean.BeanKindergartenCertification
import com.bralazo.kindergarten.data.bean.BeanUploadPhotoResult
import com.bralazo.kindergarten.util.noNull
import kotlinx.coroutines.launch

class KindergartenCertificateVM : CommonVM() {
    var kindergartenCertification: BeanKindergartenCertification? = null

    //品牌LOGO
    val logoPath = MutableLiveData<String>()
    /**
     * Only the fullPath of each upload result counts toward enabling submit and is sent to the
     * server, so a photo with a path set but no result yet keeps submit disabled.
     */
    val logoUploadResult = MutableLiveData<BeanUploadPhotoResult?>()

    //园区门头照片
    val doorPath = MutableLiveData<String>()
    val doorUploadResult = MutableLiveData<BeanUploadPhotoResult?>()

    //营业执照照片
    val businessPath = MutableLiveData<String>()
    val businessUploadResult = MutableLiveData<BeanUploadPhotoResult?>()

    //身份证正面
    val positiveIdCardPath = MutableLiveData<String>()
    val positiveIdCardUploadResult = MutableLiveData<BeanUploadPhotoResult?>()

    //身份证反面
    val negativeIdCardPath = MutableLiveData<String>()
    val negativeIdCardUploadResult = MutableLiveData<BeanUploadPhotoResult?>()

    //手持身份证
    val handIdCardPath = MutableLiveData<String>()
    val handIdCardUploadResult = MutableLiveData<BeanUploadPhotoResult?>()

    //身份证号
    val idCardNumData = MutableLiveData<String>()

    //园区名称
    val organizationNameData = MutableLiveData<String>()

    //园区类型
    val organizationTypeData = MutableLiveData<String>()

    //所属地区
    val belongProvinceData = MutableLiveData<BeanArea>()
    val belongCityData = MutableLiveData<BeanArea>()
    val belongAreaData = MutableLiveData<BeanArea>()
    /**
     * Written only by refreshEnableSubmit, and only once all three region levels are set.
     */
    val belongFullAreaData = MutableLiveData<String>()

    //园区详细地址
    val detailAddressData = MutableLiveData<String>()

    //园办公室电话
    val officePhoneData = MutableLiveData<String>()

    //申请联系人姓名
    val applicantNameData = MutableLiveData<String>()

    //申请联系人电话
    val applicantPhoneData = MutableLiveData<String>()

    //邮箱
    val emailData = MutableLiveData<String>()

    //园区简介
    val introData = MutableLiveData<String>()

    //是否同意协议
    val agreementCheck = MutableLiveData<Boolean>().apply { value = false }

    //省份列表数据
    val provinceListData = MutableLiveData<List<BeanArea>>()

    //图像上传索引，用于回调时判断是哪张图片回调了
    var uploadIndex = -1

    //正在操作的输入框
    var inputIndex = -1

    //提交保存是否完成
    val submitFinish = MutableLiveData<Boolean>()

    //是否能提交
    val enableSubmitResult = MutableLiveData<Boolean>()

    //是否可以提交
    private fun getEnableSubmit(): Boolean {
        // Every text field must be non-empty, all three region levels non-null, all six upload
        // results must carry a non-empty fullPath, and the agreement must be exactly true. For
        // example, if introData is "" or handIdCardUploadResult is still null, the result is
        // false.
        return !organizationNameData.value.isNullOrEmpty()
                && !organizationTypeData.value.isNullOrEmpty()
                && (belongProvinceData.value != null
                && belongCityData.value != null
                && belongAreaData.value != null)
                && !detailAddressData.value.isNullOrEmpty()
                && !logoUploadResult.value?.fullPath.isNullOrEmpty()
                && !doorUploadResult.value?.fullPath.isNullOrEmpty()
                && !businessUploadResult.value?.fullPath.isNullOrEmpty()
                && !officePhoneData.value.isNullOrEmpty()
                && !introData.value.isNullOrEmpty()
                && !applicantNameData.value.isNullOrEmpty()
                && !applicantPhoneData.value.isNullOrEmpty()
                && !emailData.value.isNullOrEmpty()
                && !idCardNumData.value.isNullOrEmpty()
                && !positiveIdCardUploadResult.value?.fullPath.isNullOrEmpty()
                && !negativeIdCardUploadResult.value?.fullPath.isNullOrEmpty()
                && !handIdCardUploadResult.value?.fullPath.isNullOrEmpty()
                && agreementCheck.value == true
    }

    /**
     * Nothing here observes the fields, so the caller must invoke this after each change for
     * enableSubmitResult and belongFullAreaData to stay current.
     */
    fun refreshEnableSubmit() {
        enableSubmitResult.value = getEnableSubmit()
        // If any region level is null, belongFullAreaData keeps whatever value it had before.
        if (belongProvinceData.value != null &&
            belongCityData.value != null &&
            belongAreaData.value != null
        ) {
            // The names are joined with no separator, so a province "A", city "B" and area "C"
            // give "ABC".
            belongFullAreaData.value =
                belongProvinceData.value!!.name +
                        belongCityData.value!!.name +
                        belongAreaData.value!!.name
        }
    }

    /**
     * The body is built from the current field values whether or not getEnableSubmit holds, so
     * missing values reach the server in whatever form noNull returns.
     */
    fun createSubmitParam(): ParamBase<ParamKindergartenCertificate> {
        val param = ParamBase<ParamKindergartenCertificate>()
        // Field mapping to note: the hand-held ID photo goes to bodyPhoto, the door photo to
        // cover, the applicant phone to personPhonenumber and the office phone to phonenumber.
        val data = ParamKindergartenCertificate(
            address = noNull(detailAddressData.value),
            area = noNull(belongAreaData.value?.name),
            bodyPhoto = noNull(handIdCardUploadResult.value?.fullPath),
            brief = noNull(introData.value),
            businessLicense = noNull(businessUploadResult.value?.fullPath),
            city = noNull(belongCityData.value?.name),
            cover = noNull(doorUploadResult.value?.fullPath),
            email = noNull(emailData.value),
            idCardBack = noNull(negativeIdCardUploadResult.value?.fullPath),
            idCardFront = noNull(positiveIdCardUploadResult.value?.fullPath),
            idCardNumber = noNull(idCardNumData.value),
            logo = noNull(logoUploadResult.value?.fullPath),
            name = noNull(organizationNameData.value),
            personPhonenumber = noNull(applicantPhoneData.value),
            phonenumber = noNull(officePhoneData.value),
            province = noNull(belongProvinceData.value?.name),
            realName = noNull(applicantNameData.value),
            type = noNull(organizationTypeData.value)
        )
        param.data = data
        return param
    }

    fun submitKindergartenCertificate() {
        apiRequest {
            onRequest {
                // createSubmitParam runs inside onRequest, so the body reflects the field values
                // when the request is made.
                createApiService(IUserService::class).submitKindergartenCertificate(createSubmitParam())
            }
            onResponse {
                // submitFinish is only set to true here and never reset, so it stays true for the
                // rest of this view model's life.
                submitFinish.value = true
            }
        }
    }

    /**
     * Identical to submitKindergartenCertificate except that it calls the update endpoint, and it
     * sets the same submitFinish flag.
     */
    fun updateKindergartenCertificate() {
        apiRequest {
            onRequest {
                createApiService(IUserService::class).updateKindergartenCertificate(createSubmitParam())
            }
            onResponse {
                submitFinish.value = true
            }
        }
    }

    fun loadProvinceList() {
        // No dispatcher is given, so the raw file read and Gson parsing run on viewModelScope's
        // main dispatcher, which is also why assigning provinceListData.value directly is allowed.
        viewModelScope.launch {
            val provinceList: List<BeanArea> = Gson().fromJson(
                ResourceUtils.readRaw2String(R.raw.province),
                object : TypeToken<List<BeanArea>>() {}.type
            )
            provinceListData.value = provinceList
        }
    }
}
