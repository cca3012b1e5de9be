/*
 * Shows kindergarten entries in a two-column grid with pull-to-refresh and load-more. Refresh and
 * load-more both call vm.loadData(), and the observer of vm.dataList feeds each result into the
 * list, using vm.currentPage to choose between replacing and appending the data and between the
 * empty and success layouts. String items are full-width titles, BeanMyKindergarten items take a
 * full row, and BeanKindergartenCover items take one cell. Tapping either bean type opens
 * KindergartenPhotoListActivity with that bean's id and name. apiFinish closes the refresh or
 * load-more state once a request ends.
 */
package com.bralazo.kindergarten.photowall

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.melvovel.dsl.adapter.ext.attachAdapter
import com.melvovel.dsl.adapter.ext.submitDataSource
import com.melvovel.mvvm.config.BindingConfig
import com.melvovel.uutil.Clicker
import com.melvovel.uutil.putExtras
import com.bralazo.kindergarten.BR
import com.bralazo.kindergarten.R
import com.bralazo.kindergarten.base.BKFm
import com.bralazo.kindergarten.data.bean.BeanKindergartenCover
import com.bralazo.kindergarten.data.bean.BeanMyKindergarten
import com.bralazo.kindergarten.databinding.FragmentKindergartenCoverListBinding
import com.bralazo.kindergarten.util.complete
import com.bralazo.kindergarten.util.shadow
import com.scwang.smart.refresh.layout.api.RefreshLayout
import kotlin.reflect.KClass
import com.bralazo.kindergarten.databinding.RvItemKindergartenCoverBinding
import com.bralazo.kindergarten.databinding.RvItemMyKindergartenBinding
import com.bralazo.kindergarten.databinding.RvItemTitleBinding

class KindergartenCoverListFragment :
    BKFm<KindergartenCoverListVM, FragmentKindergartenCoverListBinding>() {

    override var isNeedSetStatusBar: Boolean = false

    override fun createBindingInfo(): BindingConfig.Info =
        BindingConfig.create {
            layoutId(R.layout.fragment_kindergarten_cover_list)
            viewModel(BR.vm, vm)
            clicker(BR.clicker, fragment as Clicker)
        }

    override fun initData() {
        super.initData()
        initRv()
    }

    private fun initRv() {
        binding.inc.run {
            // The refresh and load-more listeners are this fragment, so both gestures end up in
            // onRefresh or onLoadMore below.
            refreshLayout.autoRefresh()
            refreshLayout.setOnRefreshListener(this@KindergartenCoverListFragment)
            refreshLayout.setOnLoadMoreListener(this@KindergartenCoverListFragment)
            recyclerView.attachAdapter {
                layoutManager {
                    // The span count of 2 is the unit that spanSizeUp values below are measured
                    // in.
                    GridLayoutManager(activity, 2)
                }
                listItem {
                    addItem<String, RvItemTitleBinding>(R.layout.rv_item_title) {
                        isViewType { it is String }
                        // Takes both spans, so a title always fills its own row.
                        spanSizeUp { 2 }
                        createVH {
                            bindData(BR.rvBean)
                        }
                    }
                    //我的幼儿园
                    addItem<BeanMyKindergarten, RvItemMyKindergartenBinding>(R.layout.rv_item_my_kindergarten) {
                        isViewType { it is BeanMyKindergarten }
                        // Takes both spans, so the user's own kindergarten card sits alone on its
                        // row.
                        spanSizeUp { 2 }
                        createVH {
                            vhDataBinding.cardView.shadow()
                            bindData(BR.rvBean)
                            clicker(BR.clicker) { _, bean, _ ->
                                val id = bean.id
                                val name = bean.name
                                // A bean with a null or empty id or name ignores the tap, so the
                                // photo list is never opened without both extras.
                                if (id.isNullOrEmpty() || name.isNullOrEmpty()) {
                                    return@clicker
                                }
                                bindActivity.startActivity(
                                    Intent(bindActivity, KindergartenPhotoListActivity::class.java).putExtras(
                                        "id" to id,
                                        "title" to name
                                    )
                                )
                            }
                        }
                    }
                    addItem<BeanKindergartenCover, RvItemKindergartenCoverBinding>(R.layout.rv_item_kindergarten_cover) {
                        isViewType { it is BeanKindergartenCover }
                        // Takes one span, so cover cards sit two to a row. For example, a title,
                        // then three covers, gives one title row, a row of two covers, and a row
                        // with a single cover.
                        spanSizeUp { 1 }
                        createVH {
                            vhDataBinding.cardView.shadow()
                            bindData(BR.rvBean)
                            clicker(BR.clicker) { _, bean, _ ->
                                val id = bean.id
                                val name = bean.name
                                if (id.isNullOrEmpty() || name.isNullOrEmpty()) {
                                    return@clicker
                                }
                                bindActivity.startActivity(
                                    Intent(bindActivity, KindergartenPhotoListActivity::class.java).putExtras(
                                        "id" to id,
                                        "title" to name
                                    )
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        // loadData takes no page argument, so the view model decides which page to fetch. The
        // observer relies on vm.currentPage to tell a first page from a later one.
        vm.loadData()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        super.onLoadMore(refreshLayout)
        // This is the same call as refresh. Only the view model's page state separates loading
        // more from reloading.
        vm.loadData()
    }

    override fun dataObserver() {
        super.dataObserver()
        vm.dataList.observe(this) {
            // The empty layout is shown only when the first page is empty. An empty later page
            // keeps the success layout, so items that are already shown stay visible.
            if (vm.currentPage == 1 && it.isEmpty()) {
                statusLayoutManager.showEmptyLayout()
            } else {
                statusLayoutManager.showSuccessLayout()
            }
            // Pages after the first are appended to the existing list
            binding.inc.recyclerView
                .submitDataSource(it, vm.currentPage != 1)
        }
    }

    override fun apiFinish() {
        super.apiFinish()
        // Runs after each request ends, so the refresh or load-more indicator is not left
        // spinning.
        binding.inc.refreshLayout.complete()
    }

    /**
     * The recycler view, not the whole include, is the view returned as the content root.
     */
    override fun contentRootView(): View = binding.inc.recyclerView

    override fun vMClass(): KClass<KindergartenCoverListVM> = KindergartenCoverListVM::class
}
