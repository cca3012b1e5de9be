/*
 * Shows a paged list of praise details for one photo warehouse id passed in the intent. initData
 * stores the id on the view model, and initView sets up the toolbar, the refresh layout and the
 * list. The refresh layout's pull-to-refresh and load-more callbacks both ask the view model to
 * load the list for that id. Results come back through praiseDetailListData, whose observer picks
 * the empty or success layout and submits the items. apiFinish then stops the refresh indicators
 * once a request ends.
 */
package com.bralazo.kindergarten.mine

import androidx.recyclerview.widget.LinearLayoutManager
import com.melvovel.dsl.adapter.ext.attachAdapter
import com.melvovel.dsl.adapter.ext.submitDataSource
import com.melvovel.mvvm.bean.BeanToolBar
import com.melvovel.mvvm.config.BindingConfig
import com.melvovel.uutil.get
import com.bralazo.kindergarten.BR
import com.bralazo.kindergarten.R
import com.bralazo.kindergarten.base.BKAc
import com.bralazo.kindergarten.data.bean.BeanWonPraiseDetail
import com.bralazo.kindergarten.databinding.ActivityWonPraiseDetailListBinding
import com.bralazo.kindergarten.databinding.RvItemWonPraiseDetailBinding
import com.bralazo.kindergarten.util.complete
import com.bralazo.kindergarten.util.shadow
import com.scwang.smart.refresh.layout.api.RefreshLayout
import kotlin.reflect.KClass

/**
 * <pre>
 *     desc   : 获赞明细
 * </pre>
 */
class WonPraiseDetailListActivity : BKAc<WonPraiseDetailListVM, ActivityWonPraiseDetailListBinding>() {
    override fun createBindingInfo(): BindingConfig.Info {
        return BindingConfig.create {
            layoutId(R.layout.activity_won_praise_detail_list)
            viewModel(BR.vm, vm)
            clicker(BR.clicker, activity)
        }
    }

    override fun initData() {
        super.initData()
        // The id extra is optional; when it is missing, photoWarehouseId keeps its default and
        // later requests are sent with that value.
        intent.get<String>("id")?.let {
            vm.photoWarehouseId = it
        }
    }

    override fun initView() {
        super.initView()
        vm.beanToolBar.value = BeanToolBar(
            leftIcon = R.drawable.nav_back,
            centerTitle = "获赞明细",
            centerColor = R.color.cl_0a1738,
            bgColor = R.color.white
        )
        initRefresh()
        initRv()
    }

    private fun initRv() {
        binding.inc.recyclerView.attachAdapter {
            layoutManager {
                LinearLayoutManager(activity)
            }
            listItem {
                addItem<BeanWonPraiseDetail, RvItemWonPraiseDetailBinding>(R.layout.rv_item_won_praise_detail) {
                    createVH {
                        vhDataBinding.cardView.shadow()
                        bindData(BR.rvBean)
                    }
                }
            }
        }
    }

    private fun initRefresh() {
        // autoRefresh with a 500 ms delay starts the first load; the listeners registered just
        // below are in place before it fires, so that first refresh reaches onRefresh.
        binding.inc.refreshLayout.autoRefresh(500)
        binding.inc.refreshLayout.setOnRefreshListener(this)
        binding.inc.refreshLayout.setOnLoadMoreListener(this)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        // Refresh and load-more send the same request, so which page is fetched depends only on
        // currentPage as left by the base handler called just before.
        vm.loadPraiseDetailList(vm.photoWarehouseId)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        super.onLoadMore(refreshLayout)
        vm.loadPraiseDetailList(vm.photoWarehouseId)
    }

    override fun dataObserver() {
        super.dataObserver()
        vm.praiseDetailListData.observe(this) {
            // The empty layout is shown only when page 1 comes back with no items; an empty result
            // on any later page still shows the success layout.
            if (vm.currentPage == 1 && it.isEmpty()) {
                statusLayoutManager.showEmptyLayout()
            } else {
                statusLayoutManager.showSuccessLayout()
            }
            // The second argument is false for page 1 and true for every other page, so the first
            // page and later pages are submitted differently.
            binding.inc.recyclerView.submitDataSource(it, vm.currentPage != 1)
        }
    }

    override fun apiFinish() {
        super.apiFinish()
        // Stops the refresh and load-more indicators started by the gestures or by autoRefresh.
        binding.inc.refreshLayout.complete()
    }

    override fun vMClass(): KClass<WonPraiseDetailListVM> = WonPraiseDetailListVM::class

}
