/*
 * Hosts the search results screen, which takes a keyword from the launching intent and shows three
 * result lists as pages of a ViewPager2 under a tab strip. The keyword is copied into
 * SearchResultVM in initData. initView sets up the pager and the tab strip through initVp. The
 * three fragments are built once and handed out by position from contentFragmentList. The tab
 * titles in titleDataList and the fragment list share the same index order, so tab 0 maps to the
 * kindergarten list, tab 1 to events and tab 2 to info.
 */
package com.bralazo.kindergarten.search

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.melvovel.mvvm.config.BindingConfig
import com.melvovel.uutil.get
import com.melvovel.uutil.getColorById
import com.melvovel.uutil.putExtras
import com.bralazo.kindergarten.BR
import com.bralazo.kindergarten.R
import com.bralazo.kindergarten.base.BKAc
import com.bralazo.kindergarten.base.BKFm
import com.bralazo.kindergarten.base.BKVM
import com.bralazo.kindergarten.common.ShoppingCarActivity
import com.bralazo.kindergarten.databinding.ActivitySearchResultBinding
import com.bralazo.kindergarten.util.bind
import com.bralazo.kindergarten.widget.ColorFlipPagerTitleView
import kotlin.reflect.KClass
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

/**
 * 搜索结果页面
 */
class SearchResultActivity : BKAc<SearchResultVM, ActivitySearchResultBinding>() {

    override fun createBindingInfo(): BindingConfig.Info {
        return BindingConfig.create {
            layoutId(R.layout.activity_search_result)
            viewModel(BR.vm, vm)
            clicker(BR.clicker, activity)
        }
    }

    override fun initView() {
        super.initView()
        // Pushes the top spacer below the status bar so the header is not drawn under it.
        addViewMarginStatusBar(binding.topSpace)
        initVp()
    }

    override fun viewClick(v: View) {
        super.viewClick(v)
        when (v) {
            binding.ivBack -> {
                finish()
            }
            binding.ivShopCar -> {
                startActivity(Intent(this, ShoppingCarActivity::class.java).putExtras())
            }
            // Tapping the search box closes this screen instead of opening a new search, returning
            // to whatever screen launched it.
            binding.tvSearch -> {
                finish()
            }
        }
    }

    override fun initData() {
        super.initData()
        // The keyword is set only when the "keyword" extra is present; otherwise vm.keyword keeps
        // its empty default.
        intent?.let {
            intent.get<String>("keyword")?.let {
                vm.keyword = it
            }
        }
    }

    /**
     * Gives the tab count and tab labels, and its order must match contentFragmentList.
     */
    private val titleDataList = arrayListOf("场景", "活动", "创乐坊")

    private val kindergartenListFragment by lazy { SearchKindergartenListFragment() }

    private val eventListFragment by lazy { SearchEventListFragment() }

    private val infoListFragment by lazy { SearchInfoListFragment() }

    /**
     * Filled when the activity object is built, so all three lazy fragments are created at that
     * point and not on first use.
     */
    private val contentFragmentList: ArrayList<BKFm<out BKVM, out ViewDataBinding>> = arrayListOf(
        kindergartenListFragment,
        eventListFragment,
        infoListFragment
    )

    private fun initVp() {
        binding.viewPager2.adapter = ScreenSlidePagerAdapter(activity)
        // With a limit equal to the tab count (3), every page stays alive and none is rebuilt when
        // the user switches tabs.
        binding.viewPager2.offscreenPageLimit = titleDataList.size
        val commonNavigator = CommonNavigator(context)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return titleDataList.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val colorFlipPagerTitleView = ColorFlipPagerTitleView(activity)
                colorFlipPagerTitleView.text = titleDataList[index]
                colorFlipPagerTitleView.setOnClickListener {
                    // Tapping a tab title selects the page at the same index.
                    binding.viewPager2.currentItem = index
                }
                return colorFlipPagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.lineWidth = 36f
                indicator.setColors(getColorById(R.color.cl_87c6ff))
                // In MODE_EXACTLY the underline uses the fixed lineWidth of 36 rather than the
                // title's width.
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                return indicator
            }
        }
        binding.indicator.navigator = commonNavigator
        // Runs after the navigator is assigned, so the indicator passed to bind already has its
        // adapter.
        binding.viewPager2.bind(binding.indicator)
    }

    override fun vMClass(): KClass<SearchResultVM> {
        return SearchResultVM::class
    }

    private inner class ScreenSlidePagerAdapter(fa: FragmentActivity) : FragmentStateAdapter(fa) {

        /**
         * Hard-coded to 3, which matches the sizes of titleDataList and contentFragmentList; if a
         * tab is added or removed, all three must change together.
         */
        override fun getItemCount(): Int = 3

        override fun createFragment(position: Int): Fragment {
            return contentFragmentList[position]
        }
    }
}
