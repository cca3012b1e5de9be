/*
 * Shows the member center screen, with the layout bound to MemberCenterVM and clicks routed to
 * this activity. initData asks the view model for three banner types and the user info.
 * dataObserver feeds each of the three banner LiveData into its own banner view, and viewClick
 * handles taps.
 */
package com.bralazo.kindergarten.mine

import android.view.View
import com.melvovel.mvvm.bean.BeanToolBar
import com.melvovel.mvvm.config.BindingConfig
import com.melvovel.uutil.Clicker
import com.bralazo.kindergarten.BR
import com.bralazo.kindergarten.R
import com.bralazo.kindergarten.base.BKAc
import com.bralazo.kindergarten.common.KBannerAdapter
import com.bralazo.kindergarten.data.bean.BeanBanner
import com.bralazo.kindergarten.databinding.ActivityMemberCenterBinding
import com.bralazo.kindergarten.util.showToast
import com.youth.banner.indicator.RectangleIndicator

/**
 * 会员中心
 */
class MemberCenterActivity : BKAc<MemberCenterVM, ActivityMemberCenterBinding>() {
    override fun vMClass() = MemberCenterVM::class

    override fun createBindingInfo() = BindingConfig.create {
        layoutId(R.layout.activity_member_center)
        viewModel(BR.vm, vm)
        clicker(BR.clicker, activity)
    }

    override fun initData() {
        super.initData()
        // 轮播图分组
        vm.loadBannerList(BeanBanner.Type.TYPE_MEMBER)
        // There is one loadBannerList call per banner type, and the resulting lists arrive through
        // the LiveData observed in dataObserver.
        vm.loadBannerList(BeanBanner.Type.TYPE_MEMBER_EQUITY)
        vm.loadBannerList(BeanBanner.Type.TYPE_MEMBER_WELFARE)
        vm.getUserInfo()
    }

    override fun initView() {
        super.initView()
        vm.beanToolBar.value = BeanToolBar().apply {
            leftIcon = R.drawable.nav_back_white
            centerTitle = "会员中心"
            centerColor = R.color.white
            bgColor = android.R.color.transparent
        }
    }

    override fun dataObserver() {
        super.dataObserver()
        // Observers are tied to this activity's lifecycle, so updates reach the banners only while
        // it is active and stop once it is destroyed.
        vm.memberBannerListData.observe(this) { initBanner(it) }
        vm.memberEquityBannerListData.observe(this) { initEquityBanner(it) }
        vm.memberBenefitBannerListData.observe(this) { initBenefitBanner(it) }
    }

    /**
     * Runs on every emission, so each new list replaces the adapter and indicator and registers
     * the lifecycle observer again; the other two banner methods differ only in the target view.
     */
    private fun initBanner(banners: List<BeanBanner>) {
        binding.banner.addBannerLifecycleObserver(this)
            .setAdapter(KBannerAdapter(banners))
            .setIndicator(RectangleIndicator(activity))
    }

    private fun initEquityBanner(banners: List<BeanBanner>) {
        binding.equityBanner.addBannerLifecycleObserver(this)
            .setAdapter(KBannerAdapter(banners))
            .setIndicator(RectangleIndicator(activity))
    }

    private fun initBenefitBanner(banners: List<BeanBanner>) {
        binding.benefitBanner.addBannerLifecycleObserver(this)
            .setAdapter(KBannerAdapter(banners))
            .setIndicator(RectangleIndicator(activity))
    }

    override fun viewClick(v: View) {
        super.viewClick(v)
        // Only tvPayFee is matched here, and it shows a toast instead of starting payment; any
        // other view gets only the base class handling.
        when (v) {
            // 支付开发中
            binding.tvPayFee -> showToast("加急开发中")
        }
    }
}
