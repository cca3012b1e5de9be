/*
 * Shows one withdrawal record. The record passed under "exData" by the withdrawal list is read in
 * initData and stored in the view model's detailData, which the layout binds through BR.vm. The
 * toolbar is set in initView with dark title colouring on a transparent background.
 */
package com.bralazo.kindergarten.mine

import com.melvovel.mvvm.bean.BeanToolBar
import com.melvovel.mvvm.config.BindingConfig
import com.melvovel.uutil.Clicker
import com.bralazo.kindergarten.BR
import com.bralazo.kindergarten.R
import com.bralazo.kindergarten.base.BKAc
import com.bralazo.kindergarten.data.bean.BeanWithdrawalRecord
import com.bralazo.kindergarten.databinding.ActivityWithdrawalDetailBinding
import com.bralazo.kindergarten.util.getSerializable

class WithdrawalDetailActivity : BKAc<WithdrawalDetailVM, ActivityWithdrawalDetailBinding>() {

    override fun createBindingInfo(): BindingConfig.Info = BindingConfig.create {
        layoutId(R.layout.activity_withdrawal_detail)
        viewModel(BR.vm, vm)
        clicker(BR.clicker, activity)
    }

    override fun initView() {
        super.initView()
        vm.beanToolBar.value = BeanToolBar().apply {
            this.leftIcon = R.drawable.nav_back
            this.centerColor = R.color.cl_0a1738
            this.centerTitle = "账单明细"
            this.bgColor = android.R.color.transparent
        }
    }

    override fun initData() {
        super.initData()
        // The key must match the one the list screen uses when it starts this activity.
        vm.detailData.value =
            intent.getSerializable<BeanWithdrawalRecord>("exData")

    }

    override fun vMClass() = WithdrawalDetailVM::class
}
