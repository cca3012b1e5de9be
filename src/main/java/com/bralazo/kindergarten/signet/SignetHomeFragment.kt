/*
 * Shows the signet home screen: a banner whose height follows the screen width, above a two-column
 * staggered list of recommended BeanSignet items that reloads on pull. initData asks the view
 * model for banner data and sets up the list. The list's automatic refresh fires onRefresh, which
 * calls getSignetRecommendList. Results come back through beanSignetListLiveData, whose observer
 * ends the refresh, picks the empty or success layout and submits the list. Tapping an item opens
 * SignetDetailActivity, and the header buttons open the category or coupon screens.
 */
package com.bralazo.kindergarten.signet

import android.content.Intent
import android.graphics.Paint
import android.view.View
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.blankj.utilcode.util.ScreenUtils
import com.melvovel.dsl.adapter.ext.attachAdapter
import com.melvovel.dsl.adapter.ext.submitDataSource
import com.melvovel.mvvm.config.BindingConfig
import com.melvovel.uutil.Clicker
import com.melvovel.uutil.putExtras
import com.bralazo.kindergarten.BR
import com.bralazo.kindergarten.R
import com.bralazo.kindergarten.base.BKFm
import com.bralazo.kindergarten.common.KBannerAdapter
import com.bralazo.kindergarten.data.bean.BeanBanner
import com.bralazo.kindergarten.data.bean.BeanSignet
import com.bralazo.kindergarten.databinding.FragmentSignetHomeBinding
import com.bralazo.kindergarten.databinding.RvItemSignetBinding
import com.bralazo.kindergarten.util.complete
import com.bralazo.kindergarten.util.shadow
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.youth.banner.indicator.RectangleIndicator
import kotlin.reflect.KClass

class SignetHomeFragment : BKFm<SignetHomeVM, FragmentSignetHomeBinding>() {

    override fun createBindingInfo() = BindingConfig.create {
        layoutId(R.layout.fragment_signet_home)
        viewModel(BR.vm, vm)
        // The Kotlin cast throws ClassCastException if the fragment does not implement Clicker.
        clicker(BR.clicker, fragment as Clicker)
    }

    override fun initData() {
        super.initData()

        vm.loadBannerList(BeanBanner.Type.TYPE_SIGNET_HOME)

        initRv()
    }

    override fun initView() {
        super.initView()
        // The posted block runs only after the banner is attached, so its layoutParams exist. The
        // height is 0.512 of the screen width, so a screen 1080 px wide gives 552.96, which is
        // truncated to 552 px.
        binding.banner.post {
            val layoutParams = binding.banner.layoutParams
            layoutParams.height = (ScreenUtils.getScreenWidth() * 0.512F).toInt()
            // Assigning the params back makes the view request a new layout with the new height.
            binding.banner.layoutParams = layoutParams
        }
    }

    private fun initRv() {
        // The automatic refresh leads to onRefresh, which is the only place in this file that
        // requests the list. Load more is turned off, so only pulling to refresh reloads it.
        binding.refreshLayout.autoRefresh()
        binding.refreshLayout.setOnRefreshListener(this)
        binding.refreshLayout.setEnableLoadMore(false)
        binding.recyclerView.attachAdapter {
            layoutManager {
                StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            }

            listItem {
                addItem<BeanSignet, RvItemSignetBinding>(R.layout.rv_item_signet) {
                    createVH {
                        vhDataBinding.cardView.shadow()
                        // Assigning flags replaces every earlier paint flag, so anti-aliasing is
                        // set again together with the strike-through.
                        vhDataBinding.tvRealPrice.paint.flags =
                            Paint.ANTI_ALIAS_FLAG or Paint.STRIKE_THRU_TEXT_FLAG
                        bindData(BR.rvBean)

                        // The bound BeanSignet's id is passed to SignetDetailActivity under the
                        // key spuId.
                        clicker(BR.clicker) { _: View, bean: BeanSignet, _: Int ->
                            val activity = bindActivity
                            activity.startActivity(
                                Intent(activity, SignetDetailActivity::class.java).putExtras("spuId" to bean.id)
                            )
                        }
                    }
                }
            }
        }
    }

    override fun dataObserver() {
        super.dataObserver()

        vm.signetHomeBannerData.observe(this) {
            initBanner(it)
        }

        vm.beanSignetListLiveData.observe(this) {
            // Every emission stops the refresh animation first. The empty layout shows only when
            // page 1 comes back empty; an empty list on a later page still shows the success
            // layout.
            binding.refreshLayout.complete()
            if (vm.currentPage == 1 && it.isEmpty()) {
                statusLayoutManager.showEmptyLayout()
            } else {
                statusLayoutManager.showSuccessLayout()
            }

            binding.recyclerView.submitDataSource(it, false)
        }
    }

    private fun initBanner(banners: List<BeanBanner>) {
        // Runs on each banner emission, so the adapter and indicator are rebuilt from the newest
        // list every time.
        binding.banner
            .addBannerLifecycleObserver(this)
            .setAdapter(KBannerAdapter(banners, 0F))
            .setIndicator(RectangleIndicator(bindActivity))
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        // Reloads the whole recommended list. The result arrives through beanSignetListLiveData
        // rather than as a return value.
        vm.getSignetRecommendList()
    }

    override fun viewClick(v: View) {
        super.viewClick(v)
        when (v) {
            // 制作章集 1610177604629958656
            binding.tvMakeAlbum -> {
                // This branch and the quick-print branch both open SignetCategoryActivity and
                // differ only in the type string they pass.
                val activity = bindActivity
                activity.startActivity(
                    Intent(activity, SignetCategoryActivity::class.java).putExtras(
                        "type" to "1610177604629958656"
                    )
                )
            }
            // 快捷打印 1605452580609646595
            binding.tvPrintPic -> {
                val activity = bindActivity
                activity.startActivity(
                    Intent(activity, SignetCategoryActivity::class.java).putExtras(
                        "type" to "1605452580609646595"
                    )
                )
            }
            // 优惠券
            binding.tvDiscounts -> {
                val activity = bindActivity
                activity.startActivity(Intent(activity, CouponListActivity::class.java).putExtras())
            }
            // 购物车
            binding.fbShopCart -> {
            }
        }
    }

    override fun contentRootView(): View {
        return binding.recyclerView
    }

    override fun vMClass(): KClass<SignetHomeVM> = SignetHomeVM::class
}
