/*
 * Shows a paged list of info items with pull-to-refresh and load-more, plus a search entry at the
 * top. Both refresh and load-more call InfoVM.loadInfoList. The view model posts each page to
 * infoListData, whose observer here switches between the empty and success layouts and hands the
 * list to the adapter. apiFinish then closes the refresh indicator. Tapping an item adds one to
 * its local view count and opens InfoDetailActivity.
 */
package com.bralazo.kindergarten.info

import android.content.Intent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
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
import com.bralazo.kindergarten.databinding.FragmentInfoBinding
import com.bralazo.kindergarten.search.SearchActivity
import com.bralazo.kindergarten.util.complete
import com.bralazo.kindergarten.util.shadow
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.bralazo.kindergarten.data.bean.BeanInfo
import com.bralazo.kindergarten.databinding.RvItemInfoBinding

class InfoFragment : BKFm<InfoVM, FragmentInfoBinding>() {

    // Binding variable ids: 5 = view model, 2 = click handler
    override fun createBindingInfo() =
        BindingConfig.create {
            layoutId(R.layout.fragment_info)
            viewModel(BR.vm, vm)
            clicker(BR.clicker, fragment as Clicker)
        }

    override fun initView() {
        super.initView()
        addViewMarginStatusBar(binding.tvSearch)
        // autoRefresh(500) triggers the first load after a 500 ms delay. The adapter is attached
        // on the next line, straight away, so it is normally in place before data arrives.
        initRefresh()
        initRv()
    }

    override fun viewClick(v: View) {
        super.viewClick(v)
        when (v) {
            binding.tvSearch -> {
                //搜索
                val bindActivity = getBindActivity<AppCompatActivity>()
                bindActivity.startActivity(Intent(bindActivity, SearchActivity::class.java).putExtras())
            }
        }
    }

    private fun initRv() {
        binding.inc.recyclerView.attachAdapter {
            layoutManager {
                LinearLayoutManager(activity)
            }
            listItem {
                addItem<BeanInfo, RvItemInfoBinding>(R.layout.rv_item_info) {
                    createVH {
                        vhDataBinding.cardView.shadow()
                        bindData(BR.rvBean)
                        clicker(BR.clicker) {
                            _, item, _ ->
                            //详情
                            item.id?.let {
                                item.looks+=1
                                refreshItem(item)
                            }
                            val url = item.link
                            if(url.isNullOrEmpty())return@clicker
                            val id = item.id
                            if(id.isNullOrEmpty())return@clicker
                            val bindActivity = getBindActivity<AppCompatActivity>()
                            // InfoDetailActivity must read the same extra keys: "url", "id" and
                            // "exData". The share info is built from the item's share fields, with
                            // the item link as its url.
                            bindActivity.startActivity(Intent(bindActivity, InfoDetailActivity::class.java).putExtras(
                            "url" to url,"id" to id,"exData" to BeanShareInfo(item.shareImgUrl,url,item.shareTitle,item.shareDesc)))
                        }
                    }
                }
            }
        }
    }

    private fun initRefresh() {
        binding.inc.refreshLayout.apply {
            autoRefresh(500)
            setOnRefreshListener(this@InfoFragment)
            setOnLoadMoreListener(this@InfoFragment)
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        vm.loadInfoList()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        super.onLoadMore(refreshLayout)
        vm.loadInfoList()
    }

    override fun dataObserver() {
        super.dataObserver()
        vm.infoListData.observe(this) {
            // The empty layout appears only when page 1 comes back empty. An empty later page
            // still shows the success layout, so the items already loaded stay visible.
            if (vm.currentPage == 1 && it.isEmpty()) {
                statusLayoutManager.showEmptyLayout()
            } else {
                statusLayoutManager.showSuccessLayout()
            }
            // The second argument is false only when currentPage is 1. That lets the adapter tell
            // the first page apart from the pages that follow.
            binding.inc.recyclerView.submitDataSource(it, vm.currentPage != 1)
        }
    }

    override fun apiFinish() {
        super.apiFinish()
        // This runs after every request, whatever its result, so the refresh or load-more
        // animation always stops.
        binding.inc.refreshLayout.complete()
    }

    override fun contentRootView(): View {
        return binding.inc.recyclerView
    }

    override fun vMClass() = InfoVM::class

}
