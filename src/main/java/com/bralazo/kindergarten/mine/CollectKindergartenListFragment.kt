/*
 * Shows the user's collected kindergartens in a list that supports pull-to-refresh and load-more.
 * Both gestures call the same view-model load, which requests the page held in vm.currentPage. The
 * fragment observes kindergartenListData and uses whether currentPage is 1 to choose between the
 * empty and content layouts and to set the submit flag. Tapping a row opens the detail screen, and
 * apiFinish closes the refresh layout after each request.
 */
package com.bralazo.kindergarten.mine

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.melvovel.dsl.adapter.ext.attachAdapter
import com.melvovel.dsl.adapter.ext.submitDataSource
import com.melvovel.mvvm.config.BindingConfig
import com.melvovel.uutil.putExtras
import com.bralazo.kindergarten.BR
import com.bralazo.kindergarten.R
import com.bralazo.kindergarten.base.BKFm
import com.bralazo.kindergarten.common.KindergartenDetailActivity
import com.bralazo.kindergarten.data.bean.BeanKindergarten
import com.bralazo.kindergarten.databinding.FragmentCollectKindergartenListBinding
import com.bralazo.kindergarten.databinding.RvItemKindergartenBinding
import com.bralazo.kindergarten.util.complete
import com.bralazo.kindergarten.util.shadow
import com.scwang.smart.refresh.layout.api.RefreshLayout
import kotlin.reflect.KClass

class CollectKindergartenListFragment : BKFm<CollectKindergartenListVM, FragmentCollectKindergartenListBinding>() {

    /**
     * The fragment leaves the status bar as it is rather than setting it up itself.
     */
    override var isNeedSetStatusBar: Boolean = false

    override fun createBindingInfo(): BindingConfig.Info {
        return BindingConfig.create {
            layoutId(R.layout.fragment_collect_kindergarten_list)
            viewModel(BR.vm, vm)
            clicker(BR.clicker, this@CollectKindergartenListFragment)
        }
    }

    override fun dataObserver() {
        super.dataObserver()
        vm.kindergartenListData.observe(this) {
            // The empty layout appears only when the first page comes back empty. For example, an
            // empty result for page 1 shows the empty layout, while an empty page 3 keeps the
            // success layout and the rows already shown.
            if (vm.currentPage == 1 && it.isEmpty()) {
                //第一页就没数据了 显示空布局
                statusLayoutManager.showEmptyLayout()
            } else {
                //有数据 显示内容布局
                statusLayoutManager.showSuccessLayout()
            }
            // The flag is false only on page 1, so the first page is submitted differently from
            // every later page.
            binding.inc.recyclerView.submitDataSource(it, vm.currentPage != 1)
        }
    }

    override fun initView() {
        super.initView()
        // The adapter is attached before the refresh starts, so the first load's results have a
        // list to go into.
        initRv()
        initRefresh()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        // Refresh and load-more call the same method, and the page requested comes from
        // vm.currentPage, which this fragment never changes.
        vm.loadCollectKindergartenList()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        super.onLoadMore(refreshLayout)
        vm.loadCollectKindergartenList()
    }

    private fun initRefresh() {
        // This starts the first load as soon as the view is built.
        binding.inc.refreshLayout.autoRefresh()
        binding.inc.refreshLayout.setOnRefreshListener(this)
        binding.inc.refreshLayout.setOnLoadMoreListener(this)
    }

    private fun initRv() {
        binding.inc.recyclerView.attachAdapter {
            layoutManager {
                LinearLayoutManager(activity)
            }
            listItem {
                addItem<BeanKindergarten, RvItemKindergartenBinding>(R.layout.rv_item_kindergarten) {
                    createVH {
                        vhDataBinding.cardView.shadow()
                        bindData(BR.rvBean)
                        clicker(BR.clicker) { _, k, _ ->
                            k.id?.let { id ->
                                bindActivity.startActivity(
                                    Intent(bindActivity, KindergartenDetailActivity::class.java).putExtras("id" to id)
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    override fun apiFinish() {
        super.apiFinish()
        // This runs after a request ends, so the refresh or load-more indicator is closed once the
        // API call is done.
        binding.inc.refreshLayout.complete()
    }

    override fun contentRootView(): View {
        // The recycler view is the content that the status layout swaps with the empty layout.
        return binding.inc.recyclerView
    }

    override fun vMClass(): KClass<CollectKindergartenListVM> {
        return CollectKindergartenListVM::class
    }
}
