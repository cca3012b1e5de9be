/*
 * Edits an existing address that arrives as a serializable intent extra under "exData" and is held
 * in the view model's beanAddressData. Startup stores that address and asks the view model for the
 * province list. The area picker then writes the chosen names back into the held address. Saving
 * and deleting both read that same value and call the view model. The screen closes only when
 * requestResult emits true.
 */
package com.bralazo.kindergarten.mine

import android.view.View
import com.melvovel.mvvm.bean.BeanToolBar
import com.melvovel.mvvm.config.BindingConfig
import com.bralazo.kindergarten.BR
import com.bralazo.kindergarten.R
import com.bralazo.kindergarten.base.BKAc
import com.bralazo.kindergarten.data.api.param.ParamAddress
import com.bralazo.kindergarten.data.bean.BeanAddress
import com.bralazo.kindergarten.databinding.AcEditAddressBinding
import com.bralazo.kindergarten.util.getSerializable
import com.bralazo.kindergarten.widget.showAreaDialog
import com.bralazo.kindergarten.widget.showDSLDialog

class EditAddressActivity : BKAc<EditAddressVM, AcEditAddressBinding>() {

    override fun vMClass() = EditAddressVM::class


    override fun createBindingInfo(): BindingConfig.Info {
        return BindingConfig.create {
            layoutId(R.layout.ac_edit_address)
            viewModel(BR.vm, vm)
            clicker(BR.clicker, activity)
        }
    }


    override fun initData() {
        super.initData()
        // If the extra is absent the value is null, and area selection, saving and deleting then
        // all do nothing, since each goes through ?.let or ?.copy.
        vm.beanAddressData.value = intent.getSerializable<BeanAddress>("exData")

        vm.loadProvinceList()
    }

    override fun initView() {
        super.initView()
        vm.beanToolBar.value = BeanToolBar().apply {
            leftIcon = R.drawable.nav_back
            centerTitle = "修改地址"
            centerColor = R.color.cl_0a1738
            rightText = "删除地址"
            rightColor = R.color.cl_ff3434
            bgColor = android.R.color.white
        }

    }

    override fun viewClick(v: View) {
        super.viewClick(v)
        // Clicks are matched by view identity against the bound views.
        if (v === binding.tvBelongArea) {
            // The picker opens only once the province list has a value, so a tap before loading
            // finishes is ignored.
            vm.provinceListData.value?.let { data ->
                showAreaDialog {
                    dataSource(data)
                    // copy replaces only the three region names and keeps every other field,
                    // including id.
                    onSelected { province, city, area ->
                        vm.beanAddressData.value =
                            vm.beanAddressData.value?.copy(
                                province = province.name,
                                city = city.name,
                                area = area.name,
                            )

                    }
                }
            }

        } else if (v === binding.tvSave) {
            // The parameters are built from the current value, so a region picked in the dialog is
            // included in the update.
            vm.beanAddressData.value?.let { data ->
                vm.updateAddress(
                    vm.beanAddressData.value?.id ?: "", ParamAddress(
                        area = data.area,
                        city = data.city,
                        consignee = data.consignee,
                        detailAddress = data.detailAddress,
                        id = data.id,
                        isDefault = data.isDefault,
                        province = data.province,
                        receivingPhone = data.receivingPhone
                    )
                )
            }

        }
    }

    override fun toolBarRightClick(v: View) {
        super.toolBarRightClick(v)
        showDSLDialog {
            title { "提示" }
            message { "是否确定删除地址？" }
            positiveText { "确定" }
            negativeText { "取消" }
            // Deletion runs only from the confirm button; cancelling just dismisses the dialog.
            positiveClick {
                vm.beanAddressData.value?.let { data ->
                    vm.deleteAddress(data.id)
                }
            }
        }
    }


    override fun dataObserver() {
        super.dataObserver()

        vm.requestResult.observe(
            this
        ) {
            // A false result leaves the screen open so the user can retry.
            if (it) finish()
        }
    }

}
