/*
 * Creates a new delivery address from form fields, a region dialog, or pasted text that the view
 * model parses into those fields. The activity holds the views, and the form state lives in
 * CreateAddressVM LiveData. initData loads the province list, which the region dialog needs before
 * it can open. Edits to the paste box are throttled, and each parse result fills the form. Region
 * picks and parse results both write the province, city and area values, and the save click packs
 * them into ParamAddress; a true requestResult closes the screen.
 */
package com.bralazo.kindergarten.mine

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.melvovel.mvvm.bean.BeanToolBar
import com.melvovel.mvvm.common.lastTime
import com.melvovel.mvvm.config.BindingConfig
import com.melvovel.uutil.Clicker
import com.bralazo.kindergarten.BR
import com.bralazo.kindergarten.R
import com.bralazo.kindergarten.base.BKAc
import com.bralazo.kindergarten.data.api.param.ParamAddress
import com.bralazo.kindergarten.databinding.AcCreateAddressBinding
import com.bralazo.kindergarten.widget.showAreaDialog
import kotlin.reflect.KClass

/**
 *  Description:新建收货地址
 */
class CreateAddressActivity: BKAc<CreateAddressVM,AcCreateAddressBinding>() {

    override fun vMClass(): KClass<CreateAddressVM> = CreateAddressVM::class

    /**
     * Trailing-edge call for the throttle: it runs after the wait and stamps lastTime, so the next
     * edit measures from this lookup. It reads the field when it runs, so it sends the latest text
     * rather than the text at posting time.
     */
    private val resolveLast = Runnable {
        lastTime = System.currentTimeMillis()
        vm.resoleAddress(binding.etResoleAddress.text.toString())
    }

    override fun createBindingInfo(): BindingConfig.Info = BindingConfig.create {
        layoutId(R.layout.ac_create_address)
        viewModel(BR.vm,vm)
        clicker(BR.activity,activity)
    }

    override fun initData() {
        super.initData()
        vm.loadProvinceList()
    }

    override fun initView() {
        super.initView()

        //设置toolBar信息
        vm.beanToolBar.value = BeanToolBar().apply {
            leftIcon = R.drawable.nav_back
            centerTitle = "新增地址"
            centerColor = R.color.cl_0a1738
            bgColor = android.R.color.white
        }
        binding.etResoleAddress.addTextChangedListener(object: TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // at most one address lookup per second
                binding.etResoleAddress.removeCallbacks(resolveLast)
                // Example: the last lookup was at t=0 and an edit comes at t=400, so resolveLast
                // is posted with a delay of 600 ms and fires at t=1000. A further edit at t=700
                // cancels that post and reposts with a delay of 300 ms.
                if (System.currentTimeMillis() - lastTime>=1000) {
                    lastTime = System.currentTimeMillis()
                    s?.toString()?.let {
                        vm.resoleAddress(it)
                    }
                } else {
                    binding.etResoleAddress.postDelayed(resolveLast, 1000 - (System.currentTimeMillis() - lastTime))
                }
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {

            }
        })
    }

    override fun viewClick(v: View) {
        super.viewClick(v)
        when(v) {
            binding.tvBelongArea -> {//所属地区
                // A tap before loadProvinceList has filled the list does nothing.
                val list = vm.provinceListData.value ?: return
                showAreaDialog {
                    dataSource(list)
                    onSelected { province,city,area ->
                        vm.provienceData.value = province.name
                        vm.cityData.value = city.name
                        vm.areaData.value = area.name
                        vm.areaTextData.value=province.name+city.name+area.name
                    }
                }
            }
            binding.tvSave -> { //保存
                // A null default-checkbox value is sent as false. The other fields are passed as
                // they stand and may be null.
                vm.createAddress(ParamAddress(
                    vm.areaData.value,
                    vm.cityData.value,
                    vm.consigneeData.value,
                    vm.detailAddressData.value,
                    null,
                    vm.cbDefaultData.value ?: false,
                    vm.provienceData.value,
                    vm.receivingPhoneData.value
                ))
            }
        }
    }

    override fun dataObserver() {
        super.dataObserver()
        // Only true closes the screen; false leaves the form open for another try.
        vm.requestResult.observe(this) {
            if (it) {
                finish()
            }
        }
        vm.resoleAddressResult.observe(this) {
            // Each parse result overwrites whatever the user had already entered in these fields.
            vm.consigneeData.value = it.consignee
            vm.receivingPhoneData.value = it.receivingPhone
            // The resolved region is kept for saving as well as shown, as a pick in the area dialog does.
            vm.provienceData.value = it.province
            vm.cityData.value = it.city
            vm.areaData.value = it.area
            vm.areaTextData.value = it.getFullArea()
            vm.detailAddressData.value = it.detailAddress
        }
    }
}
