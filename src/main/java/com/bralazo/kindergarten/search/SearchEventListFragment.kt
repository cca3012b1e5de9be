/*
 * Shows the events found for the current search keyword in a refreshable list. A pull to refresh,
 * or the automatic one started in initRefresh, reads the keyword from the activity-scoped
 * SearchResultVM and asks SearchEventListVM to search. The fragment observes its searchListData
 * result to set the no-results tip and fill the list, and apiFinish closes the refresh animation.
 * Tapping an event opens its detail screen by id.
 */
package com.bralazo.kindergarten.search

import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.melvovel.dsl.adapter.ext.attachAdapter
import com.melvovel.dsl.adapter.ext.submitDataSource
import com.melvovel.mvvm.config.BindingConfig
import com.melvovel.uutil.Clicker
import com.melvovel.uutil.putExtras
import com.bralazo.kindergarten.BR
import com.bralazo.kindergarten.R
import com.bralazo.kindergarten.base.BKFm
import com.bralazo.kindergarten.common.EventDetailActivity
import com.bralazo.kindergarten.data.bean.BeanEvent
import com.bralazo.kindergarten.databinding.FragmentSearchEventListBinding
import com.bralazo.kindergarten.databinding.RvItemEventBinding
import com.bralazo.kindergarten.util.complete
import com.bralazo.kindergarten.util.shadow
import com.scwang.smart.refresh.layout.api.RefreshLayout

class SearchEventListFragment : BKFm<SearchEventListVM, FragmentSearchEventListBinding>() {

    override fun createBindingInfo(): BindingConfig.Info = BindingConfig.create {
        layoutId(R.layout.fragment_search_event_list)
        viewModel(BR.vm, vm)
        clicker(BR.fragment, fragment as Clicker)
    }

    override fun vMClass() = SearchEventListVM::class

    override var isNeedSetStatusBar: Boolean = false

    override fun contentRootView(): View = binding.refreshLayout

    override fun initData() {
        super.initData()
        // Runs on each new search result, and the current page decides whether an empty result
        // shows the no-results tip.
        vm.searchListData.observe(this) {
            val page = vm.currentPage
            val data = it.activityList
            when {
                // Only the first page can show the tip: page 1 with a null or empty activityList
                // shows tvTips, and any later page hides it.
                page == 1 -> {
                    if (data.isNullOrEmpty()) {
                        binding.tvTips.visibility = View.VISIBLE
                    } else {
                        binding.tvTips.visibility = View.GONE
                    }
                }

                else -> {
                    binding.tvTips.visibility = View.GONE
                }
            }
            // A null activityList skips the submit, so the list keeps whatever it showed before.
            if (null != data) binding.recyclerView.submitDataSource(data)
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        // The keyword is shared with the hosting search activity
        val keyword = ViewModelProvider(bindActivity).get(SearchResultVM::class.java)
            .keyword
        // Each refresh searches again with the keyword the activity holds at that moment.
        vm.search(keyword)
    }

    override fun initView() {
        super.initView()
        initRefresh()
        initRv()
    }

    private fun initRefresh() {
        binding.refreshLayout.autoRefresh()
        binding.refreshLayout.setOnRefreshListener(this)
        // Load-more is off, so pull-to-refresh and the automatic refresh are the only ways a
        // request starts here.
        binding.refreshLayout.setEnableLoadMore(false)
    }

    private fun initRv() {
        binding.recyclerView.attachAdapter {
            layoutManager { LinearLayoutManager(activity) }
            listItem {
                addItem<BeanEvent, RvItemEventBinding>(R.layout.rv_item_event) {
                    createVH {
                        vhDataBinding.cardView.shadow()
                        bindData(BR.item)
                        clicker(BR.fragment) { _, item, _ ->
                            val id = item.id
                            // Events with a null or empty id do nothing when tapped.
                            if (id.isNullOrEmpty()) return@clicker
                            bindActivity.startActivity(Intent(bindActivity, EventDetailActivity::class.java).putExtras("id" to id))
                        }
                    }
                }
            }
        }
    }

    override fun apiFinish() {
        super.apiFinish()
        // Called when a request ends, and stops the refresh indicator started by autoRefresh or a
        // pull.
        binding.refreshLayout.complete()
    }
}
