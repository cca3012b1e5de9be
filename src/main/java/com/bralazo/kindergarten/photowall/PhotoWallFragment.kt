/*
 * Shows the photo wall as three swipeable tabs: scenes, selected photos and events. It also has a
 * search button that opens SearchActivity. initView builds a ViewPager2 whose adapter hands out
 * three pre-built child fragments. A CommonNavigator indicator then draws one
 * ColorFlipPagerTitleView per entry of titleDataList. Tapping a title moves the pager to that
 * index, and the project's bind helper links the pager to the indicator. Titles, fragments and the
 * adapter's item count all rely on the same order and the same count of three.
 */
package com.bralazo.kindergarten.photowall

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.melvovel.mvvm.config.BindingConfig
import com.melvovel.uutil.Clicker
import com.melvovel.uutil.getColorById
import com.melvovel.uutil.putExtras
import com.bralazo.kindergarten.BR
import com.bralazo.kindergarten.R
import com.bralazo.kindergarten.base.BKFm
import com.bralazo.kindergarten.base.BKVM
import com.bralazo.kindergarten.databinding.FragmentPhotoWallBinding
import com.bralazo.kindergarten.search.SearchActivity
import com.bralazo.kindergarten.util.bind
import com.bralazo.kindergarten.widget.ColorFlipPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

/**
 *
 * description: 照片墙
 */
class PhotoWallFragment : BKFm<PhotoWallVM, FragmentPhotoWallBinding>() {

    /**
     * Index-aligned with contentFragmentList, so the title at position i labels the fragment at
     * position i.
     */
    private val titleDataList = arrayListOf("场景", "精选", "活动")
    private val kindergartenListFragment = KindergartenCoverListFragment()    //场景
    private val siftPhotoListFragment = PhotoWallSiftListFragment()    //甄选
    private val eventListFragment = PhotoWallEventListFragment()   //活动
    /**
     * Created once with the fragment, and the pager adapter returns these same instances;
     * reordering this list without reordering titleDataList mislabels the tabs.
     */
    private val contentFragmentList =
        arrayListOf<BKFm<out BKVM, out ViewDataBinding>>(
            kindergartenListFragment,
            siftPhotoListFragment,
            eventListFragment
        )

    override fun createBindingInfo(): BindingConfig.Info {
        return BindingConfig.create {
            layoutId(R.layout.fragment_photo_wall)
            viewModel(BR.vm, vm)
            // The fragment is cast to Clicker for the layout's click variable, and the cast throws
            // if it does not implement Clicker.
            clicker(BR.click, fragment as Clicker)
        }
    }

    override fun viewClick(v: View) {
        super.viewClick(v)
        when (v) {
            binding.tvSearch ->
                bindActivity.startActivity(Intent(bindActivity, SearchActivity::class.java).putExtras())
        }
    }

    override fun initView() {
        super.initView()
        binding.tvSearch.addViewMarginStatusBar()
        initVp()
    }

    private fun initVp() {
        binding.viewPager2.adapter = ScreenSlidePagerAdapter(bindActivity)
        // With only three pages, a limit of 5 keeps every page created, so switching tabs does not
        // rebuild them.
        binding.viewPager2.offscreenPageLimit = 5
        val commonNavigator = CommonNavigator(context)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return titleDataList.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val colorFlipPagerTitleView = ColorFlipPagerTitleView(bindActivity)
                colorFlipPagerTitleView.text = titleDataList[index]
                // Tapping a title jumps the pager straight to that tab's page.
                colorFlipPagerTitleView.setOnClickListener {
                    binding.viewPager2.currentItem = index
                }
                return colorFlipPagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val linePagerIndicator = LinePagerIndicator(context)
                linePagerIndicator.setColors(getColorById(bindActivity, R.color.cl_87c6ff))
                // The underline width follows the title text width rather than the full tab width.
                linePagerIndicator.mode = LinePagerIndicator.MODE_WRAP_CONTENT
                return linePagerIndicator
            }
        }
        binding.indicator.navigator = commonNavigator
        binding.viewPager2.bind(binding.indicator)
    }

    private inner class ScreenSlidePagerAdapter(fa: FragmentActivity) : FragmentStateAdapter(fa) {
        /**
         * Hard-coded to 3, so it must match contentFragmentList.size; a larger value would index
         * past the list.
         */
        override fun getItemCount() = 3
        override fun createFragment(position: Int): Fragment {
            // Returns the pre-built instance for the position instead of constructing a new
            // fragment.
            return contentFragmentList[position]
        }
    }


    override fun vMClass() = PhotoWallVM::class


}
