/*
 * Holds shopping cart state for a screen. It loads the cart from the server into a reusable list,
 * publishes that list through LiveData, toggles selection across all items and formats the total
 * of the selected ones. Move-to-collection and delete requests only set dataRefresh on success, so
 * reloading is left to whoever observes it. Order creation publishes the server's result.
 * shoppingCarListData holds the same list instance, so countTotalAmount sees the latest selection
 * flags.
 */
package com.bralazo.kindergarten.common

import androidx.lifecycle.MutableLiveData
import com.bralazo.kindergarten.base.BKVM
import com.bralazo.kindergarten.data.api.IOrderService
import com.bralazo.kindergarten.data.api.IShoppingCarService
import com.bralazo.kindergarten.data.api.param.ParamBase
import com.bralazo.kindergarten.data.api.param.ParamCarMoveCollect
import com.bralazo.kindergarten.data.bean.BeanBase
import com.bralazo.kindergarten.data.bean.BeanCreateOrderResult
import com.bralazo.kindergarten.data.bean.BeanShopingCar
import com.bralazo.kindergarten.util.formatStr

class ShoppingCarVM: BKVM() {
    /**
     * Set to true after a successful move or delete and never reset here.
     */
    val dataRefresh = MutableLiveData<Boolean>()
    val managerMode = MutableLiveData<Boolean>()
    val allSelected = MutableLiveData<Boolean>()
    val createOrderResult = MutableLiveData<BeanCreateOrderResult>()
    /**
     * Backing list reused across loads; LiveData publishes this instance rather than a copy.
     */
    val shoppingCarList = arrayListOf<BeanShopingCar>()
    val shoppingCarListData = MutableLiveData<List<BeanShopingCar>>()
    val totalAmountData = MutableLiveData<String>().apply {
        value = "￥${0.0f.formatStr()}"
    }

    fun loadShoppingCarList() = apiRequest<BeanBase<List<BeanShopingCar>>> {
        onRequest {
            createApiService<IShoppingCarService>().getShoppingCarList()
        }
        onResponse {
            // A response without data leaves the current list untouched.
            val data = it.data ?: return@onResponse
            shoppingCarList.clear()
            shoppingCarList.addAll(data)
            shoppingCarListData.value = shoppingCarList
        }
    }

    fun changeSelectAllStatus() {
        // Null counts as not all selected, so the first toggle selects every item.
        val select = allSelected.value != true
        shoppingCarList.forEach {
            it.selected = select
        }
        // The total is not recomputed here; countTotalAmount has to be called separately.
        shoppingCarListData.value = shoppingCarList
        allSelected.value = select
    }

    // Sums the prices of the selected items; all-selected holds only if no item is unselected
    fun countTotalAmount() {
        var total = 0.0f
        var selAll = true
        // Example: prices 2.5 and 3.0, both selected, give ￥ with 5.5 and selAll true; an empty or
        // null list gives total 0 with selAll still true.
        shoppingCarListData.value?.forEach {
            if (it.selected) {
                total += it.price
            } else {
                selAll = false
            }
        }
        allSelected.value = selAll
        totalAmountData.value = "￥${total.formatStr()}"
    }

    fun moveToCollect(ids: List<String>) {
        // An empty id list sends no request.
        if (ids.isEmpty()) return
        val base = ParamBase<ParamCarMoveCollect>().apply {
            data = ParamCarMoveCollect(ids)
        }
        apiRequest<BeanBase<Any>> {
            onRequest {
                createApiService<IShoppingCarService>().carMoveToCollect(base)
            }
            onResponse {
                dataRefresh.value = true
            }
        }
    }

    fun delShoppingCar(ids: List<String>) {
        if (ids.isEmpty()) return
        val base = ParamBase<List<String>>().apply {
            data = ids
        }
        apiRequest<BeanBase<Any>> {
            onRequest {
                createApiService<IShoppingCarService>().delShoppingCar(base)
            }
            onResponse {
                dataRefresh.value = true
            }
        }
    }

    fun createOrder(ids: List<String>) {
        if (ids.isEmpty()) return
        val base = ParamBase<List<String>>().apply {
            data = ids
        }
        apiRequest<BeanBase<BeanCreateOrderResult>> {
            onRequest {
                createApiService<IOrderService>().createOrder(base)
            }
            onResponse {
                // Publishes null if the response has no data.
                createOrderResult.value = it.data
            }
        }
    }
}
