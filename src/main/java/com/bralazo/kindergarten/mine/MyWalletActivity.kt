/*
 * Shows the wallet screen: a toolbar, a tab strip over a ViewPager2 of AccountDetailsListFragment
 * pages, and clicks that open the withdrawal and invite screens. titleDataList drives the tab
 * count, the page count and each page's "type" argument, so a new title adds a matching tab and
 * page. CommonNavigator draws the titles and a line indicator, and the pager is tied to that
 * indicator. Wallet data is reloaded through the view model on each resume.
 */
package com.bralazo.kindergarten.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.melvovel.mvvm.bean.BeanToolBar
import com.melvovel.mvvm.config.BindingConfig
import com.melvovel.uutil.getColorById
import com.melvovel.uutil.putExtras
import com.bralazo.kindergarten.BR
import com.bralazo.kindergarten.R
import com.bralazo.kindergarten.base.BKAc
import com.bralazo.kindergarten.databinding.ActivityMyWalletBinding
import com.bralazo.kindergarten.util.bind
import com.bralazo.kindergarten.widget.ColorFlipPagerTitleView
import kotlin.reflect.KClass
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

/**
 * 我的钱包：积分、余额，以及账户明细
 */
class MyWalletActivity : BKAc<MyWalletVM, ActivityMyWalletBinding>() {

    /**
     * Same order as the two cards. Tab index N shows contentFragmentList[N], whose "type"
     * argument is N: 0 points, 1 balance.
     */
    private val titleDataList = arrayListOf("积分", "余额")

    /**
     * Built on the first access from the pager adapter, after initView has set that adapter. Each
     * index becomes the "type" argument, so index 1 gives type 1.
     */
    private val contentFragmentList by lazy {
        titleDataList.indices.map { index ->
            AccountDetailsListFragment().apply {
                this.arguments = Bundle().apply {
                    putInt("type", index)
                }
            }
        }
    }

    override fun vMClass(): KClass<MyWalletVM> = MyWalletVM::class

    /**
     * Gives the layout vm under BR.vm and this activity under BR.clicker.
     */
    override fun createBindingInfo(): BindingConfig.Info = BindingConfig.create {
        layoutId(R.layout.activity_my_wallet)
        viewModel(BR.vm, vm)
        clicker(BR.clicker, activity)
    }

    override fun initView() {
        super.initView()
        // setting value on the LiveData must happen on the main thread, which holds inside
        // initView.
        vm.beanToolBar.value = BeanToolBar().apply {
            leftIcon = R.drawable.nav_back
            centerTitle = "我的钱包"
            centerColor = R.color.cl_0a1738
            bgColor = R.color.white
        }
        // Runs after the toolbar setup.
        initVp()
    }

    override fun onResume() {
        super.onResume()
        // Reloaded on every return, so the balance is current after a withdrawal.
        vm.loadWalletInfo()
    }

    override fun viewClick(v: View) {
        super.viewClick(v)
        // Matches by view identity; any other view gets only the super call.
        when (v) {
            binding.tvBalanceWithdrawal -> {
                startActivity(Intent(this, WithdrawalActivity::class.java).putExtras())
            }

            binding.tvInvite -> {
                startActivity(Intent(this, InviteActivity::class.java).putExtras())
            }
        }
    }

    private fun initVp() {
        binding.viewPager2.adapter = ScreenSlidePagerAdapter(this)
        // With two titles the limit is 2, so neither page is torn down when swiping between them.
        binding.viewPager2.offscreenPageLimit = titleDataList.size
        val commonNavigator = CommonNavigator(this)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int = titleDataList.size

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val titleView = ColorFlipPagerTitleView(this@MyWalletActivity)
                titleView.text = titleDataList[index]
                // Tapping a title moves the pager; the indicator follows through the pager binding
                // below.
                titleView.setOnClickListener {
                    binding.viewPager2.currentItem = index
                }
                return titleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.setColors(this@MyWalletActivity.getColorById(R.color.cl_87c6ff))
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                return indicator
            }
        }
        binding.indicator.navigator = commonNavigator
        binding.viewPager2.bind(binding.indicator)
    }

    /**
     * Inner, so it can read contentFragmentList from the activity.
     */
    private inner class ScreenSlidePagerAdapter(fa: FragmentActivity) : FragmentStateAdapter(fa) {
        override fun getItemCount(): Int = contentFragmentList.size

        override fun createFragment(position: Int): Fragment = contentFragmentList[position]
    }
}
