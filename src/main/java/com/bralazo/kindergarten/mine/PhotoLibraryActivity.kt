/*
 * Shows three list pages in a ViewPager2 under a MagicIndicator tab strip, and runs a selection
 * mode from the toolbar. initView first puts the default toolbar into vm.beanToolBar, then builds
 * the pager and its tab titles. dataObserver then keeps the toolbar label in step with
 * vm.choiceMode. A tap on the toolbar's right text flips vm.choiceMode, and each change rebuilds
 * the toolbar. Tabs and pages are both sized from titleDataList, so adding a title adds both a tab
 * and a page.
 */
package com.bralazo.kindergarten.mine

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.melvovel.mvvm.bean.BeanToolBar
import com.melvovel.mvvm.config.BindingConfig
import com.melvovel.uutil.getColorById
import com.bralazo.kindergarten.BR
import com.bralazo.kindergarten.R
import com.bralazo.kindergarten.base.BKAc
import com.bralazo.kindergarten.databinding.ActivityPhotoLibraryBinding
import com.bralazo.kindergarten.util.bind
import com.bralazo.kindergarten.widget.ColorFlipPagerTitleView
import kotlin.reflect.KClass
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

/**
 * 我的图库：已购买、收藏、上传三个列表
 */
class PhotoLibraryActivity : BKAc<PhotoLibraryVM, ActivityPhotoLibraryBinding>() {

    /**
     * Tab index N shows contentFragmentList[N]; the "type" argument of each list is its index:
     * 0 purchased, 1 collected, 2 uploaded.
     */
    private val titleDataList = arrayListOf("已购买", "收藏", "上传")

    /**
     * Built once, on the pager's first request, as one list fragment per title; createFragment
     * hands out these same instances afterwards.
     */
    private val contentFragmentList by lazy {
        titleDataList.indices.map { index ->
            PhotoLibraryListFragment().apply {
                this.arguments = Bundle().apply {
                    putInt("type", index)
                }
            }
        }
    }

    override fun vMClass(): KClass<PhotoLibraryVM> = PhotoLibraryVM::class

    /**
     * The layout's vm variable receives this screen's view model and its clicker variable receives
     * activity.
     */
    override fun createBindingInfo(): BindingConfig.Info = BindingConfig.create {
        layoutId(R.layout.activity_photo_library)
        viewModel(BR.vm, vm)
        clicker(BR.clicker, activity)
    }

    override fun initView() {
        super.initView()
        // Sets the toolbar with its default "管理" label before the pager is built, so the toolbar
        // shows even while choiceMode holds no value yet.
        changeTb()
        initVp()
    }

    override fun dataObserver() {
        super.dataObserver()
        // The lists end selection mode themselves after a delete, so the label follows the flag.
        vm.choiceMode.observe(this) { choice ->
            changeTb(if (choice) "完成" else "管理")
        }
    }

    override fun toolBarRightClick(v: View) {
        super.toolBarRightClick(v)
        // A null mode counts as off, so the first tap turns selection mode on.
        vm.choiceMode.value = !(vm.choiceMode.value ?: false)
    }

    /**
     * Each call replaces the whole toolbar bean; only the right label differs between calls, while
     * the icon, title and colours stay fixed.
     */
    private fun changeTb(rightStr: String = "管理") {
        vm.beanToolBar.value = BeanToolBar().apply {
            leftIcon = R.drawable.nav_back
            centerTitle = "我的图库"
            centerColor = R.color.cl_0a1738
            rightText = rightStr
            rightColor = R.color.cl_0a1738
            bgColor = R.color.white
        }
    }

    private fun initVp() {
        binding.viewPager2.adapter = ScreenSlidePagerAdapter(this)
        // Every page stays alive, so each list keeps its data and selection when switching tabs.
        binding.viewPager2.offscreenPageLimit = titleDataList.size
        val commonNavigator = CommonNavigator(this)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int = titleDataList.size

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                // Titles are created with the activity as their context, and a tap on a title
                // selects its page.
                val titleView = ColorFlipPagerTitleView(this@PhotoLibraryActivity)
                titleView.text = titleDataList[index]
                titleView.setOnClickListener {
                    binding.viewPager2.currentItem = index
                }
                return titleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.setColors(this@PhotoLibraryActivity.getColorById(R.color.cl_87c6ff))
                // MODE_EXACTLY gives the line the indicator's own fixed width instead of the
                // title's width.
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                return indicator
            }
        }
        binding.indicator.navigator = commonNavigator
        binding.viewPager2.bind(binding.indicator)
    }

    /**
     * Inner, so it can reach contentFragmentList; both the page count and each page come from that
     * list by position.
     */
    private inner class ScreenSlidePagerAdapter(fa: FragmentActivity) : FragmentStateAdapter(fa) {
        override fun getItemCount(): Int = contentFragmentList.size

        override fun createFragment(position: Int): Fragment = contentFragmentList[position]
    }
}
