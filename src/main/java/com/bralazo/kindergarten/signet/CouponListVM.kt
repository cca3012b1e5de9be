/*
 * Loads coupons, either those for one goods SPU or the user's own, and publishes them through
 * couponListData as unused coupons, then a divider, then used coupons. Both fetch paths end in
 * tranCouponList. drawCoupon reports success through drawCouponResult.
 */
package com.bralazo.kindergarten.signet

import androidx.lifecycle.MutableLiveData
import com.bralazo.kindergarten.base.BKVM
import com.bralazo.kindergarten.data.api.IGoodsService
import com.bralazo.kindergarten.data.bean.BeanBase
import com.bralazo.kindergarten.data.bean.BeanCoupon
import com.bralazo.kindergarten.data.bean.BeanCouponDividier

class CouponListVM : BKVM() {
    val couponListData = MutableLiveData<List<Any>>()
    val drawCouponResult = MutableLiveData<Boolean>()

    /**
     * 获取优惠券列表
     * @param goodsSpuId 商品ID，若有ID则获取单个商品的优惠券，否则获取用户所拥有的优惠券列表
     */
    fun fetchCouponList(goodsSpuId: String) = if (goodsSpuId.isEmpty()) {
        fetchMyCouponList()
    } else {
        fetchCouponListByGoodsSpuId(goodsSpuId)
    }

    private fun fetchMyCouponList() = apiRequest<BeanBase<List<BeanCoupon>?>> {
        onRequest {
            createApiService(IGoodsService::class).fetchCouponList()
        }
        onResponse {
            tranCouponList(it)
        }
    }

    private fun fetchCouponListByGoodsSpuId(goodsSpuId: String) =
        apiRequest<BeanBase<List<BeanCoupon>?>> {
            onRequest {
                createApiService(IGoodsService::class).fetchCouponListByGoodsSpuId(goodsSpuId)
            }
            onResponse {
                tranCouponList(it)
            }
        }

    var goodsSpuId = ""

    private fun tranCouponList(it: BeanBase<List<BeanCoupon>?>) {
        // A response with null data returns early, so couponListData is not updated and observers
        // keep the previous list.
        val data = it.data ?: return
        val list = mutableListOf<Any>()
        // Grouping by isConsume keeps the server order within each group: [A unused, B used, C
        // unused] becomes [A, C, divider, B]. The divider is added only when at least one coupon
        // is used.
        val map = data.groupBy { it.isConsume }
        list.addAll(map[false] ?: emptyList())
        if (map[true] != null) {
            list.add(BeanCouponDividier("－已使用优惠券－"))
            list.addAll(map[true] ?: emptyList())
        }
        couponListData.value = list
    }

    fun drawCoupon(couponId: String) {
        apiRequest<BeanBase<Any?>> {
            onRequest {
                createApiService(IGoodsService::class).drawCoupon(couponId)
            }
            onResponse {
                // The claim counts as successful only when the response carries non-null data.
                drawCouponResult.value = it.data != null
            }
        }
    }
}
