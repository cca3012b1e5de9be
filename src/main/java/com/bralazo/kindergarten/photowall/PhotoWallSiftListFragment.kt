/*
 * Shows a paginated list of photos in a three-column staggered grid inside a pull-to-refresh
 * layout, and opens a detail screen when a photo is tapped. Refresh and load-more both call the
 * same view model loader, and the view model's currentPage tells the observer whether a batch is
 * the first page. The observer switches the status layout between its empty and success views, and
 * each finished API call ends the refresh or load-more indicator.
 */
package com.bralazo.kindergarten.photowall

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.blankj.utilcode.util.ScreenUtils
import com.melvovel.dsl.adapter.ext.attachAdapter
import com.melvovel.dsl.adapter.ext.submitDataSource
import com.melvovel.mvvm.config.BindingConfig
import com.melvovel.uutil.Clicker
import com.melvovel.uutil.putExtras
import com.bralazo.kindergarten.BR
import com.bralazo.kindergarten.R
import com.bralazo.kindergarten.base.BKFm
import com.bralazo.kindergarten.common.PhotoDetailActivity
import com.bralazo.kindergarten.data.bean.BeanSiftPhoto
import com.bralazo.kindergarten.data.const_.Const
import com.bralazo.kindergarten.databinding.FragmentPhotoWallSiftListBinding
import com.bralazo.kindergarten.databinding.RvItemPhotoSiftFlowBinding
import com.bralazo.kindergarten.util.complete
import com.scwang.smart.refresh.layout.api.RefreshLayout

class PhotoWallSiftListFragment : BKFm<PhotoWallSiftListVM, FragmentPhotoWallSiftListBinding>() {

    override var isNeedSetStatusBar = false

    override fun createBindingInfo() = BindingConfig.create {
        layoutId(R.layout.fragment_photo_wall_sift_list)
        viewModel(BR.vm, vm)
        // The cast throws at runtime unless this fragment implements Clicker.
        clicker(BR.clicker, fragment as Clicker)
    }

    override fun initView() {
        super.initView()
        initRefresh()
        initRv()
    }

    private fun initRefresh() {
        binding.inc.refreshLayout.run {
            autoRefresh()
            setOnRefreshListener(this@PhotoWallSiftListFragment)
            setOnLoadMoreListener(this@PhotoWallSiftListFragment)
        }
    }

    private fun initRv() {
        binding.inc.recyclerView.attachAdapter {
            layoutManager {
                // The span count of 3 matches the one-third screen width used for each cover
                // below.
                StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL)
            }
            listItem {
                addItem<BeanSiftPhoto, RvItemPhotoSiftFlowBinding>(R.layout.rv_item_photo_sift_flow) {
                    createVH {
                        bindData(BR.rvBean) { data, _ ->
                            val cover = vhDataBinding.ivCover
                            val params = cover.layoutParams
                            // Cover is a third of the screen wide; height follows the photo's 4:3 orientation
                            val width = ScreenUtils.getScreenWidth() / 3
                            // Landscape photos divide the width by PIC_RATIO and portrait ones
                            // multiply it, so the two orientations get reciprocal heights for the
                            // same width; toInt() truncates the result.
                            params.height = (if (data.isHorizontal) width / Const.Config.PIC_RATIO else width * Const.Config.PIC_RATIO).toInt()
                            cover.layoutParams = params
                        }
                        clicker(BR.clicker) { _, data, _ ->
                            val id = data.id
                            // A photo with a null or empty id ignores the tap instead of opening
                            // the detail screen.
                            if (id.isNullOrEmpty()) return@clicker
                            val activity = this@PhotoWallSiftListFragment.bindActivity
                            activity.startActivity(
                                Intent(
                                    activity,
                                    PhotoDetailActivity::class.java
                                ).putExtras("id" to id)
                            )
                        }
                    }
                }
            }
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        // The view model keeps the page state, so refresh and load-more share one call.
        vm.loadPhotoWallSiftList()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        super.onLoadMore(refreshLayout)
        vm.loadPhotoWallSiftList()
    }

    override fun dataObserver() {
        super.dataObserver()
        with(vm.siftPhotoListData) {
            observe(this@PhotoWallSiftListFragment) {
                // The empty view appears only when the first page is empty and the view model's
                // emptyData flag is set; an empty later page still shows the success layout.
                if (vm.currentPage == 1 && it.isEmpty() && vm.emptyData) statusLayoutManager.showEmptyLayout()
                else statusLayoutManager.showSuccessLayout()
                // The flag is false only on page 1, so only the first page is submitted
                // differently from later batches.
                binding.inc.recyclerView.submitDataSource(it, vm.currentPage != 1)
            }
        }
    }

    override fun apiFinish() {
        super.apiFinish()
        // Runs after every request, so the indicator stops whether the load succeeded or not.
        binding.inc.refreshLayout.complete()
    }

    override fun contentRootView(): View = binding.inc.recyclerView

    override fun vMClass() = PhotoWallSiftListVM::class
}
