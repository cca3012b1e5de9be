/*
 * Backs a personal-info screen: each public method starts one load or request and publishes the
 * outcome in one of the MutableLiveData fields, which the screen observes. Network calls go
 * through BKVM's apiRequest: an onRequest block builds the service with createApiService and makes
 * the call, and an onResponse block (plus onError in two methods) writes the result. The province
 * list comes from a raw JSON resource, not the network. The belong and birthday fields are never
 * written here, so they serve as state the screen shares with this view model.
 */
package com.bralazo.kindergarten.mine

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ResourceUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.bralazo.kindergarten.R
import com.bralazo.kindergarten.base.BKVM
import com.bralazo.kindergarten.data.api.ISearchService
import com.bralazo.kindergarten.data.api.IUserService
import com.bralazo.kindergarten.data.api.param.ParamBase
import com.bralazo.kindergarten.data.api.param.ParamBindWx
import com.bralazo.kindergarten.data.api.param.ParamUpdateUserInfo
import com.bralazo.kindergarten.data.bean.BeanArea
import com.bralazo.kindergarten.data.bean.BeanBase
import com.bralazo.kindergarten.data.bean.BeanKindergarten
import com.bralazo.kindergarten.data.bean.BeanLoginResult
import com.bralazo.kindergarten.data.bean.BeanUploadPhotoResult
import com.bralazo.kindergarten.data.bean.BeanUserInfo
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

open class PersonalInfoVM : BKVM() {

    //上传图片结果
    val uploadPicResult = MutableLiveData<BeanUploadPhotoResult>()

    val updateUserInfoResult = MutableLiveData<Boolean>()
    val userInfoData = MutableLiveData<BeanUserInfo?>()
    val bindWxResult = MutableLiveData<BeanLoginResult?>()
    val kindergartenList = MutableLiveData<List<BeanKindergarten>>()
    val provinceListData = MutableLiveData<List<BeanArea>?>()
    val belongProvinceData = MutableLiveData<BeanArea?>()
    val belongCityData = MutableLiveData<BeanArea?>()
    val belongAreaData = MutableLiveData<BeanArea?>()
    val belongFullArea = MutableLiveData<String?>()
    val birthdayYear = MutableLiveData<String?>()
    val birthdayMonth = MutableLiveData<String?>()
    val birthdayDay = MutableLiveData<String?>()
    val belongKindergarten = MutableLiveData<BeanKindergarten>()

    /**
     * Gson parses the raw province resource into a list inside viewModelScope, and the list is
     * posted without any network step.
     */
    fun loadProvinceList() {
        viewModelScope.launch {
            val listResult: List<BeanArea> = Gson().fromJson(
                ResourceUtils.readRaw2String(R.raw.province),
                object : TypeToken<List<BeanArea>>() {}.type
            )
            provinceListData.value = listResult
        }
    }

    fun uploadLocalPic(filePath: String) {
        // The local file is wrapped as it is with a generic image media type, and it is sent as
        // part "file" with the fixed name "android.png" whatever the local file is called.
        val imgReqBody = File(filePath).asRequestBody("image/*".toMediaType())
        apiRequest<BeanBase<BeanUploadPhotoResult>> {
            onRequest {
                val service = createApiService(IUserService::class)
                service.uploadLocalPhoto(MultipartBody.Part.createFormData("file", "android.png", imgReqBody))
            }
            // Only non-null data is posted, so a response without data leaves uploadPicResult
            // unchanged and observers get no signal.
            onResponse {
                it.data?.let { it1 -> uploadPicResult.value = it1 }
            }
        }
    }

    /**
     * Every argument defaults to null, so callers pass only the fields they change.
     */
    fun updateUserInfo(
        avatarUrl: String? = null,
        gender: Int? = null,
        nickname: String? = null,
        province: String? = null,
        city: String? = null,
        area: String? = null,
        birthday: String? = null,
        kindergartenId: String? = null,
        kindergartenName: String? = null
    ) {
        val paramBase = ParamBase<ParamUpdateUserInfo>().apply {
            // The arguments go in positionally, and birthday comes before area, city and province
            // here, unlike this method's parameter order, so this order must match the
            // ParamUpdateUserInfo constructor.
            data = ParamUpdateUserInfo(
                avatarUrl,
                gender,
                nickname,
                birthday,
                area,
                city,
                province,
                kindergartenId,
                kindergartenName
            )
        }
        apiRequest<BeanBase<Any>> {
            onRequest {
                val service = createApiService(IUserService::class)
                service.updateUserInfo(paramBase)
            }
            onResponse {
                // Only true is ever posted, so failures are not reported through this field.
                updateUserInfoResult.value = true
            }
        }
    }

    /**
     * Results are fetched once and kept in kindergartenList, and later calls just reassign the
     * same list to notify observers again, ignoring name. For example, searchKindergarten("a") and
     * then searchKindergarten("b") delivers the "a" list twice.
     */
    fun searchKindergarten(name: String = "") {
        if (kindergartenList.value != null) {
            kindergartenList.value = kindergartenList.value
            return
        }
        apiRequest<BeanBase<List<BeanKindergarten>?>> {
            onRequest {
                val service = createApiService(ISearchService::class)
                service.searchKindergarten(name)
            }
            onResponse {
                // Null data leaves the list null, so the next call sends the request again.
                it.data?.let { it1 -> kindergartenList.value = it1 }
            }
        }
    }

    fun getUserInfo() {
        apiRequest<BeanBase<BeanUserInfo?>> {
            onRequest {
                val service = createApiService(IUserService::class)
                service.getUserInfo()
            }
            onResponse {
                userInfoData.value = it.data
            }
            onError {
                // Null is posted on error, the same value as a successful response with no data,
                // so observers cannot tell the two apart.
                userInfoData.value = null
            }
        }
    }

    fun bindToWx(wxCode: String, accountId: String) {
        val paramBase = ParamBase<ParamBindWx>().apply {
            data = ParamBindWx(wxCode, accountId)
        }
        apiRequest<BeanBase<BeanLoginResult?>> {
            onRequest {
                val service = createApiService(IUserService::class)
                service.bindWx(paramBase)
            }
            onResponse {
                bindWxResult.value = it.data
            }
            onError {
                // An error becomes a BeanLoginResult that carries only errTips from the error
                // message, so observers get a non-null value either way and can tell the cases
                // apart by errTips.
                bindWxResult.value = BeanLoginResult(errTips = it.message)
            }
        }
    }

}
