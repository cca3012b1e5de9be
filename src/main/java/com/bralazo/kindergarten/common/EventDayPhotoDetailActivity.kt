/*
 * Shows one event day's photos as swipeable tabs, one tab per time slot. initData copies the id
 * and date extras into the view model. The delayed auto refresh then calls loadEventDetail. The
 * detail observer turns the returned time list into tab titles and list fragments, then initVp
 * wires the ViewPager2, its adapter and the tab indicator together. switchIndex, titleDataList and
 * contentFragmentList are filled by the observer and read by initVp and the adapter, so they must
 * be filled before initVp runs.
 */
package com.bralazo.kindergarten.common

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.blankj.utilcode.util.ScreenUtils
import com.melvovel.mvvm.bean.BeanToolBar
import com.melvovel.mvvm.config.BindingConfig
import com.melvovel.uutil.get
import com.melvovel.uutil.getColorById
import com.bralazo.kindergarten.BR
import com.bralazo.kindergarten.R
import com.bralazo.kindergarten.base.BKAc
import com.bralazo.kindergarten.databinding.ActivityEventDayPhotoDetailBinding
import com.bralazo.kindergarten.util.bind
import com.bralazo.kindergarten.util.complete
import com.bralazo.kindergarten.widget.ColorFlipPagerTitleView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import kotlin.reflect.KClass
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class EventDayPhotoDetailActivity : BKAc<EventDayPhotoDetailVM, ActivityEventDayPhotoDetailBinding>(
) {

    override fun createBindingInfo(): BindingConfig.Info = BindingConfig.create {
        layoutId(R.layout.activity_event_day_photo_detail)
        viewModel(BR.vm, vm)
        clicker(BR.clicked, activity)
    }


    override fun vMClass(): KClass<EventDayPhotoDetailVM> = EventDayPhotoDetailVM::class

    override fun initData() {
        super.initData()
        // The extras reach the view model before the delayed refresh fires, so loadEventDetail
        // sees them; a missing extra leaves the empty default in place.
        intent.get<String>("id")?.let { vm.eventId = it }
        intent.get<String>("date")?.let { vm.eventDate = it }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        // Reloads with the stored id and date; once a detail has been published, the view model
        // skips the request and only signals finishData.
        vm.loadEventDetail(vm.eventId, vm.eventDate)
    }

    override fun dataObserver() {
        super.dataObserver()
        // finishData is posted on the path where loadEventDetail skips the request, so the spinner
        // still stops without a network call.
        vm.finishData.observe(this) {
            binding.refreshLayout.complete()
        }

        vm.eventDetailInfoData.observe(this) { detail ->

            val activityPhotoListResponseList = detail?.activityPhotoListResponseList
            // Each time slot becomes one title and one fragment, in the same order. switchIndex
            // ends at the last slot that has a matching photo: slots [a, b, c] with photos only in
            // a and b give 1, and no match leaves 0.
            detail.timeList?.forEachIndexed { index, time ->
                val relateList = activityPhotoListResponseList?.filter { it.timeSlot == time }
                if (!relateList.isNullOrEmpty()) {
                    switchIndex = index
                }
                titleDataList.add(time)
                contentFragmentList.add(EventDayPhotoListFragment().apply {
                    arguments = Bundle().apply {
                        // Each fragment receives its own time slot under the key date.
                        putString("date", time)
                    }
                })
            }

            // Runs only after the loop, so the adapter and navigator see the filled lists.
            initVp()
        }
    }

    override fun initView() {
        super.initView()
        vm.beanToolBar.value = BeanToolBar().apply {
            leftIcon = R.drawable.nav_back
            centerColor = R.color.cl_0a1738
            centerTitle = "活动详情"
            bgColor = R.color.white
        }
        initRefresh()
    }

    private fun initRefresh() {
        // The 500 ms delay lets the listener set on the next line be in place when the refresh
        // fires, and that refresh makes the first load through onRefresh.
        binding.refreshLayout.autoRefresh(500)
        // 刷新操作监听
        binding.refreshLayout.setOnRefreshListener(this)
        // 关闭加载更多
        binding.refreshLayout.setEnableLoadMore(false)
    }

    private var switchIndex: Int = 0
    private val titleDataList: ArrayList<String> = arrayListOf()
    private val contentFragmentList: ArrayList<Fragment> = arrayListOf()
    private fun initVp() {
        binding.viewPager2.run {
            // Keeps every tab's fragment alive; coerceAtLeast(1) avoids a limit of zero, which
            // ViewPager2 rejects, when the time list is empty.
            offscreenPageLimit = titleDataList.size.coerceAtLeast(1)
            adapter = ScreenSlidePagerAdapter(activity)
        }
        val commonNavigator = CommonNavigator(context)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return titleDataList.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                // Each title is a quarter of the screen width wide, so four tabs span the row.
                val pagerTitleView = ColorFlipPagerTitleView(activity, ScreenUtils.getScreenWidth() / 4)
                pagerTitleView.text = titleDataList[index]
                pagerTitleView.setOnClickListener {
                    binding.viewPager2.currentItem = index
                }
                return pagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.lineWidth = 30f
                indicator.setColors(this@EventDayPhotoDetailActivity.getColorById(R.color.cl_87c6ff))
                // MODE_EXACTLY draws the line at the fixed 30 width rather than the title's width.
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                return indicator
            }
        }
        binding.indicator.navigator = commonNavigator
        binding.viewPager2.bind(binding.indicator)
        // Set after the adapter is attached, so the pager opens on the slot chosen in the
        // observer.
        binding.viewPager2.currentItem = switchIndex
    }

    /**
     * Hands out the fragments built in the observer by position; the item count and the fragment
     * list both come from the same loop, so the indexes match.
     */
    private inner class ScreenSlidePagerAdapter(fa: FragmentActivity) : FragmentStateAdapter(fa) {
        override fun getItemCount(): Int {
            return titleDataList.size
        }

        override fun createFragment(position: Int): Fragment {
            return contentFragmentList[position]
        }
    }

    override fun apiFinish() {
        super.apiFinish()
        // Stops the refresh spinner when a request finishes.
        binding.refreshLayout.complete()
    }

}
