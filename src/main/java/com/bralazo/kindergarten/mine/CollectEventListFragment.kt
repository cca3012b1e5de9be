/*
 * Shows the user's collected events as a pull-to-refresh, paged list and opens an event's detail
 * screen when a row is tapped. Refresh and load-more gestures both call the view model's single
 * loading method. The fragment observes the view model's list LiveData and hands each page to the
 * recycler view adapter. When the base class reports that an API call has finished, the refresh
 * layout is completed.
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
import com.bralazo.kindergarten.common.EventDetailActivity
import com.bralazo.kindergarten.databinding.FragmentCollectEventListBinding
import com.bralazo.kindergarten.util.complete
import com.bralazo.kindergarten.util.shadow
import com.scwang.smart.refresh.layout.api.RefreshLayout
import kotlin.reflect.KClass
import com.bralazo.kindergarten.data.bean.BeanEvent
import com.bralazo.kindergarten.databinding.RvItemEventBinding

class CollectEventListFragment : BKFm<CollectEventListVM, FragmentCollectEventListBinding>() {

    override var isNeedSetStatusBar = false


    override fun createBindingInfo(): BindingConfig.Info {
        return BindingConfig.create {
            layoutId(R.layout.fragment_collect_event_list)
            // binding variable ids: 5 = view model, 2 = click handler
            viewModel(BR.vm, vm)
            // The cast throws a ClassCastException if the fragment does not implement Clicker.
            clicker(BR.clicker, fragment as Clicker)
        }
    }

    override fun initData() {
        super.initData()
        initRefresh()
        initRv()
    }

    override fun dataObserver() {
        super.dataObserver()
        vm.eventListData.observe(this) {
            // The empty layout appears only when page 1 comes back empty. An empty later page
            // keeps the success layout.
            if (vm.currentPage == 1 && it.isEmpty()) {
                statusLayoutManager.showEmptyLayout()
            } else {
                statusLayoutManager.showSuccessLayout()
            }
            // Passes currentPage != 1 as the second argument, so the first page is submitted
            // differently from every later page.
            binding.inc.recyclerView.submitDataSource(it, vm.currentPage != 1)
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        vm.loadCollectEventList()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        super.onLoadMore(refreshLayout)
        vm.loadCollectEventList()
    }

    override fun vMClass(): KClass<CollectEventListVM> = CollectEventListVM::class

    private fun initRefresh() {
        binding.inc.refreshLayout.run {
            // autoRefresh starts the first load. The fragment is registered for both gestures, so
            // each one reaches loadCollectEventList.
            autoRefresh()
            setOnRefreshListener(this@CollectEventListFragment)
            setOnLoadMoreListener(this@CollectEventListFragment)
        }
    }

    private fun initRv() {
        binding.inc.recyclerView.attachAdapter {
            layoutManager {
                LinearLayoutManager(activity)
            }
            listItem {
                addItem<BeanEvent, RvItemEventBinding>(R.layout.rv_item_event) {
                    createVH {
                        // The shadow is applied once, when the view holder is created, not on
                        // every bind.
                        vhDataBinding.cardView.shadow()
                        bindData(BR.rvBean)
                        clicker(BR.clicker) { _, bean, _ ->
                            val id = bean.id
                            // Rows whose id is null or empty do nothing when tapped.
                            if (id.isNullOrEmpty()) return@clicker
                            // The detail screen receives the event id under the extra key "id".
                            bindActivity.startActivity(
                                Intent(bindActivity, EventDetailActivity::class.java).putExtras("id" to id)
                            )
                        }
                    }
                }
            }
        }
    }

    override fun apiFinish() {
        super.apiFinish()
        // Completing here stops the refresh or load-more indicator that started the request.
        binding.run { inc.refreshLayout.complete() }
    }

    override fun contentRootView(): View = binding.inc.recyclerView
}
