/*
 * View model for the home screen. It keeps the kindergarten filter (location, sort and region) in
 * mutable fields and builds a paged request from them. The page's list is published through
 * kindergartenListData, and the total page count is updated from the response. Separately, it
 * parses a bundled raw JSON file into the province list. currentPage, totalPage, apiRequest and
 * createApiService are inherited from CommonVM.
 */
package com.bralazo.kindergarten.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ResourceUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.bralazo.kindergarten.R
import com.bralazo.kindergarten.common.CommonVM
import com.bralazo.kindergarten.data.api.IKindergartenService
import com.bralazo.kindergarten.data.api.param.ParamBasePage
import com.bralazo.kindergarten.data.api.param.ParamFilterKindergarten
import com.bralazo.kindergarten.data.bean.BeanArea
import com.bralazo.kindergarten.data.bean.BeanKindergarten
import com.bralazo.kindergarten.util.getTotalPage
import kotlinx.coroutines.launch
import com.bralazo.kindergarten.data.bean.BeanBase
import com.bralazo.kindergarten.data.bean.BeanPage

class HomeVM : CommonVM() {

    var lat = 0.0
    var lng = 0.0
    var sort = 0  // 排序方式
    var area = ""
    var city = ""
    var province = ""

    var kindergartenListData = MutableLiveData<List<BeanKindergarten?>>()
    var provinceListData = MutableLiveData<List<BeanArea?>>()

    fun loadKindergartenList() {

        // The filter fields are copied at call time, so changes made after this call only affect
        // the next load.
        val param = ParamBasePage<ParamFilterKindergarten>()
        param.start = currentPage  // 设置分页参数
        param.data = ParamFilterKindergarten(
            area = area,
            city = city,
            province = province,
            sort = sort,
            lat = lat,
            lng = lng
        )

        apiRequest<BeanBase<BeanPage<BeanKindergarten>>> {

            onRequest {
                createApiService(IKindergartenService::class).getKindergartenList(param)
            }

            onResponse { resp ->

                resp.data?.apply {

                    // Here data is the page's list inside resp.data. If either is null, nothing is
                    // posted and totalPage keeps its old value.
                    data?.let {
                        // The page count is recomputed from the server total on every successful
                        // response.
                        totalPage = total.getTotalPage()
                        // The LiveData is replaced with this page only, not appended, so observers
                        // must accumulate pages themselves.
                        kindergartenListData.value = it
                    }
                }
            }
        }
    }


    fun loadProvinceList() {

        // viewModelScope runs on the main dispatcher by default, which is why value is assigned
        // directly rather than with postValue.
        viewModelScope.launch {

            val json = ResourceUtils.readRaw2String(R.raw.province)
            // The TypeToken keeps the generic List<BeanArea?> type for Gson, so the elements are
            // parsed as BeanArea and may be null.
            val type = object : TypeToken<List<BeanArea?>>() {}.type
            val list: List<BeanArea?> = Gson().fromJson(json, type)
            provinceListData.value = list
        }
    }
}
