/*
 * Loads the data behind a "mine" screen: user info, two banner lists, order counts by state and a
 * production count. Each public method issues one independent request through the inherited
 * apiRequest builder and posts the mapped result to its own LiveData, which observers read. No
 * call order is required, and the methods share no state beyond their LiveData fields.
 */
package com.bralazo.kindergarten.mine

import androidx.lifecycle.MutableLiveData
import com.bralazo.kindergarten.base.BKVM
import com.bralazo.kindergarten.data.api.ICommonService
import com.bralazo.kindergarten.data.api.IOrderService
import com.bralazo.kindergarten.data.api.IUserService
import com.bralazo.kindergarten.data.bean.BeanAd
import com.bralazo.kindergarten.data.bean.BeanBanner
import com.bralazo.kindergarten.data.bean.BeanOrderNum
import com.bralazo.kindergarten.data.bean.BeanStateNum
import com.bralazo.kindergarten.data.bean.BeanUserInfo
import com.bralazo.kindergarten.data.bean.BeanBase

class MineVM : BKVM() {

    /**
     * Holds null both when the request fails and when the response carries no data, so observers
     * cannot tell these cases apart.
     */
    val userInfoData = MutableLiveData<BeanUserInfo?>()

    val certificationMarketingActivities = MutableLiveData<List<BeanBanner>>()
    val marketingActivities = MutableLiveData<List<BeanBanner>>()

    val orderNumData = MutableLiveData<BeanOrderNum>()
    val productionNumData = MutableLiveData<String>()

    fun getUserInfo() {
        apiRequest<BeanBase<BeanUserInfo>> {
            onRequest {
                createApiService(IUserService::class).getUserInfo()
            }
            onResponse {
                userInfoData.value = it.data
            }
            onError {
                // Clears any earlier user info, so a stale profile is not kept after a failed
                // reload.
                userInfoData.value = null
            }
        }
    }


    fun loadCertificationMarketingActivities() {
        apiRequest<BeanBase<List<BeanAd>>> {
            onRequest {
                createApiService(ICommonService::class).getCertificationMarketingActivities()
            }
            onResponse {
                // Each ad becomes a banner from its img and url. Null data yields an empty list,
                // which is still posted and clears earlier banners.
                val banners = arrayListOf<BeanBanner>()
                it.data?.forEach { ad ->
                    banners.add(BeanBanner(ad.img, ad.url))
                }
                certificationMarketingActivities.value = banners
            }
        }
    }


    fun loadMarketingActivities() {
        apiRequest<BeanBase<List<BeanAd>>> {
            onRequest {
                createApiService(ICommonService::class).getMarketingActivities()
            }
            onResponse {
                val banners = arrayListOf<BeanBanner>()
                it.data?.forEach { ad ->
                    banners.add(BeanBanner(ad.img, ad.url))
                }
                marketingActivities.value = banners
            }
        }
    }

    fun fetchOrderNum() {
        apiRequest<BeanBase<List<BeanStateNum>>> {
            onRequest {
                createApiService(IOrderService::class).fetchOrderNum()
            }
            onResponse {
                // Null data skips the update, so earlier counts stay visible.
                it.data?.let { stateCounts ->

                    orderNumData.value = BeanOrderNum(
                        stateCounts.find { item ->
                            item.state == "0"
                        }?.num ?: "",
                        stateCounts.find { item ->
                            item.state == "2"
                        }?.num ?: "",
                        stateCounts.find { item ->
                            item.state == "3"
                        }?.num ?: "",
                    )
                }
            }
        }
    }


    fun fetchProductionNum() {
        apiRequest<BeanBase<String>> {
            onRequest {
                createApiService(IUserService::class).fetchProductionNum()
            }
            onResponse {
                // Null data leaves the previous value in place.
                it.data?.let { num ->
                    productionNumData.value = num
                }
            }
        }
    }
}
