/*
 * Shows the user's collected news items in a pull-to-refresh list backed by CollectInfoListVM.
 * Refresh and load-more both call loadCollectInfoList, and each list the view model posts to
 * infoListData is pushed into the RecyclerView. vm.currentPage decides whether the empty state can
 * apply and how the list is submitted. Tapping an item bumps its local view count and, when it has
 * a link and an id, opens InfoDetailActivity with the link, id and share details.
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
import com.bralazo.kindergarten.data.bean.BeanShareInfo
import com.bralazo.kindergarten.databinding.FragmentCollectInfoListBinding
import com.bralazo.kindergarten.info.InfoDetailActivity
import com.bralazo.kindergarten.util.complete
import com.bralazo.kindergarten.util.shadow
import com.scwang.smart.refresh.layout.api.RefreshLayout
import kotlin.reflect.KClass
import com.bralazo.kindergarten.data.bean.BeanInfo
import com.bralazo.kindergarten.databinding.RvItemInfoBinding

/**
 * 我收藏的资讯列表
 */
class CollectInfoListFragment : BKFm<CollectInfoListVM, FragmentCollectInfoListBinding>() {
    override var isNeedSetStatusBar = false

    override fun createBindingInfo(): BindingConfig.Info {
        return BindingConfig.create {
            layoutId(R.layout.fragment_collect_info_list)
            viewModel(BR.vm, vm)
            // The cast requires the fragment to implement Clicker; otherwise it throws
            // ClassCastException when the binding config is built.
            clicker(BR.clicker, fragment as Clicker)
        }
    }

    override fun initView() {
        super.initView()
        initRefresh()
        initRv()
    }

    override fun contentRootView(): View {
        return binding.inc.recyclerView
    }

    override fun dataObserver() {
        super.dataObserver()
        vm.infoListData.observe(this) {
            // An empty result shows the empty layout only on page 1; an empty later page keeps the
            // success layout and the list stays visible.
            if (vm.currentPage == 1 && it.isEmpty()) {
                statusLayoutManager.showEmptyLayout()
            } else {
                statusLayoutManager.showSuccessLayout()
            }
            // The flag is false for page 1 and true for any later page, e.g. page 3 passes true.
            binding.inc.recyclerView.submitDataSource(it, vm.currentPage != 1)
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // super runs first, so the request reads vm.currentPage after the base handler has run.
        super.onRefresh(refreshLayout)
        vm.loadCollectInfoList()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        super.onLoadMore(refreshLayout)
        vm.loadCollectInfoList()
    }

    override fun apiFinish() {
        super.apiFinish()
        // Runs when a request finishes, so the refresh layout's complete() helper is called after
        // either a pull-down or a load-more.
        binding.inc.refreshLayout.complete()
    }

    override fun vMClass(): KClass<CollectInfoListVM> {
        return CollectInfoListVM::class
    }

    private fun initRefresh() {
        binding.inc.refreshLayout.autoRefresh()
        // The fragment serves as both listeners, so pull-down and load-more both reach
        // loadCollectInfoList.
        binding.inc.refreshLayout.setOnRefreshListener(this)
        binding.inc.refreshLayout.setOnLoadMoreListener(this)
    }

    private fun initRv() {
        binding.inc.recyclerView.attachAdapter {
            layoutManager { LinearLayoutManager(activity) }
            listItem {
                addItem<BeanInfo, RvItemInfoBinding>(R.layout.rv_item_info) {
                    createVH {
                        vhDataBinding.cardView.shadow()   // 阴影

                        bindData(BR.rvBean)

                        clicker(BR.clicker) { _, model, _ ->
                            model.id?.apply {
                                model.looks++
                                refreshItem(model)
                            }

                            model.link?.apply {
                                // Opening the detail screen needs a non-empty link and a non-null,
                                // non-empty id; otherwise the tap does nothing beyond the
                                // view-count bump.
                                if (isNotEmpty() && !model.id.isNullOrEmpty()) {
                                    bindActivity.startActivity(
                                        Intent(bindActivity, InfoDetailActivity::class.java).putExtras(
                                            "url" to this,
                                            "id" to model.id,
                                            "exData" to BeanShareInfo(
                                                model.shareImgUrl,
                                                model.shareLink,
                                                model.shareTitle,
                                                model.shareDesc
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
    }
}
