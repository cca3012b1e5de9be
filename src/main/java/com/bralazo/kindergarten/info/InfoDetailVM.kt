/*
 * Holds the state of an info detail screen and keeps its like and collect counters in step with
 * the server. getInfoCollection loads the counts and flags into beanInfoCollectionData.
 * collectOrLikeInfo and unCollectOrLikeInfo send a request through ICommonService and, on success,
 * change that cached value in place and set it again so observers refresh. These local changes
 * happen only after getInfoCollection has filled the LiveData; while its value is null, nothing is
 * changed.
 */
package com.bralazo.kindergarten.info

import androidx.lifecycle.MutableLiveData

import com.bralazo.kindergarten.common.CommonVM
import com.bralazo.kindergarten.data.api.ICommonService
import com.bralazo.kindergarten.data.api.IInfoService
import com.bralazo.kindergarten.data.api.param.ParamBase
import com.bralazo.kindergarten.data.api.param.ParamCollect
import com.bralazo.kindergarten.data.bean.BeanBase
import com.bralazo.kindergarten.data.bean.BeanInfoCollection
import com.bralazo.kindergarten.data.bean.BeanShareInfo

class InfoDetailVM : CommonVM() {

    var webUrl = ""
    var shareInfo: BeanShareInfo? = null
    var infoId = ""
    /**
     * The single source of like and collect state for observers, written by all three requests.
     */
    var beanInfoCollectionData = MutableLiveData<BeanInfoCollection>()

    /**
     * 获取资讯点赞及收藏
     */
    fun getInfoCollection(id: String) {
        apiRequest<BeanBase<BeanInfoCollection>> {
            onRequest {
                createApiService(IInfoService::class).getInfoCollection(id)
            }
            onResponse {
                beanInfoCollectionData.value = it.data
            }
        }
    }

    /**
     * 收藏或点赞
     * @param collect 是否收藏
     */
    fun collectOrLikeInfo(id: String, collect: Boolean) {
        val param = ParamBase<ParamCollect>().apply {
            // The third field picks the action: collect or like. unCollectOrLikeInfo
            // builds the same param.
            data = ParamCollect(
                ParamCollect.Channel.INFO,
                id,
                if (collect) ParamCollect.Type.COLLECT else ParamCollect.Type.LIKE
            )
        }
        apiRequest<BeanBase<Any>> {
            onRequest {
                createApiService(ICommonService::class).collect(param)
            }
            onResponse {
                // apply changes the loaded object and reassigns it, so observers fire even though
                // the reference is unchanged. If nothing was loaded yet, the safe call yields null
                // and the value stays null.
                beanInfoCollectionData.value = beanInfoCollectionData.value?.apply {
                    if (collect) {
                        // Example: collections 3 becomes 4 and isCollection becomes true, while
                        // the like fields stay as they were.
                        collections++
                        isCollection = true
                    } else {
                        likes++
                        isLike = true
                    }
                }
            }
        }
    }

    /**
     * 取消收藏或点赞
     * @param collect 是否收藏
     */
    fun unCollectOrLikeInfo(id: String, collect: Boolean) {
        val param = ParamBase<ParamCollect>().apply {
            data = ParamCollect(
                ParamCollect.Channel.INFO,
                id,
                if (collect) ParamCollect.Type.COLLECT else ParamCollect.Type.LIKE
            )
        }
        apiRequest<BeanBase<Any>> {
            onRequest {
                // The request body matches collectOrLikeInfo; only the endpoint differs.
                createApiService(ICommonService::class).unCollect(param)
            }
            onResponse {
                beanInfoCollectionData.value = beanInfoCollectionData.value?.apply {
                    if (collect) {
                        // This mirrors the add branch. For example, when collect is false, likes 5
                        // becomes 4 and isLike becomes false.
                        collections--
                        isCollection = false
                    } else {
                        likes--
                        isLike = false
                    }
                }
            }
        }
    }
}
