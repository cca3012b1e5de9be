/*
 * Shows the user's orders as five swipeable tabs, one list fragment per order status, plus a
 * shortcut to the address list. Each fragment gets a "type" argument that selects its status, and
 * the same string can arrive as an intent extra. initData stores that extra in the view model, and
 * initVp later reads it to choose the opening tab, so initData has to run before initView. The
 * ViewPager2 pages and the indicator tab strip are linked both ways: tapping a title moves the
 * pager, and bind keeps the indicator following swipes.
 */
package com.bralazo.kindergarten.signet

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.melvovel.mvvm.bean.BeanToolBar
import com.melvovel.mvvm.config.BindingConfig
import com.melvovel.uutil.getColorById
import com.melvovel.uutil.putExtras
import com.bralazo.kindergarten.BR
import com.bralazo.kindergarten.R
import com.bralazo.kindergarten.base.BKAc
import com.bralazo.kindergarten.databinding.AcSignetOrderListBinding
import com.bralazo.kindergarten.mine.MyAddressListActivity
import com.bralazo.kindergarten.util.bind
import com.bralazo.kindergarten.widget.ColorFlipPagerTitleView
import kotlin.reflect.KClass
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class SignetOrderListActivity : BKAc<SignetOrderListVM, AcSignetOrderListBinding>() {

    /**
     * Tab titles by position; this order must match contentFragmentList and the type-to-index
     * mapping in initVp, because titles and pages are paired only by index.
     */
    private val titleDataList = arrayListOf("全部", "待付款", "待发货", "待收货", "待评价")

    /**
     * An empty type is the value that selects every order; the other tabs pass "0", "2", "3" and
     * "4".
     */
    private val allOrderListFragment by lazy {
        SignetOrderListFragment().apply {
            this.arguments = Bundle().apply {
                putString("type", "")
            }
        }
    }

    private val unPaidOrderListFragment by lazy {
        SignetOrderListFragment().apply {
            this.arguments = Bundle().apply {
                putString("type", "0")
            }
        }
    }

    private val waitDeliverOrderListFragment by lazy {
        SignetOrderListFragment().apply {
            this.arguments = Bundle().apply {
                putString("type", "2")
            }
        }
    }

    private val waitReceiveOrderListFragment by lazy {
        SignetOrderListFragment().apply {
            this.arguments = Bundle().apply {
                putString("type", "3")
            }
        }
    }

    private val waitCommentOrderListFragment by lazy {
        SignetOrderListFragment().apply {
            this.arguments = Bundle().apply {
                putString("type", "4")
            }
        }
    }

    /**
     * Each fragment is built once, on first access, and the adapter hands back these same
     * instances.
     */
    private val contentFragmentList by lazy {
        arrayListOf<SignetOrderListFragment>(
            allOrderListFragment,
            unPaidOrderListFragment,
            waitDeliverOrderListFragment,
            waitReceiveOrderListFragment,
            waitCommentOrderListFragment
        )
    }


    override fun vMClass(): KClass<SignetOrderListVM> = SignetOrderListVM::class

    override fun createBindingInfo(): BindingConfig.Info? {
        return BindingConfig.create {
            it.layoutId(R.layout.ac_signet_order_list)
            it.viewModel(BR.vm, vm)
            it.clicker(BR.clicker, activity)
        }
    }

    override fun viewClick(v: View) {
        super.viewClick(v)
        when (v) {
            binding.tvAddress -> {
                startActivity(Intent(this, MyAddressListActivity::class.java).putExtras())
            }
        }
    }


    override fun initData() {
        super.initData()
        // A missing extra becomes "", which opens the first tab.
        vm.type = intent.getStringExtra("type") ?: ""
    }

    override fun initView() {
        super.initView()
        addViewMarginStatusBar(binding.tvAddress)
        vm.beanToolBar.value = BeanToolBar().apply {
            this.leftIcon = R.drawable.nav_back
            this.centerTitle = "我的订单"
            this.centerColor = R.color.cl_0a1738
            this.bgColor = R.color.white
        }
        initVp()
    }


    private fun initVp() {
        // A limit of 5 with 5 pages keeps every tab's fragment alive once created, so switching
        // tabs does not rebuild the lists.
        binding.viewPager2.offscreenPageLimit = titleDataList.size
        binding.viewPager2.adapter = ScreenSlidePagerAdapter(activity.lifecycle)

        val navigator = CommonNavigator(context)
        navigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int = titleDataList.size

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                // One title view per tab, with text taken by index from titleDataList.
                val colorFlipPagerTitleView = ColorFlipPagerTitleView(activity, 0)
                colorFlipPagerTitleView.text = titleDataList[index]
                colorFlipPagerTitleView.setOnClickListener {
                    // The index is captured when the view is built, so tapping the fourth title
                    // opens page 3.
                    binding.viewPager2.currentItem = index
                }
                return colorFlipPagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.setColors(this@SignetOrderListActivity.getColorById(R.color.cl_87c6ff))
                indicator.mode = LinePagerIndicator.MODE_WRAP_CONTENT
                return indicator
            }
        }
        binding.indicator.navigator = navigator


        // Links page changes to the indicator so the highlighted tab follows swipes as well as
        // taps.
        binding.viewPager2.bind(binding.indicator)

        // Turns vm.type into a page index, for example "3" → 3 (the receive tab) and "0" → 1 (the
        // unpaid tab). Any other value matches no branch and leaves the pager on page 0.
        when (vm.type) {
            "" -> {
                binding.viewPager2.setCurrentItem(0, true)
            }
            "0" -> {
                binding.viewPager2.setCurrentItem(1, true)
            }
            "2" -> {
                binding.viewPager2.setCurrentItem(2, true)
            }
            "3" -> {
                binding.viewPager2.setCurrentItem(3, true)
            }
            "4" -> {
                binding.viewPager2.setCurrentItem(4, true)
            }
        }

    }


    /**
     * Serves pages from contentFragmentList through the activity's fragment manager, tied to the
     * activity lifecycle.
     */
    private inner class ScreenSlidePagerAdapter(lifecycle: Lifecycle) :
        FragmentStateAdapter(supportFragmentManager, lifecycle) {

        override fun getItemCount(): Int = contentFragmentList.size

        /**
         * Returns the cached instance for the position instead of building a new fragment.
         */
        override fun createFragment(position: Int): Fragment = contentFragmentList[position]
    }
}
