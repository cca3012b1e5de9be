/*
 * Shows a kindergarten's photo-wall events as a list that supports pull-to-refresh and load-more,
 * and tapping an item opens its detail page. initData copies the "id" argument into the view
 * model. The refresh and load-more listeners both call the same view-model loader. Each result
 * then reaches the observer in dataObserver, which feeds it to the RecyclerView. vm.currentPage
 * decides whether a result counts as the first page or a later one, and apiFinish stops the
 * refresh layout's loading state.
 */
package com.bralazo.kindergarten.photowall

import android.content.Intent
import android.os.Bundle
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
import com.bralazo.kindergarten.common.EventDetailActivity
import com.bralazo.kindergarten.databinding.FragmentPhotoWallEventListBinding
import com.bralazo.kindergarten.util.complete
import com.bralazo.kindergarten.util.shadow
import kotlin.reflect.KClass
import com.bralazo.kindergarten.data.bean.BeanEvent
import com.bralazo.kindergarten.databinding.RvItemEventBinding

class PhotoWallEventListFragment :
    BKFm<PhotoWallEventListVM, FragmentPhotoWallEventListBinding>() {

    override var isNeedSetStatusBar: Boolean = false

    override fun createBindingInfo() = BindingConfig.create {
        layoutId(R.layout.fragment_photo_wall_event_list)
        viewModel(BR.vm, vm)
        clicker(BR.clicker, fragment as Clicker)
    }

    override fun initView() {
        super.initView()
        initRefresh()
        initRv()
    }

    override fun initData() {
        super.initData()
        // getString with a "" default yields "" when the key is absent, so kindergartenId is only
        // left unchanged when there are no arguments at all.
        arguments?.getString("id", "")?.let {
            vm.kindergartenId = it
        }
    }

    private fun initRefresh() {
        binding.inc.refreshLayout.autoRefresh()
        // Refresh and load-more run the same loader; each first calls the base class handler with
        // the layout.
        binding.inc.refreshLayout.setOnRefreshListener {
            super.onRefresh(it)
            vm.loadPhotoWallEventList()
        }
        binding.inc.refreshLayout.setOnLoadMoreListener {
            super.onLoadMore(it)
            vm.loadPhotoWallEventList()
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
                        vhDataBinding.cardView.shadow()
                        bindData(BR.rvBean)
                        // Open the event detail page when the item has an id
                        clicker(BR.clicker) { _, bean, _ ->
                            val id = bean.id
                            // Null or empty ids return early, so no detail page is launched for
                            // them.
                            if (id.isNullOrEmpty()) return@clicker
                            val activity = bindActivity
                            activity.startActivity(
                                Intent(
                                    activity,
                                    EventDetailActivity::class.java,
                                ).putExtras(
                                    "id" to id
                                )
                            )
                        }
                    }
                }
            }
        }
    }

    override fun dataObserver() {
        super.dataObserver()
        vm.photoWallEventListData.observe(this) {
            // An empty result shows the empty layout only on page 1. For example, page 3 returning
            // zero items keeps the success layout, because earlier items are still listed.
            if (vm.currentPage == 1 && it.isEmpty()) {
                statusLayoutManager.showEmptyLayout()
            } else {
                statusLayoutManager.showSuccessLayout()
            }
            // The second argument is false only when currentPage is 1, so a first page is told
            // apart from later pages.
            binding.inc.recyclerView.submitDataSource(it, vm.currentPage != 1)
        }
    }

    override fun apiFinish() {
        super.apiFinish()
        // This runs when a request finishes, which stops the refresh or load-more indicator.
        binding.inc.refreshLayout.complete()
    }

    override fun contentRootView(): View {
        return binding.inc.recyclerView
    }

    override fun vMClass(): KClass<PhotoWallEventListVM> {
        return PhotoWallEventListVM::class
    }
}
