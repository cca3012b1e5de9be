/*
 * Screen for editing or deleting one saved address through EditAddressVM. initData puts the
 * address passed in the intent into vm.beanAddressData and asks the view model to load provinces,
 * which the area picker needs. Picking an area replaces the province, city and area names in that
 * value, and save sends its current fields as a ParamAddress. The toolbar's right button asks for
 * confirmation before deleting, and a true requestResult closes the screen.
 */
package com.bralazo.kindergarten.mine

import android.view.View
import com.melvovel.mvvm.bean.BeanToolBar
import com.melvovel.mvvm.config.BindingConfig
import com.melvovel.uutil.Clicker
import com.bralazo.kindergarten.BR
import com.bralazo.kindergarten.R
import com.bralazo.kindergarten.base.BKAc
import com.bralazo.kindergarten.data.api.param.ParamAddress
import com.bralazo.kindergarten.databinding.AcEditAddressBinding
import com.bralazo.kindergarten.util.getSerializable
import com.bralazo.kindergarten.widget.showAreaDialog
import com.bralazo.kindergarten.widget.showDSLDialog

class EditAdressActivity : BKAc<EditAddressVM, AcEditAddressBinding>() {
    override fun vMClass() = EditAddressVM::class
    override fun createBindingInfo() = BindingConfig.create {
        layoutId(R.layout.ac_edit_address)
        // 5 and 2 are the generated binding variable ids for the view model and the clicker
        viewModel(BR.vm, vm)
        clicker(BR.clicker, activity)
    }

    override fun initView() {
        super.initView()
        // The right-hand text acts as the delete button, handled in toolBarRightClick.
        vm.beanToolBar.value = BeanToolBar().apply {
            leftIcon = R.drawable.nav_back
            centerTitle = "修改地址"
            centerColor = R.color.cl_0a1738
            rightText = "删除地址"
            rightColor = R.color.cl_ff3434
            bgColor = android.R.color.white
        }
    }

    override fun initData() {
        super.initData()
        // If the extra is missing this is null, so area picks keep it null and save does nothing.
        vm.beanAddressData.value = intent.getSerializable("exData")
        vm.loadProvinceList()
    }

    override fun dataObserver() {
        super.dataObserver()
        // Only a true result finishes, so after a false one the user stays on the form and can try
        // again.
        vm.requestResult.observe(this) {
            if (it) {
                finish()
            }
        }
    }

    override fun viewClick(v: View) {
        super.viewClick(v)
        if (v == binding.tvBelongArea) {
            // Clicks before the province list has loaded are ignored.
            val data = vm.provinceListData.value ?: return
            showAreaDialog(this) {
                dataSource(data)
                onSelected { province, city, area ->
                    val now = vm.beanAddressData.value
                    // copy keeps every other field, and a null address stays null.
                    vm.beanAddressData.value =
                        now?.copy(
                            area = area.name,
                            city = city.name,
                            province = province.name
                        )
                }
            }
            return
        }
        if (v == binding.tvSave) {
            val now = vm.beanAddressData.value ?: return
            // A missing id becomes an empty string for the first argument, while ParamAddress
            // keeps the raw nullable id.
            vm.updateAddress(
                now.id ?: "",
                ParamAddress(
                    areaId = now.area,
                    cityId = now.city,
                    consignee = now.consignee,
                    detailAddress = now.detailAddress,
                    id = now.id,
                    isDefault = now.isDefault,
                    provinceId = now.province,
                    receivingPhone = now.receivingPhone
                )
            )
            return
        }
    }

    override fun toolBarRightClick(v: View) {
        super.toolBarRightClick(v)
        showDSLDialog(this) {
            title { "提示" }
            message { "是否确定删除地址？" }
            positiveText { "确定" }
            negativeText { "取消" }
            positiveClick {
                // Confirming with no address loaded just closes the dialog without a request.
                val now = vm.beanAddressData.value ?: return@positiveClick
                vm.deleteAddress(now.id)
            }
        }
    }
}
