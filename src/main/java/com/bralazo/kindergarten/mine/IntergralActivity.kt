/*
 * Drives a points sign-in screen. initData asks the view model for sign-in info and a banner list.
 * Observers render the daily task list into the recycler view and show a dialog after a successful
 * sign-in. The dialog's confirm button reloads the sign-in info, which refreshes the list through
 * the same observer. Clicks either open the sign-in rules page or start a sign-in.
 */
package com.bralazo.kindergarten.mine

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.melvovel.dsl.adapter.ext.attachAdapter
import com.melvovel.dsl.adapter.ext.submitDataSource
import com.melvovel.mvvm.bean.BeanToolBar
import com.melvovel.mvvm.config.BindingConfig
import com.melvovel.uutil.putExtras
import com.bralazo.kindergarten.BR
import com.bralazo.kindergarten.KApp
import com.bralazo.kindergarten.R
import com.bralazo.kindergarten.base.BKAc
import com.bralazo.kindergarten.common.CommonVM
import com.bralazo.kindergarten.common.WebActivity
import com.bralazo.kindergarten.data.bean.BeanBanner
import com.bralazo.kindergarten.data.bean.BeanNameValue
import com.bralazo.kindergarten.databinding.ActivityIntegralBinding
import com.bralazo.kindergarten.databinding.RvItemIntegralTaskBinding
import com.bralazo.kindergarten.util.shadow
import kotlin.reflect.KClass

class IntergralActivity : BKAc<IntegralVM, ActivityIntegralBinding>() {
    override var blackFont = false
    /**
     * Taken from the application object rather than this activity, so the rules URL read in
     * viewClick comes from that shared instance.
     */
    private val commonVM = KApp.INSTANCE.getViewModel(CommonVM::class.java)

    override fun createBindingInfo(): BindingConfig.Info {
        return BindingConfig.create {
            layoutId(R.layout.activity_integral)
            viewModel(BR.vm, vm)
            clicker(BR.click, activity)
        }
    }

    override fun initData() {
        super.initData()
        vm.loadSingInfo()
        vm.loadBannerList(BeanBanner.Type.TYPE_INTEGRAL)
    }

    override fun dataObserver() {
        super.dataObserver()
        vm.signInData.observe(this, {
            // The empty layout appears only on page 1 with no tasks; for example, currentPage 2
            // with an empty list still shows the success layout. The list is submitted either way.
            if (vm.currentPage == 1 && it.everyDayTask.isEmpty()) {
                statusLayoutManager.showEmptyLayout()
            } else {
                statusLayoutManager.showSuccessLayout()
            }
            binding.recyclerView.submitDataSource(it.everyDayTask)
        })

        vm.signInResult.observe(this, { integral ->
            vm.signInData.value?.apply {
                // The day count shows signInDays + 1 from the data held before this sign-in, so 4
                // becomes "5". It relies on that data not having been reloaded yet.
                showSignInSuccessDialog {
                    successSignInDayStr { (signInDays + 1).toString() }
                    integralStr { integral }
                    ensureClick {
                        vm.loadSingInfo()
                    }
                }
            }
        })
    }

    override fun initView() {
        super.initView()
        vm.beanToolBar.value = BeanToolBar().apply {
            leftIcon = R.drawable.nav_back_white
            centerTitle = "积分签到"
            centerColor = R.color.white
            bgColor = android.R.color.transparent
        }

        binding.cardViewCalendar.shadow()
        binding.cardViewTask.shadow()
        initRv()
    }

    private fun initRv() {
        binding.recyclerView.attachAdapter {
            layoutManager { LinearLayoutManager(activity) }
            listItem {
                // Each BeanNameValue in everyDayTask is bound to the row layout's info variable.
                addItem<BeanNameValue, RvItemIntegralTaskBinding>(R.layout.rv_item_integral_task) {
                    createVH {
                        bindData(BR.info)
                    }
                }
            }
        }
    }

    override fun viewClick(v: View) {
        super.viewClick(v)
        when (v) {
            binding.tvSignInRule -> {
                // Nothing happens if the agreement data is absent or mineCheckInHelp is null or
                // empty.
                commonVM?.agreementListData?.value?.let {
                    if (!it.mineCheckInHelp.isNullOrEmpty()) {
                        startActivity(Intent(this, WebActivity::class.java).putExtras("url" to it.mineCheckInHelp))
                    }
                }
            }
            binding.tvImmediatelySigin -> {
                vm.signIn()
            }
        }
    }

    override fun vMClass(): KClass<IntegralVM> {
        return IntegralVM::class
    }
}
