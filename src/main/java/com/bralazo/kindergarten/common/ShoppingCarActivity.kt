/*
 * Shows a shopping cart as a three-column grid of items that the user can mark as selected, then
 * move to favorites, delete or settle into an order. The list reloads from the view model on every
 * resume and whenever the view model signals a refresh. Every action sends the ids of the
 * currently selected items. A created order fills CommonVM's photo id and type lists from its
 * items before PhotoPayActivity starts with the order result.
 */
package com.bralazo.kindergarten.common

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.melvovel.dsl.adapter.ext.attachAdapter
import com.melvovel.dsl.adapter.ext.submitDataSource
import com.melvovel.mvvm.bean.BeanToolBar
import com.melvovel.mvvm.config.BindingConfig
import com.melvovel.uutil.putExtras
import com.bralazo.kindergarten.BR
import com.bralazo.kindergarten.KApp
import com.bralazo.kindergarten.R
import com.bralazo.kindergarten.base.BKAc
import com.bralazo.kindergarten.data.api.param.ParamAddToShoppingCar
import com.bralazo.kindergarten.data.bean.BeanShopingCar
import com.bralazo.kindergarten.databinding.ActivityShoppingCarBinding
import com.bralazo.kindergarten.databinding.RvItemShoppingCarBinding
import kotlin.reflect.KClass

class ShoppingCarActivity : BKAc<ShoppingCarVM, ActivityShoppingCarBinding>() {
    /**
     * Every later use goes through safe calls, so a null commonVM skips filling the photo lists
     * but still opens the payment screen.
     */
    private val commonVM = KApp.INSTANCE.getViewModel(CommonVM::class.java)
    override fun createBindingInfo(): BindingConfig.Info {
        return BindingConfig.create {
            layoutId(R.layout.activity_shopping_car)
            viewModel(BR.vm, vm)
            clicker(BR.clicker, activity)
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading here also refreshes the cart after returning from another screen, such as
        // payment.
        vm.loadShoppingCarList()
    }

    override fun dataObserver() {
        super.dataObserver()
        vm.shoppingCarListData.observe(this) {
            // Only an empty first page shows the empty layout; an empty later page still shows the
            // success layout.
            if (vm.currentPage == 1 && it.isEmpty()) {
                statusLayoutManager.showEmptyLayout()
            } else {
                statusLayoutManager.showSuccessLayout()
            }
            binding.recyclerView.submitDataSource(it)
        }
        vm.dataRefresh.observe(this) {
            vm.loadShoppingCarList()
        }
        vm.createOrderResult.observe(this) {
            vm.loadShoppingCarList()
            // Both lists are cleared first, so only the new order's photos remain, and each order
            // item appends one id and one type at matching positions.
            commonVM?.payPicIds?.clear()
            commonVM?.payPicTypes?.clear()
            it.orderItemResponseList.forEach { item ->
                commonVM?.payPicIds?.add(item.photoWarehouseId)
                // A photo with the HD logo flag is recorded as TYPE.HD; any other photo is
                // recorded as ORIGIN.
                commonVM?.payPicTypes?.add(if (item.isHdLogoPhoto) ParamAddToShoppingCar.TYPE.HD else ParamAddToShoppingCar.TYPE.ORIGIN)
            }
            startActivity(
                Intent(this, PhotoPayActivity::class.java).putExtras(
                    "exData" to it
                )
            )
        }
    }

    override fun initView() {
        super.initView()
        changeTb()
        initRv()
    }

    private fun initRv() {
        binding.recyclerView.attachAdapter {
            layoutManager { StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL) }
            listItem {
                addItem<BeanShopingCar, RvItemShoppingCarBinding>(R.layout.rv_item_shopping_car) {
                    createVH {
                        bindData(BR.rvBean)
                        clicker(BR.clicker) { _, b, _ ->
                            b.selected = !b.selected
                            refreshItem()
                            vm.countTotalAmount()
                        }
                    }
                }
            }
        }
    }

    override fun toolBarRightClick(v: View) {
        super.toolBarRightClick(v)
        // A null managerMode counts as false, so the first click turns manager mode on and shows
        // the completion label.
        val manangerMode = !(vm.managerMode.value ?: false)
        vm.managerMode.value = manangerMode
        changeTb(if (manangerMode) "完成" else "管理")
    }

    private fun changeTb(rightStr: String = "管理") {
        vm.beanToolBar.value = BeanToolBar().apply {
            leftIcon = R.drawable.nav_back
            centerTitle = "购物车"
            centerColor = R.color.cl_0a1738
            rightText = rightStr
            rightColor = R.color.cl_0a1738
            bgColor = R.color.white
        }
    }

    override fun viewClick(v: View) {
        super.viewClick(v)
        when (v) {
            // The icon and the text both toggle select-all, and the total is recomputed
            // afterwards.
            binding.ivSelectAll, binding.tvSelectAll -> {
                vm.changeSelectAllStatus()
                vm.countTotalAmount()
            }

            binding.tvMoveToCollect -> {
                // A loading dialog is shown before each of the three requests.
                showLoadingDialog()
                vm.moveToCollect(getSelectedIds())
            }

            binding.tvDelete -> {
                showLoadingDialog()
                vm.delShoppingCar(getSelectedIds())
            }
            binding.tvSettle -> {
                showLoadingDialog()
                vm.createOrder(getSelectedIds())
            }
        }
    }

    private fun getSelectedIds(): ArrayList<String> {
        val ids = arrayListOf<String>()
        // Collects the shoppingCarId of each selected item in list order; if nothing is selected,
        // the result is an empty list. The map call is used only for its side effect on ids.
        vm.shoppingCarList.filter {
            it.selected
        }.map {
            ids.add(it.shoppingCarId)
        }
        return ids
    }

    override fun contentRootView(): View {
        return binding.llRoot
    }

    override fun vMClass(): KClass<ShoppingCarVM> {
        return ShoppingCarVM::class
    }
}
