/*
 * Shows the user's saved items as four swipeable tabs: initView sets up the toolbar, then initVp
 * connects a ViewPager2 to a MagicIndicator tab bar. Tab titles come from titleDataList and pages
 * from contentFragmentList, matched by index, so both lists must keep the same length and order.
 * Tapping a title moves the pager to that index.
 */
package com.bralazo.kindergarten.mine

import android.content.Context
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.melvovel.mvvm.bean.BeanToolBar
import com.melvovel.mvvm.config.BindingConfig
import com.melvovel.uutil.Clicker
import com.melvovel.uutil.getColorById
import com.bralazo.kindergarten.BR
import com.bralazo.kindergarten.R
import com.bralazo.kindergarten.base.BKAc
import com.bralazo.kindergarten.base.BKFm
import com.bralazo.kindergarten.base.BKVM
import com.bralazo.kindergarten.databinding.ActivityMyCollectBinding
import com.bralazo.kindergarten.util.bind
import com.bralazo.kindergarten.widget.ColorFlipPagerTitleView
import kotlin.reflect.KClass
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class MyCollectActivity : BKAc<MyCollectVM, ActivityMyCollectBinding>() {

    /**
     * Entry i labels page i of contentFragmentList; the navigator counts this list while the pager
     * adapter counts the fragment list.
     */
    private val titleDataList = arrayListOf("商品", "场景", "活动", "创乐坊")

    override fun vMClass(): KClass<MyCollectVM> = MyCollectVM::class

    /**
     * Exposes the view model as BR.vm and the activity as BR.clicker to the layout.
     */
    override fun createBindingInfo(): BindingConfig.Info = BindingConfig.create {
        layoutId(R.layout.activity_my_collect)
        viewModel(BR.vm, vm)
        clicker(BR.clicker, activity)
    }

    override fun initView() {
        super.initView()
        // The toolbar is set as one object: a back icon on the left, a centred title and a white
        // background.
        vm.beanToolBar.value = BeanToolBar().apply {
            leftIcon = R.drawable.nav_back
            centerColor = R.color.cl_0a1738
            centerTitle = "我的收藏"
            bgColor = R.color.white
        }
        initVp()
    }


    private fun initVp() {
        binding.viewPager2.adapter = ScreenSlidePagerAdapter(activity)
        // A limit of 5 is above the four pages, so every page is within the kept range from any
        // current page.
        binding.viewPager2.offscreenPageLimit = 5
        val commonNavigator = CommonNavigator(context)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return titleDataList.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val commonPagerTitleView = ColorFlipPagerTitleView(activity)
                commonPagerTitleView.text = titleDataList[index]
                // Each title captures its own index, so tapping the third title sets currentItem
                // to 2.
                commonPagerTitleView.setOnClickListener {
                    binding.viewPager2.currentItem = index
                }
                return commonPagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.setColors(getColorById(this@MyCollectActivity, R.color.cl_87c6ff))
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                return indicator
            }
        }
        binding.indicator.navigator = commonNavigator
        binding.viewPager2.bind(binding.indicator)
    }


    /**
     * contentFragmentList's initializer reads these when the activity object is constructed, so
     * each fragment is created then, not on its first page visit.
     */
    private val goodsListFragment by lazy { CollectGoodsListFragment() }
    private val kindergartenListFragment by lazy { CollectKindergartenListFragment() }
    private val eventListFragment by lazy { CollectEventListFragment() }
    private val infoListFragment by lazy { CollectInfoListFragment() }
    private val contentFragmentList: ArrayList<BKFm<out BKVM, out ViewDataBinding>> =
        arrayListOf(goodsListFragment, kindergartenListFragment, eventListFragment, infoListFragment)

    /**
     * Returns the prebuilt fragment at each position, so positions 0 to 3 map to the four collect
     * lists in titleDataList order.
     */
    private inner class ScreenSlidePagerAdapter(fa: FragmentActivity) : FragmentStateAdapter(fa) {
        override fun getItemCount(): Int = contentFragmentList.size

        override fun createFragment(position: Int): Fragment = contentFragmentList[position]
    }


}
