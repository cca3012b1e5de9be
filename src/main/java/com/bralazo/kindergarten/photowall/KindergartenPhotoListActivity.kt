/*
 * Builds a photo wall screen with a toolbar, shop-car and upload buttons, and a ViewPager2 of four
 * tab pages under a tab strip. The "id" and "title" extras from the launching Intent feed the
 * toolbar title, the upload screen and each page fragment's arguments. initView fills the toolbar,
 * applies the status bar margin to the operation bar, then builds the pager adapter and tab
 * navigator. Tab titles and page fragments are paired by list index. The view model adds no state
 * of its own.
 */
package com.bralazo.kindergarten.photowall

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.melvovel.mvvm.bean.BeanToolBar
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
import com.bralazo.kindergarten.databinding.ActivityKindergartenPhotoListBinding
import com.bralazo.kindergarten.util.bind
import com.bralazo.kindergarten.widget.ColorFlipPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class KindergartenPhotoListActivity :
    BKAc<KindergartenPhotoListVM, ActivityKindergartenPhotoListBinding>() {

    /**
     * Tab titles, matched by index to contentFragmentList; both lists must keep the same length
     * and order, since getCount reads this list while getItemCount reads the other.
     */
    private val titleDataList = arrayListOf("摄影师拍摄", "精选", "老师拍", "活动")

    override fun createBindingInfo(): BindingConfig.Info = BindingConfig.create {
        //activity_kindergarten_photo_list 布局文件
        layoutId(R.layout.activity_kindergarten_photo_list)
        //ViewModel绑定 第一个参数为variable的id
        viewModel(BR.vm, vm)
        //注册点击事件监听器,第一个参数为variable的id
        clicker(BR.clicker, activity)
    }

    override fun viewClick(v: View) {
        super.viewClick(v)
        when (v) {
            binding.ivShopCar -> {
                startActivity(Intent(this, ShoppingCarActivity::class.java).putExtras())
            }
            binding.ivUpload -> {
                // An absent or empty id opens nothing, so the upload screen only ever receives a
                // non-empty id.
                val id = exId
                if (id.isNullOrEmpty()) return
                startActivity(
                    Intent(this, UploadKindergartenPhotoActivity::class.java).putExtras("id" to id)
                )
            }
        }
    }

    /**
     * Read from the launching Intent on every access rather than cached.
     */
    private val exId: String? get() = intent["id"]

    private val exTitle: String? get() = intent["title"]

    /**
     * Built on first use of contentFragmentList, so the arguments capture exId and exTitle at that
     * moment.
     */
    private val photographerPhotoFragment by lazy {
        PhotographerPhotoFragment().apply {
            arguments = Bundle().apply {
                putString("id", exId)
                putString("title", exTitle)
                putInt("type", PhotographerPhotoFragment.TYPE.PHOTOGRAPHER)
            }
        }
    }
    private val siftPhotoListFragment by lazy {
        SiftPhotoListFragment().apply {
            arguments = Bundle().apply {
                putString("id", exId)
            }
        }
    }

    private val photoWallEventListFragment by lazy {
        PhotoWallEventListFragment().apply {
            arguments = Bundle().apply {
                putString("id", exId)
            }
        }
    }

    /**
     * Same fragment class as the first page, told apart only by the type argument.
     */
    private val convenientlyListFragment by lazy {
        PhotographerPhotoFragment().apply {
            arguments = Bundle().apply {
                putString("id", exId)
                putString("title", exTitle)
                putInt("type", PhotographerPhotoFragment.TYPE.CONVENIENTLY)
            }
        }
    }

    /**
     * Position n here is the page shown for tab titleDataList[n]: photographer, sift,
     * conveniently, event.
     */
    private val contentFragmentList by lazy {
        arrayListOf<BKFm<out BKVM, out ViewDataBinding>>(
            photographerPhotoFragment,
            siftPhotoListFragment,
            convenientlyListFragment,
            photoWallEventListFragment
        )
    }

    override fun initView() {
        super.initView()
        vm.beanToolBar.value = BeanToolBar().apply {
            leftIcon = R.drawable.nav_back
            // A missing title gives an empty toolbar title instead of null.
            centerTitle = exTitle ?: ""
            centerColor = R.color.cl_0a1738
            bgColor = android.R.color.white
        }
        addViewMarginStatusBar(binding.llOperate)
        initVp()
    }

    private fun initVp() {
        binding.viewPager2.adapter = ScreenSlidePagerAdapter(
            activity.lifecycle
        )
        // A limit of 4 for 4 pages keeps every other page within the retained range of whichever
        // page is current.
        binding.viewPager2.offscreenPageLimit = titleDataList.size
        val commonNavigator = CommonNavigator(context)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return titleDataList.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val colorFlipPagerTitleView = ColorFlipPagerTitleView(activity, 0)
                colorFlipPagerTitleView.text = titleDataList[index]
                colorFlipPagerTitleView.setOnClickListener {
                    // Each title view captures its own index, so tapping the third title (index 2)
                    // moves the pager to position 2.
                    binding.viewPager2.currentItem = index
                }
                return colorFlipPagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context).apply {
                    setColors(
                        getColorById(
                            this@KindergartenPhotoListActivity,
                            R.color.cl_87c6ff
                        )
                    )
                    // MODE_WRAP_CONTENT sizes the line to the title's content width rather than
                    // the whole tab width.
                    mode = LinePagerIndicator.MODE_WRAP_CONTENT
                }
                return indicator
            }
        }
        binding.indicator.navigator = commonNavigator
        binding.viewPager2.bind((binding.indicator))

    }

    private inner class ScreenSlidePagerAdapter(lifecycle: Lifecycle) :
        FragmentStateAdapter(supportFragmentManager, lifecycle) {
        override fun getItemCount(): Int = contentFragmentList.size

        /**
         * Returns the lazily built instance at this position instead of creating a new fragment on
         * each call.
         */
        override fun createFragment(position: Int): Fragment = contentFragmentList[position]
    }

    override fun vMClass() = KindergartenPhotoListVM::class
}
