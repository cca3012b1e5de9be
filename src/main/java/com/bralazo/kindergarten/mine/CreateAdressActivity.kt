/*
 * Screen for entering a new address: it binds its layout to CreateAddressVM, loads the province
 * list on start, and fills the form either from the area picker dialog or from free text typed
 * into etResoleAddress. Parsing of that text is throttled through resoleRunnable, which is posted
 * on the text field and cleared in onDestroy. Saving builds a ParamAddress from the view model's
 * LiveData fields and calls createAddress, and a true requestResult closes the screen.
 */
package com.bralazo.kindergarten.mine

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.melvovel.mvvm.bean.BeanToolBar
import com.melvovel.mvvm.common.lastTime
import com.melvovel.mvvm.config.BindingConfig
import com.bralazo.kindergarten.BR
import com.bralazo.kindergarten.R
import com.bralazo.kindergarten.base.BKAc
import com.bralazo.kindergarten.data.api.param.ParamAddress
import com.bralazo.kindergarten.databinding.AcCreateAddressBinding
import com.bralazo.kindergarten.widget.showAreaDialog
import java.util.concurrent.TimeUnit

/**
 * 类描述:  新增地址
 */
class CreateAdressActivity: BKAc<CreateAddressVM, AcCreateAddressBinding>() {

    override fun vMClass() = CreateAddressVM::class

    /**
     * Runs the deferred parse; it resets lastTime first so that an edit in the next second is
     * deferred again, and it reads the field's text at run time rather than the text from when it
     * was posted.
     */
    private val resoleRunnable = Runnable {
        lastTime=System.currentTimeMillis()
        vm.resoleAddress(binding.etResoleAddress.text.toString())
    }

    override fun onDestroy() {
        // Clearing the pending runnable stops a delayed parse from reaching the view model after
        // the activity is destroyed.
        binding.etResoleAddress.removeCallbacks(resoleRunnable)
        super.onDestroy()
    }

    override fun createBindingInfo() = BindingConfig.create {
        layoutId(R.layout.ac_create_address)
        viewModel(BR.vm, vm)
        clicker(BR.clicker, activity)
    }

    override fun initData() {
        super.initData()

        // The area picker depends on this load: viewClick opens the dialog only once
        // provinceListData holds a value, and until then a tap on tvBelongArea does nothing.
        vm.loadProvinceList()
    }

    override fun initView() {
        super.initView()
        vm.beanToolBar.value = BeanToolBar().apply {
            leftIcon = R.drawable.nav_back
            centerTitle = "新增地址"
            centerColor = R.color.cl_0a1738
            bgColor = android.R.color.white
        }

        binding.etResoleAddress.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, st: Int, cc: Int, af: Int) {  }
            override fun onTextChanged(s: CharSequence?, st: Int, b: Int, c: Int) {  }
            override fun afterTextChanged(s: Editable?) {
                // parse the pasted address at most once per second
                binding.etResoleAddress.removeCallbacks(resoleRunnable)
                if (System.currentTimeMillis()-lastTime>=TimeUnit.MILLISECONDS.toMillis(1000L)){
                    // lastTime is imported rather than declared here, so the one-second gap is
                    // measured against a timestamp this activity does not own. Text changed within
                    // that second is parsed once a second without further edits has passed.
                    lastTime=System.currentTimeMillis()
                    s?.toString()?.let { vm.resoleAddress(it) }
                } else {
                    binding.etResoleAddress.postDelayed(resoleRunnable, 1000L)
                }
            }
        })
    }

    override fun viewClick(v: View) {
        super.viewClick(v)
        if(v==binding.tvBelongArea){
            vm.provinceListData.value?.let {
                showAreaDialog(this){
                    dataSource(it)
                    onSelected { province, city, area ->
                        vm.provienceData.value=province.name
                        vm.cityData.value=city.name
                        vm.areaData.value=area.name
                        // The names are joined with no separator, so province "A", city "B" and
                        // area "C" show as "ABC".
                        vm.areaTextData.value=province.name+city.name+area.name
                    }
                }
            }
        }else if(v == binding.tvSave){
            // The positional arguments are area, city, consignee and detail address, then null;
            // cbDefault falls back to false when the checkbox value is unset, and the other fields
            // are passed on even when null.
            val param = ParamAddress(
                vm.areaData.value,
                vm.cityData.value,
                vm.consigneeData.value,
                vm.detailAddressData.value,
                null,
                cbDefault =  vm.cbDefaultData.value ?: false,
                province =  vm.provienceData.value,
                receivingPhone =  vm.receivingPhoneData.value)

            vm.createAddress(param)
        }
    }

    override fun dataObserver() {
        super.dataObserver()
        vm.requestResult.observe(this){
            // A false result leaves the form open so the user stays on the screen.
            if(it){
                finish()
            }
        }

        // A parsed result overwrites every form field, including ones the user has already filled,
        // and builds the area text with getFullArea rather than the picker's joined names.
        vm.resoleAddressResult.observe(this){
            vm.consigneeData.value=it.consignee
            vm.receivingPhoneData.value=it.receivingPhone
            vm.provienceData.value=it.province
            vm.cityData.value=it.city
            vm.areaData.value=it.area
            vm.areaTextData.value=it.getFullArea()
            vm.detailAddressData.value=it.detailAddress
        }

    }
}
