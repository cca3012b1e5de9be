/*
 * Shows a kindergarten's selected photos in a three-column staggered grid with pull-to-refresh and
 * load-more, and opens a detail screen when a photo that has an id is tapped. initData copies the
 * "id" argument into vm.kindergartenId, and refresh and load-more both pass that id to the same
 * view model load. Each emission of siftPhotoListData stops the refresh animation, switches
 * between the empty and success layouts, and then either replaces or appends the grid data
 * depending on vm.currentPage.
 */
package com.bralazo.kindergarten.photowall

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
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
import com.bralazo.kindergarten.databinding.FragmentPhotoSiftListBinding
import com.bralazo.kindergarten.databinding.RvItemPhotoSiftFlowBinding
import com.bralazo.kindergarten.util.complete
import com.scwang.smart.refresh.layout.api.RefreshLayout

class SiftPhotoListFragment : BKFm<SiftPhotoFlowVM, FragmentPhotoSiftListBinding>() {
    override var isNeedSetStatusBar = false

    // Binding variable ids: 5 = view model, 2 = click handler
    override fun createBindingInfo() = BindingConfig.create {
        layoutId(R.layout.fragment_photo_sift_list)
        viewModel(BR.vm, vm)
        clicker(BR.clicker, fragment as Clicker)
    }

    override fun initData() {
        super.initData()
        // When arguments is null the view model keeps its current kindergartenId; a missing key
        // yields the empty default instead.
        arguments?.getString("id","")?.let { vm.kindergartenId = it }
    }

    override fun initView() {
        super.initView()
        initRv()
        initRefresh()
    }

    private fun initRv(){
        binding.inc.recyclerView.attachAdapter {
            // The column count here must stay in step with the division by 3 used for item width
            // below.
            layoutManager { StaggeredGridLayoutManager(3, RecyclerView.VERTICAL) }
            listItem {
                addItem<BeanSiftPhoto, RvItemPhotoSiftFlowBinding>(R.layout.rv_item_photo_sift_flow) {
                    createVH {
                        bindData(BR.rvBean) { bean, _ ->
                            vhDataBinding.ivCover.layoutParams =
                                vhDataBinding.ivCover.layoutParams.apply {
                                    // Cover height follows from a third of the screen width and
                                    // the photo's orientation: on a 1080-pixel-wide screen
                                    // itemWidth is 360, so if PIC_RATIO were 1.5 a landscape cover
                                    // would be 240 tall and a portrait one 540.
                                    val itemWidth = ScreenUtils.getScreenWidth() / 3
                                    height = if (bean.isHorizontal) {//横
                                        (itemWidth / Const.Config.PIC_RATIO).toInt()
                                    } else {//竖
                                        (itemWidth * Const.Config.PIC_RATIO).toInt()
                                    }
                                }
                        }
                        clicker(BR.clicker) { _, bean, _ ->
                            val id = bean.id
                            // Photos without an id are ignored, so the detail screen is never
                            // opened with a null or empty id.
                            if (id.isNullOrEmpty()) {
                                return@clicker
                            }
                            bindActivity.startActivity(
                                Intent(bindActivity, PhotoDetailActivity::class.java).putExtras(
                                    "id" to id
                                )
                            )
                        }
                    }
                }
            }
        }
    }

    private fun initRefresh(){
        // The first page is requested through this automatic refresh rather than by a direct view
        // model call.
        binding.inc.refreshLayout.autoRefresh()
        binding.inc.refreshLayout.setOnRefreshListener(this)
        binding.inc.refreshLayout.setOnLoadMoreListener(this)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        // Neither path picks a page here; both pass only the kindergarten id, so the page fetched
        // is decided by the view model's own state.
        vm.loadKindergartenPhotoSiftList(vm.kindergartenId)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        super.onLoadMore(refreshLayout)
        vm.loadKindergartenPhotoSiftList(vm.kindergartenId)
    }

    override fun dataObserver() {
        super.dataObserver()
        vm.siftPhotoListData.observe(this){ dataSource->
            binding.inc.refreshLayout.complete()
            // The empty layout appears only when the first page comes back empty; an empty later
            // page leaves the existing grid visible.
            if (vm.currentPage==1 && dataSource.isEmpty()){
                statusLayoutManager.showEmptyLayout()
            }else{
                statusLayoutManager.showSuccessLayout()
            }
            // The flag is false on page 1, so a refresh replaces the list, and true on later
            // pages, so load-more appends.
            binding.inc.recyclerView.submitDataSource(dataSource,vm.currentPage!=1)
        }
    }

    override fun apiFinish() {
        super.apiFinish()
        // complete is called here as well as in the observer, so the refresh indicator is also
        // stopped from this path.
        binding.inc.refreshLayout.complete()
    }

    override fun contentRootView() = binding.inc.recyclerView

    override fun vMClass() = SiftPhotoFlowVM::class
}
