/*
 * Lists articles found for the keyword held by the host activity's SearchResultVM. A refresh reads
 * that keyword and calls vm.search, and the searchListData observer toggles the empty-result tip
 * and submits the list to the RecyclerView. apiFinish then hands the refresh layout to complete.
 * Tapping a row raises its local view count, redraws the row, and opens InfoDetailActivity with
 * the link, id and share fields once both link and id are present.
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
import com.bralazo.kindergarten.data.bean.BeanShareInfo
import com.bralazo.kindergarten.databinding.FragmentSearchInfoListBinding
import com.bralazo.kindergarten.info.InfoDetailActivity
import com.bralazo.kindergarten.util.complete
import com.bralazo.kindergarten.util.shadow
import com.scwang.smart.refresh.layout.api.RefreshLayout
import kotlin.reflect.KClass
import com.bralazo.kindergarten.data.bean.BeanInfo
import com.bralazo.kindergarten.databinding.RvItemInfoBinding

/**
 * 搜索资讯列表
 */
class SearchInfoListFragment : BKFm<SearchInfoListVM, FragmentSearchInfoListBinding>() {

    override var isNeedSetStatusBar = false

    override fun createBindingInfo() = BindingConfig.create {
        layoutId(R.layout.fragment_search_info_list)
        viewModel(BR.vm, vm)
        clicker(BR.clicker, fragment as Clicker)
    }

    override fun initData() {
        super.initData()
        // The tip is shown only for an empty or null list on page 1; any later page hides it. For
        // example, page 1 with an empty list shows the tip and still submits that empty list,
        // clearing the rows.
        vm.searchListData.observe(this) { result ->
            vm.currentPage.run {
                if (this == 1) {
                    if (result.tweetList.isNullOrEmpty()) binding.tvTips.visibility = View.VISIBLE else binding.tvTips.visibility = View.GONE
                } else {
                    binding.tvTips.visibility = View.GONE
                }
            }
            // A null tweetList leaves the adapter's current rows untouched.
            result.tweetList?.run { binding.recyclerView.submitDataSource(this) }
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        // The ViewModel is scoped to the activity, so this reads the keyword the activity holds
        // instead of keeping a copy in the fragment.
        val keyword =
            ViewModelProvider(bindActivity).get(SearchResultVM::class.java).keyword
        vm.search(keyword)
    }

    override fun initView() {
        super.initView()
        initRefresh()
        initRv()
    }

    private fun initRefresh() {
        binding.refreshLayout.run {
            autoRefresh()
            setOnRefreshListener(this@SearchInfoListFragment)
            // Load-more is off, so only a pull to refresh, which reruns the same search, reloads
            // the list.
            setEnableLoadMore(false)
        }
    }

    private fun initRv() {
        binding.recyclerView.attachAdapter {
            layoutManager {
                LinearLayoutManager(activity)
            }
            listItem {
                addItem<BeanInfo, RvItemInfoBinding>(R.layout.rv_item_info) {
                    createVH {
                        vhDataBinding.cardView.shadow()
                        bindData(BR.rvBean)
                        clicker(BR.clicker) { _, bean, _ ->
                            val id = bean.id
                            // The view count changes only in memory, and only when id is non-null.
                            // An empty id still raises the count even though navigation below is
                            // skipped.
                            id?.let {
                                bean.looks += 1
                                refreshItem(bean)
                            }
                            val link = bean.link
                            // Both values must be non-empty: a non-null but empty id passes the
                            // count bump above yet opens no detail screen.
                            if (!link.isNullOrEmpty() && !id.isNullOrEmpty()) {
                                val activity = bindActivity
                                activity.startActivity(
                                    Intent(activity, InfoDetailActivity::class.java).putExtras(
                                        "url" to link,
                                        "id" to id,
                                        "exData" to BeanShareInfo(
                                            bean.shareImgUrl,
                                            bean.shareLink,
                                            bean.shareTitle,
                                            bean.shareDesc
                                        )
                                    )
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Passes the refresh layout to complete once a request has finished.
     */
    override fun apiFinish() {
        super.apiFinish()
        binding.refreshLayout.complete()
    }

    override fun contentRootView(): View = binding.refreshLayout

    override fun vMClass(): KClass<SearchInfoListVM> = SearchInfoListVM::class

}
