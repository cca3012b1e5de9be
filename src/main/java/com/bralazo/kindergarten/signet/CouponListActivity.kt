/*
 * Lists the coupons for one goods item, with coupon rows and divider rows in the same
 * RecyclerView. The goods id comes in through the "id" extra and is stored on the view model, and
 * each refresh and each claim result reuses it to reload the list. Tapping an unclaimed coupon
 * asks the view model to claim it. Tapping a claimed one sends its id back to the caller with
 * RESULT_OK and closes the screen. Pull-to-refresh is the only way the list loads, because
 * load-more is turned off.
 */
package com.bralazo.kindergarten.signet

import android.content.Intent
import android.view.View
import com.melvovel.dsl.adapter.ext.attachAdapter
import com.melvovel.dsl.adapter.ext.submitDataSource
import com.melvovel.mvvm.bean.BeanToolBar
import com.melvovel.mvvm.config.BindingConfig
import com.melvovel.uutil.Clicker
import com.bralazo.kindergarten.BR
import com.bralazo.kindergarten.R
import com.bralazo.kindergarten.base.BKAc
import com.bralazo.kindergarten.data.bean.BeanCoupon
import com.bralazo.kindergarten.data.bean.BeanCouponDividier
import com.bralazo.kindergarten.databinding.AcCouponListBinding
import com.bralazo.kindergarten.databinding.RvItemCouponBinding
import com.bralazo.kindergarten.databinding.RvItemCouponDividerBinding
import com.bralazo.kindergarten.util.complete
import com.scwang.smart.refresh.layout.api.RefreshLayout
import kotlin.reflect.KClass

class CouponListActivity : BKAc<CouponListVM, AcCouponListBinding>() {
    override var blackFont: Boolean = false
    override fun createBindingInfo(): BindingConfig.Info = BindingConfig.create {
        layoutId(R.layout.ac_coupon_list)
        viewModel(BR.vm, vm)
        clicker(BR.clicker, this@CouponListActivity.activity)
    }


    override fun initData() {
        super.initData()
        // If the extra is absent, goodsSpuId keeps whatever value the view model started with.
        intent.getStringExtra("id")?.let { vm.goodsSpuId = it }
    }


    override fun initView() {
        super.initView()
        vm.beanToolBar.value = BeanToolBar().apply {
            leftIcon = R.drawable.nav_back_white
            centerTitle = "优惠券"
            centerColor = R.color.white
            bgColor = R.color.cl_a6d4f8
        }
        initRefresh()
        initRv()
    }

    /**
     * 优惠券列表
     */
    private fun initRv() {
        binding.inc.recyclerView.attachAdapter {
            listItem {
                addItem<BeanCoupon, RvItemCouponBinding>(R.layout.rv_item_coupon) {
                    isViewType { it is BeanCoupon }
                    createVH {
                        bindData(BR.rvBean)
                        // Unclaimed coupons are claimed in place. Already-claimed coupons act as a
                        // selection, and their id is handed back through setResult before the
                        // activity finishes.
                        clicker(BR.clicker) { _, data, _ ->
                            if (!data.isDraw) {//未领取
                                vm.drawCoupon(data.id)
                            } else {
                                val intent = Intent()
                                intent.putExtra("id", data.id)//回传id
                                setResult(RESULT_OK, intent)
                                finishAfterTransition()
                            }
                        }
                    }

                }
                addItem<BeanCouponDividier, RvItemCouponDividerBinding>(R.layout.rv_item_coupon_divider) {
                    isViewType { it is BeanCouponDividier }
                    createVH {
                        bindData(BR.rvBean)
                    }
                }
            }
        }
    }

    /**
     * 刷新
     */
    private fun initRefresh() {
        // The 500 ms delay means the listener set on the next line is in place when the refresh
        // fires. That refresh calls onRefresh, which performs the first fetch, so no separate
        // initial load is needed.
        binding.inc.refreshLayout.autoRefresh(500)
        binding.inc.refreshLayout.setOnRefreshListener(this)
        binding.inc.refreshLayout.setEnableLoadMore(false)
    }

    override fun vMClass(): KClass<CouponListVM> = CouponListVM::class
    override fun contentRootView(): View {
        return binding.inc.refreshLayout
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        vm.fetchCouponList(vm.goodsSpuId)
    }


    override fun dataObserver() {
        super.dataObserver()
        vm.couponListData.observe(this) {
            // The empty layout appears only when page 1 comes back empty, for example currentPage
            // 1 with an empty list. On any later page, the true second argument appends the
            // results instead of replacing the list.
            if (vm.currentPage == 1 && it.isEmpty()) {
                statusLayoutManager.showEmptyLayout()
            } else statusLayoutManager.showSuccessLayout()
            binding.inc.recyclerView.submitDataSource(it, vm.currentPage != 1)
        }
        // Every claim result reloads the whole list, so the claimed coupon is redrawn with its new
        // state.
        vm.drawCouponResult.observe(this) {
            vm.fetchCouponList(vm.goodsSpuId)
        }
    }

    override fun apiFinish() {
        super.apiFinish()
        // Ends the refresh animation once the base class reports that an API call has finished.
        binding.inc.refreshLayout.complete()
    }
}
