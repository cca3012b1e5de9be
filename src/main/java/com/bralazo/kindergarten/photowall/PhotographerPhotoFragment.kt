/*
 * Shows a kindergarten's photos as a three-column staggered grid of dated items, loaded page by
 * page through pull-to-refresh and load-more. initData copies the fragment arguments into the view
 * model. The refresh and load-more callbacks both ask the view model to load, and the
 * photoListData observer decides between the empty and success layouts and feeds the adapter.
 * apiFinish stops the refresh indicator once a request ends. Tapping an item opens
 * PhotographerPhotoListActivity for that kindergarten and date.
 */
package com.bralazo.kindergarten.photowall

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.melvovel.dsl.adapter.ext.attachAdapter
import com.melvovel.dsl.adapter.ext.submitDataSource
import com.melvovel.mvvm.config.BindingConfig
import com.melvovel.uutil.Clicker
import com.melvovel.uutil.putExtras
import com.bralazo.kindergarten.BR
import com.bralazo.kindergarten.R
import com.bralazo.kindergarten.base.BKFm
import com.bralazo.kindergarten.data.bean.BeanKindergartenPhoto
import com.bralazo.kindergarten.databinding.FragmentPhotographerPhotoListBinding
import com.bralazo.kindergarten.databinding.RvItemPhotoDateBinding
import com.bralazo.kindergarten.util.complete
import com.scwang.smart.refresh.layout.api.RefreshLayout
import kotlin.reflect.KClass

class PhotographerPhotoFragment : BKFm<PhotographerPhotoVM, FragmentPhotographerPhotoListBinding>() {
    override var isNeedSetStatusBar: Boolean = false

    /**
     * Values for the "type" argument; PHOTOGRAPHER is the default when none is given.
     */
    object TYPE {
        const val PHOTOGRAPHER = 0
        const val CONVENIENTLY = 1
    }

    override fun vMClass(): KClass<PhotographerPhotoVM> = PhotographerPhotoVM::class

    override fun createBindingInfo(): BindingConfig.Info {
        return BindingConfig.create {
            layoutId(R.layout.fragment_photographer_photo_list)
            viewModel(BR.vm, vm)
            clicker(BR.clicker, fragment as Clicker)
        }
    }


    /**
     * Counts load requests so that onResume reloads only once a load has run. On the first resume
     * the delayed autoRefresh has not fired yet, so the count is still 0 and no second load
     * starts.
     */
    private var requestCount = 0


    override fun initData() {
        super.initData()
        initRv()

        // A missing id or title becomes an empty string. The autoRefresh in initRv is delayed by
        // 500 ms, which lets these assignments run before the first load.
        arguments?.let {
            it.getString("id", "")?.let { id -> vm.kindergartenId = id }
            it.getString("title", "")?.let { title -> vm.title = title }
            vm.photoType = it.getInt("type", TYPE.PHOTOGRAPHER)
        }
    }

    override fun dataObserver() {
        super.dataObserver()
        vm.photoListData.observe(this) {
            // The empty layout is shown only for an empty first page. An empty later page keeps
            // the success layout.
            if (vm.currentPage == 1 && it.isEmpty())
                statusLayoutManager.showEmptyLayout()
            else
                statusLayoutManager.showSuccessLayout()

            // Page 1 replaces the list. Any later page, for example page 2, is appended after the
            // items already shown.
            binding.inc.recyclerView.submitDataSource(it, vm.currentPage != 1)
        }
    }

    private fun initRv() {
        binding.inc.refreshLayout.apply {
            autoRefresh(500)
            setOnRefreshListener(this@PhotographerPhotoFragment)
            setOnLoadMoreListener(this@PhotographerPhotoFragment)
        }
        with(binding.inc.recyclerView) {
            attachAdapter {
                layoutManager { StaggeredGridLayoutManager(3, RecyclerView.VERTICAL) }
                listItem {
                    addItem<BeanKindergartenPhoto, RvItemPhotoDateBinding>(R.layout.rv_item_photo_date) {
                        createVH {
                            bindData(BR.rvBean)
                            // 点击进入该幼儿园当天的照片列表
                            clicker(BR.clicker) { _, bean: BeanKindergartenPhoto, _ ->
                                val id = bean.kindergartenId
                                val date = bean.photoTime

                                // Items without a kindergarten id or photo date cannot open the
                                // day list, so taps on them are ignored.
                                if (id.isNullOrEmpty() || date.isNullOrEmpty()) return@clicker

                                val activity = this@PhotographerPhotoFragment.bindActivity
                                activity.startActivity(
                                    Intent(activity, PhotographerPhotoListActivity::class.java)
                                        .putExtras("id" to id, "date" to date, "title" to vm.title)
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
        // Refresh and load-more make the same call, so the view model's currentPage decides which
        // page is fetched.
        requestCount++
        vm.loadPhotoList(vm.kindergartenId, vm.photoType)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        super.onLoadMore(refreshLayout)
        requestCount++
        vm.loadPhotoList(vm.kindergartenId, vm.photoType)
    }

    override fun apiFinish() {
        super.apiFinish()
        // Runs after each API call ends and stops the refresh or load-more indicator.
        binding.inc.refreshLayout.complete()
    }

    override fun contentRootView(): View {
        return binding.inc.recyclerView
    }

    override fun onResume() {
        super.onResume()
        // Coming back from the day list reloads the grid, but only after at least one request has
        // been made.
        if (requestCount > 0) {
            binding.inc.refreshLayout.autoRefresh()
        }
    }

}
