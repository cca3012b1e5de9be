/*
 * Shows kindergarten search results in a pull-to-refresh list. Each refresh reads the keyword from
 * the activity-scoped SearchResultVM and asks the view model to search. The view model posts the
 * result to searchListData, and the observer here fills the RecyclerView. Tapping an item opens
 * KindergartenDetailActivity with the kindergarten id. When a request finishes, apiFinish stops
 * the refresh indicator.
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
import com.bralazo.kindergarten.common.KindergartenDetailActivity
import com.bralazo.kindergarten.data.bean.BeanKindergarten
import com.bralazo.kindergarten.databinding.FragmentSearchKindergartenListBinding
import com.bralazo.kindergarten.util.complete
import com.bralazo.kindergarten.util.shadow
import com.scwang.smart.refresh.layout.api.RefreshLayout
import kotlin.reflect.KClass
import com.bralazo.kindergarten.databinding.RvItemKindergartenBinding

class SearchKindergartenListFragment :
    BKFm<SearchKindergartenListVM, FragmentSearchKindergartenListBinding>() {

    override var isNeedSetStatusBar = false

    override fun vMClass(): KClass<SearchKindergartenListVM> = SearchKindergartenListVM::class

    override fun createBindingInfo(): BindingConfig.Info {
        // 5 and 2 are the generated binding variable ids for the view model and the clicker
        return BindingConfig.create {
            layoutId(R.layout.fragment_search_kindergarten_list)
            viewModel(BR.vm, vm)
            clicker(BR.clicker, fragment as Clicker)
        }
    }


    override fun initData() {
        super.initData()

        // The empty tip appears only when the first page comes back with a null or empty list. For
        // example, currentPage 1 with an empty list shows tvTips, while any later page hides it.
        vm.searchListData.observe(this) {
            if (vm.currentPage == 1) {
                if (it.kindergartenList.isNullOrEmpty()) {
                    binding.tvTips.visibility = View.VISIBLE
                } else {
                    binding.tvTips.visibility = View.GONE
                }
            } else {
                binding.tvTips.visibility = View.GONE
            }
            // A null list leaves the adapter's current items in place rather than clearing them.
            it.kindergartenList?.let { binding.recyclerView.submitDataSource(it) }
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        // Scoping to bindActivity returns the same SearchResultVM instance the host activity
        // holds, so the keyword must already be set there before any refresh runs.
        val resultVM = ViewModelProvider(bindActivity).get(SearchResultVM::class.java)
        vm.search(resultVM.keyword)
    }

    override fun initView() {
        super.initView()
        initRefresh()
        initRv()
    }

    /**
     * autoRefresh starts the first search by way of this fragment's onRefresh. Load-more is off
     * because search sends only the keyword.
     */
    private fun initRefresh() = binding.refreshLayout.run {
        autoRefresh()
        setOnRefreshListener(this@SearchKindergartenListFragment)
        setEnableLoadMore(false)
    }

    private fun initRv() {
        binding.recyclerView.attachAdapter {
            layoutManager {
                LinearLayoutManager(activity)
            }
            listItem {
                addItem<BeanKindergarten, RvItemKindergartenBinding>(R.layout.rv_item_kindergarten) {
                    createVH {

                        vhDataBinding.cardView.shadow()

                        // 4 is the item variable id, 2 the clicker variable id
                        bindData(BR.rvBean)
                        clicker(BR.clicker) { _, bean: BeanKindergarten, _ ->
                            val id = bean.id
                            // Items with a null or empty id ignore taps, since the detail screen
                            // would get nothing to look up.
                            if (id.isNullOrEmpty()) {
                                return@clicker
                            }
                            val activity = bindActivity
                            activity.startActivity(
                                Intent(activity, KindergartenDetailActivity::class.java).putExtras(
                                    "id" to id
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
        // This ends the refresh animation that autoRefresh or a pull started.
        binding.refreshLayout.complete()
    }

    override fun contentRootView(): View = binding.refreshLayout
}
