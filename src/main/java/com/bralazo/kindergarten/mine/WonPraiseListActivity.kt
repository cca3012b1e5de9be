/*
 * Shows the user's received-praise list as a paged RecyclerView inside a pull-to-refresh layout,
 * backed by WonPraiseListVM. Pull-to-refresh and load-more both call vm.loadPraiseList(). Each
 * page comes back through praiseListData, whose observer picks the empty or success layout and
 * hands the list to the adapter. Tapping an item that has a photo album id opens
 * WonPraiseDetailListActivity.
 */
package com.bralazo.kindergarten.mine

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.melvovel.dsl.adapter.ext.attachAdapter
import com.melvovel.dsl.adapter.ext.submitDataSource
import com.melvovel.mvvm.bean.BeanToolBar
import com.melvovel.mvvm.config.BindingConfig
import com.melvovel.uutil.putExtras
import com.bralazo.kindergarten.BR
import com.bralazo.kindergarten.R
import com.bralazo.kindergarten.base.BKAc
import com.bralazo.kindergarten.databinding.ActivityWonPraiseListBinding
import com.bralazo.kindergarten.util.complete
import com.bralazo.kindergarten.util.shadow
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.bralazo.kindergarten.data.bean.BeanWonPraise
import com.bralazo.kindergarten.databinding.RvItemWonPraiseBinding

/**
 * 我的获赞
 */
class WonPraiseListActivity : BKAc<WonPraiseListVM, ActivityWonPraiseListBinding>() {
    override fun vMClass() = WonPraiseListVM::class
    override fun createBindingInfo(): BindingConfig.Info {
        return BindingConfig.create {
            layoutId(R.layout.activity_won_praise_list)
            viewModel(BR.vm, vm)
            clicker(BR.clicker, activity)
        }
    }

    override fun initView() {
        super.initView()
        vm.beanToolBar.value = BeanToolBar().apply {
            leftIcon = R.drawable.nav_back
            centerTitle = "我的获赞"
            centerColor = R.color.cl_0a1738
            bgColor = R.color.white
        }
        // The refresh layout is set to auto-refresh after 500 ms, so the first page is requested
        // without any user action.
        initRefresh()
        initRv()
    }

    private fun initRv() {
        binding.inc.recyclerView.attachAdapter {
            layoutManager { LinearLayoutManager(activity) }
            listItem {
                addItem<BeanWonPraise, RvItemWonPraiseBinding>(R.layout.rv_item_won_praise) {
                    createVH {
                        vhDataBinding.cardView.shadow()
                        bindData(BR.rvBean)
                        // The click lambda receives the bound item as its second argument, which
                        // supplies the album id.
                        clicker(BR.clicker) { _, bean, _ ->
                            val photoWarehouseId = bean.photoWarehouseId
                            // 没有相册 id 时不跳转
                            if (photoWarehouseId.isNullOrEmpty()) return@clicker
                            // The album id is sent under the key "id", which the detail screen has
                            // to read with that same key.
                            startActivity(
                                Intent(this@WonPraiseListActivity, WonPraiseDetailListActivity::class.java).putExtras(
                                    "id" to photoWarehouseId
                                )
                            )
                        }
                    }
                }
            }
        }
    }

    override fun apiFinish() {
        super.apiFinish()
        // This runs from the base class when a request ends, and it completes the refresh layout's
        // refresh or load-more state.
        binding.inc.refreshLayout.complete()
    }

    private fun initRefresh() {
        binding.inc.refreshLayout.apply {
            autoRefresh(500)
            setOnRefreshListener(this@WonPraiseListActivity)
            setOnLoadMoreListener(this@WonPraiseListActivity)
        }
    }

    /**
     * Refresh and load-more call the same loader, which sends vm.currentPage as the start value,
     * so the page fetched comes from the view model's paging state, not from these methods.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        vm.loadPraiseList()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        super.onLoadMore(refreshLayout)
        vm.loadPraiseList()
    }

    override fun dataObserver() {
        super.dataObserver()
        vm.praiseListData.observe(this) { wonPraiseList ->
            //无数据，显示空布局
            if (vm.currentPage == 1 && wonPraiseList.isEmpty()) {
                statusLayoutManager.showEmptyLayout()
            } else {
                statusLayoutManager.showSuccessLayout()
            }
            // The second argument is false only for page 1, so the first page is submitted
            // differently from every later page.
            binding.inc.recyclerView.submitDataSource(
                wonPraiseList, vm.currentPage != 1
            )
        }
    }

    override fun contentRootView(): View {
        return binding.inc.recyclerView
    }
}
