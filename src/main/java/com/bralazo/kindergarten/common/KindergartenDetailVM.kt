/*
 * Loads one kindergarten's detail through the inherited apiRequest helper and publishes it in
 * kindergartenDetailData for observers. The collect and uncollect calls send a ParamCollect for
 * the kindergarten channel, and in onResponse they flip isCollection on the object already held.
 * If getKindergartenDetail has not yet supplied a value, that flag change is skipped.
 */
package com.bralazo.kindergarten.common

import androidx.lifecycle.MutableLiveData
import com.bralazo.kindergarten.data.api.ICommonService
import com.bralazo.kindergarten.data.api.IKindergartenService
import com.bralazo.kindergarten.data.api.param.ParamBase
import com.bralazo.kindergarten.data.api.param.ParamCollect
import com.bralazo.kindergarten.data.bean.BeanBase
import com.bralazo.kindergarten.data.bean.BeanKindergartenDetail

class KindergartenDetailVM:CommonVM() {

    var kindergartenId = ""

    var kindergartenDetailData = MutableLiveData<BeanKindergartenDetail>()

    fun getKindergartenDetail(id:String){
        apiRequest<BeanBase<BeanKindergartenDetail>> {
            onRequest {
                createApiService(IKindergartenService::class).getKindergartenDetail(id)
            }

            onResponse {
                // Stores null when the response or its data is null, and the later collect updates
                // then change nothing.
                kindergartenDetailData.value = it?.data
            }
        }
    }

    fun collectKindergarten(id:String){
        // The request body is built before apiRequest runs and is captured by the onRequest
        // lambda.
        val base = ParamBase<ParamCollect>().apply {
            data = ParamCollect(channel = ParamCollect.Channel.KINDERGARTEN, objectId = id, type = ParamCollect.Type.COLLECT)
        }
        apiRequest<BeanBase<Any>> {
            onRequest {
                createApiService(ICommonService::class).collect(base)
            }

            onResponse {
                // The safe call skips the flag when nothing has been loaded, but the re-post below
                // still runs.
                kindergartenDetailData.value?.apply {
                    isCollection = true
                }
                // re-post the same object so observers pick up the changed flag
                kindergartenDetailData.value = kindergartenDetailData.value
            }
        }
    }

    fun unCollectKindergarten(id:String){
        val base = ParamBase<ParamCollect>().apply {
            data = ParamCollect(channel = ParamCollect.Channel.KINDERGARTEN, objectId = id, type = ParamCollect.Type.COLLECT)
        }
        apiRequest<BeanBase<Any>> {
            onRequest {
                createApiService(ICommonService::class).unCollect(base)
            }

            onResponse {
                // The flag is set to false on the same object the collect path changes, so both
                // paths share one instance.
                kindergartenDetailData.value?.apply {
                    isCollection = false
                }
                kindergartenDetailData.value = kindergartenDetailData.value
            }
        }
    }
}
