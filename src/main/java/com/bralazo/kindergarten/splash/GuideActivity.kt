/*
 * Shows a swipeable guide of pictures, one GuidePicFragment per drawable, with a slider indicator
 * tied to the pager. initView builds every fragment first, passing each drawable id and an is-last
 * flag in its arguments, and then initVp attaches an adapter that hands out those prebuilt
 * fragments by position. When the pager comes to rest on the final page, the activity shows a
 * toast, stores false through KApp.saveShowGuide and opens PhoneLoginActivity. GuidePicFragment
 * runs the same steps on a tap.
 */
package com.bralazo.kindergarten.splash

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.melvovel.mvvm.config.BindingConfig
import com.melvovel.uutil.getColorById
import com.melvovel.uutil.putExtras
import com.bralazo.kindergarten.BR
import com.bralazo.kindergarten.KApp
import com.bralazo.kindergarten.R
import com.bralazo.kindergarten.auth.PhoneLoginActivity
import com.bralazo.kindergarten.base.BKAc
import com.bralazo.kindergarten.databinding.ActivityGuideBinding
import com.bralazo.kindergarten.util.showToast

class GuideActivity : BKAc<GuideVM, ActivityGuideBinding>() {

    override var blackFont: Boolean = true

    /**
     * Drawable ids in display order; their count sets the page count, the last-page index and the
     * offscreen limit.
     */
    private val contentPicList =
        arrayListOf(R.drawable.guide_one, R.drawable.guide_two, R.drawable.guide_three, R.drawable.guide_four)

    /**
     * Must be filled before initVp runs, because the adapter indexes this list directly by pager
     * position.
     */
    private val contentFragmentList = ArrayList<GuidePicFragment>()

    override fun createBindingInfo() = BindingConfig.create {
        layoutId(R.layout.activity_guide)
        viewModel(BR.vm, vm)
        clicker(BR.clicker, activity)
    }


    override fun initView() {
        super.initView()

        // With four pictures, index 3 gets exLast true and indices 0 to 2 get false; the keys must
        // match those GuidePicFragment reads.
        contentPicList.forEachIndexed { index, pic ->
            contentFragmentList.add(
                GuidePicFragment().apply {
                    arguments = Bundle().apply {
                        putInt("exData", pic)
                        putBoolean("exLast", index == contentPicList.size - 1)
                    }
                })
        }
        initVp()
    }

    private fun initVp() {
        binding.viewPager2.apply {
            // Equal to the page count, so all guide pages stay alive beside the visible one.
            offscreenPageLimit = contentPicList.size
            adapter = ScreenSlidePagerAdapter(this@GuideActivity)
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrollStateChanged(state: Int) {
                    super.onPageScrollStateChanged(state)
                    // Once the last guide page settles, leave the guide for login
                    if (state == ViewPager2.SCROLL_STATE_IDLE && binding.viewPager2.currentItem == contentPicList.size - 1) {
                        showToast("请先登录")
                        KApp.INSTANCE.saveShowGuide(false)
                        (activity as? AppCompatActivity)?.let {
                            it.startActivity(Intent(it, PhoneLoginActivity::class.java).putExtras())
                        }
                    }
                }
            })
        }
        // Called after the adapter is set, so the indicator links to a pager that already has its
        // pages.
        binding.indicatorView
            .setSliderColor(getColorById(R.color.cl_a3abbf), getColorById(R.color.white))
            .setSliderWidth(22f)
            .setSliderHeight(22f)
            .setSlideMode(3)
            .setIndicatorStyle(0)
            .setupWithViewPager(binding.viewPager2)
    }

    override fun vMClass() = GuideVM::class

    /**
     * createFragment returns the instance built in initView at that position rather than
     * constructing a new one.
     */
    private inner class ScreenSlidePagerAdapter(fa: FragmentActivity) : FragmentStateAdapter(fa) {
        override fun getItemCount(): Int {
            return contentPicList.size
        }

        override fun createFragment(position: Int): Fragment {
            return contentFragmentList[position]
        }
    }

}
