/*
 * Main-screen view model that holds five tab-selection flags and runs four server requests through
 * the inherited apiRequest builder. Each request builds its call in onRequest and writes the
 * response payload to a MutableLiveData in onResponse. Callers read results from those LiveData
 * fields rather than from return values.
 */
package com.bralazo.kindergarten

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.AppUtils
import com.bralazo.kindergarten.base.BKVM
import com.bralazo.kindergarten.data.api.ICommonService
import com.bralazo.kindergarten.data.api.IGoodsService
import com.bralazo.kindergarten.data.bean.BeanAppUpdate
import com.bralazo.kindergarten.data.bean.BeanBase
import com.bralazo.kindergarten.data.bean.BeanGroupDetail
import com.bralazo.kindergarten.data.bean.BeanSignetDetail

class MainVM : BKVM() {

    /**
     * All five flags start false. Nothing here makes sure only one is true; that is left to
     * whoever calls changeTabSelected.
     */
    var homeSelected = MutableLiveData(false)
    var infoSelected = MutableLiveData(false)
    var photoWallSelected = MutableLiveData(false)
    var signetSelected = MutableLiveData(false)
    var mineSelected = MutableLiveData(false)

    val appUpdateData = MutableLiveData<BeanAppUpdate>()

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var goodsSpuId: String
    var groupAcId: String? = null
    val signetDetail = MutableLiveData<BeanSignetDetail>()
    val groupDetailData = MutableLiveData<BeanGroupDetail>()
    val joinGroupResult = MutableLiveData<Boolean>()

    fun checkAppUpdate() {
        apiRequest<BeanBase<BeanAppUpdate>> {
            onRequest {
                // Sends the installed app's version code.
                createApiService(ICommonService::class).appUpdate(AppUtils.getAppVersionCode())
            }
            onResponse {
                // A null payload leaves appUpdateData untouched, so nothing is emitted.
                it.data?.apply {
                    appUpdateData.value = this
                }
            }
        }
    }


    /**
     * Flags are written one by one in this order, so observers can see in-between states. For
     * example, when switching from home to info, all five are false right after home is cleared.
     */
    fun changeTabSelected(
        home: Boolean,
        info: Boolean,
        photoWall: Boolean,
        signet: Boolean,
        mine: Boolean,
    ) {
        homeSelected.value = home
        infoSelected.value = info
        photoWallSelected.value = photoWall
        signetSelected.value = signet
        mineSelected.value = mine
    }

    fun fetchGroupAcDetail(groupId: String) {
        apiRequest<BeanBase<BeanGroupDetail>> {
            onRequest {
                createApiService(IGoodsService::class).groupBuyActivityDetail(groupId)
            }
            onResponse {
                it.data?.apply {
                    // Inside apply, it still refers to the outer response, so this writes the same
                    // payload as this.
                    groupDetailData.value = it.data
                }
            }
        }
    }

    fun joinGroupBuyActivity(groupBuyActivityId: String) {
        apiRequest<BeanBase<Boolean>> {
            onRequest {
                createApiService(IGoodsService::class).joinGroupBuyActivity(groupBuyActivityId)
            }
            onResponse {
                // A null payload and a false payload both become false.
                joinGroupResult.value = it.data == true
            }
        }
    }

    fun fetchDetail(spuId: String) {
        apiRequest<BeanBase<BeanSignetDetail>> {
            onRequest {
                createApiService(IGoodsService::class).getGoodsDetail(spuId)
            }
            onResponse {
                // A null payload skips the update.
                it.data?.apply {
                    signetDetail.value = this
                }
            }
        }
    }

}
