/*
 * Shows the user's collected goods as a paged list with pull-to-refresh and load-more. initView
 * builds the adapter and starts an automatic refresh. Refresh and load-more both call the view
 * model's single loader, and its result arrives through goodsListData to the observer in
 * dataObserver. The view model's currentPage is the shared state that decides how a result is
 * submitted and whether an empty result shows the empty layout. Tapping a row opens
 * SignetDetailActivity with the row's id passed as spuId.
 */
package com.bralazo.kindergarten.mine

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.melvovel.dsl.adapter.ext.attachAdapter
import com.melvovel.dsl.adapter.ext.submitDataSource
import com.melvovel.mvvm.config.BindingConfig
import com.melvovel.uutil.Clicker
import com.melvovel.uutil.putExtras
import com.bralazo.kindergarten.BR
import com.bralazo.kindergarten.R
import com.bralazo.kindergarten.base.BKFm
import com.bralazo.kindergarten.data.bean.BeanSignet
import com.bralazo.kindergarten.databinding.FragmentCollectGoodsListBinding
import com.bralazo.kindergarten.databinding.RvItemCollectGoodsBinding
import com.bralazo.kindergarten.signet.SignetDetailActivity
import com.bralazo.kindergarten.util.complete
import com.bralazo.kindergarten.util.shadow
import com.scwang.smart.refresh.layout.api.RefreshLayout

class CollectGoodsListFragment : BKFm<CollectGoodsListVM, FragmentCollectGoodsListBinding>() {
    override fun vMClass() = CollectGoodsListVM::class
    override var isNeedSetStatusBar = false
    override fun createBindingInfo() = BindingConfig.create {
        layoutId(R.layout.fragment_collect_goods_list)
        viewModel(BR.vm, vm)
        clicker(BR.clicker, fragment as Clicker)
    }

    override fun dataObserver() {
        super.dataObserver()
        vm.goodsListData.observe(this) {
            // Only an empty first page counts as no data: currentPage 1 with 0 items shows the
            // empty layout, while currentPage 3 with 0 items keeps the success layout.
            if (vm.currentPage == 1 && it.isEmpty()) {
                statusLayoutManager.showEmptyLayout()
            } else {
                statusLayoutManager.showSuccessLayout()
            }
            // The second argument is true for every page after the first, so page 1 is submitted
            // differently from later pages.
            binding.inc.recyclerView.submitDataSource(it, vm.currentPage != 1)
        }
    }

    override fun initView() {
        super.initView()
        initRv()
        initRefresh()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        // Refresh and load-more run this same call, so the page fetched depends only on
        // vm.currentPage when it runs.
        vm.loadCollectGoodsList()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        super.onLoadMore(refreshLayout)
        vm.loadCollectGoodsList()
    }

    private fun initRefresh() {
        binding.inc.refreshLayout.autoRefresh()
        binding.inc.refreshLayout.setOnRefreshListener(this)
        binding.inc.refreshLayout.setOnLoadMoreListener(this)
    }

    private fun initRv() {
        binding.inc.recyclerView.attachAdapter {
            layoutManager { LinearLayoutManager(activity) }
            listItem {
                addItem<BeanSignet, RvItemCollectGoodsBinding>(R.layout.rv_item_collect_goods) {
                    createVH {
                        vhDataBinding.cardView.shadow()
                        bindData(BR.rvBean)
                        clicker(BR.clicker) { _, bean, _ ->
                            // open the detail page of the clicked goods
                            bindActivity.startActivity(
                                Intent(bindActivity, SignetDetailActivity::class.java).putExtras(
                                    "spuId" to bean.id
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
        // Ends the refresh or load-more indicator once a request finishes.
        binding.inc.refreshLayout.complete()
    }

    override fun contentRootView(): View = binding.inc.recyclerView
}
