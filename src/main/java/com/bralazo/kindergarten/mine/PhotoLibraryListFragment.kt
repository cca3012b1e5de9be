/*
 * Shows one kind of photo library list in a three-column staggered grid, choosing the loader and
 * delete call from the integer "type" argument. Pull-to-refresh and load-more both call the same
 * view-model loader, and results come back through photoListData. A choiceMode flag in an
 * activity-scoped view model turns every item into a selectable one, shows the delete button and
 * disables refreshing. A successful delete clears that flag, scrolls to the top and reloads.
 */
package com.bralazo.kindergarten.mine

import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.melvovel.dsl.adapter.ext.attachAdapter
import com.melvovel.dsl.adapter.ext.submitDataSource
import com.melvovel.mvvm.config.BindingConfig
import com.melvovel.uutil.Clicker
import com.melvovel.uutil.putExtras
import com.bralazo.kindergarten.BR
import com.bralazo.kindergarten.R
import com.bralazo.kindergarten.base.BKFm
import com.bralazo.kindergarten.common.PhotoDetailActivity
import com.bralazo.kindergarten.data.bean.BeanPhotoLibrary
import com.bralazo.kindergarten.databinding.FragmentPhotoLibraryListBinding
import com.bralazo.kindergarten.util.complete
import com.bralazo.kindergarten.util.showToast
import com.scwang.smart.refresh.layout.api.RefreshLayout
import kotlin.reflect.KClass
import com.bralazo.kindergarten.databinding.RvItemPhotoLibraryFlowBinding

class PhotoLibraryListFragment : BKFm<PhotoLibraryListVM, FragmentPhotoLibraryListBinding>() {

    override fun vMClass(): KClass<PhotoLibraryListVM> = PhotoLibraryListVM::class
    /**
     * Set in initData from the activity's ViewModelProvider, so every fragment of the same
     * activity sees the same choiceMode; being lateinit, any read before initData throws.
     */
    private lateinit var acVM: PhotoLibraryVM
    override var isNeedSetStatusBar: Boolean = false


    override fun createBindingInfo(): BindingConfig.Info {
        return BindingConfig.create {
            layoutId(R.layout.fragment_photo_library_list)
            viewModel(BR.vm, vm)
            clicker(BR.clicker, fragment as Clicker)
        }
    }

    override fun initData() {
        super.initData()
        arguments?.let {
            // Bundle.getInt yields 0 when "type" is absent, which selects the first loader; a null
            // arguments bundle leaves libraryType at the view model's own value.
            vm.libraryType = it.getInt("type")
        }
        acVM = ViewModelProvider(requireActivity()).get(PhotoLibraryVM::class.java)
    }

    override fun initView() {
        super.initView()

        initRv()
        initRefresh()
    }

    private fun initRv() {
        //禁用动画
        (binding.inc.recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        binding.inc.recyclerView.attachAdapter {
            layoutManager {
                StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL)
            }
            listItem {
                addItem<BeanPhotoLibrary, RvItemPhotoLibraryFlowBinding>(R.layout.rv_item_photo_library_flow) {
                    createVH {
                        bindData(BR.rvBean)
                        clicker(BR.clicker) { view, data, position ->
                            if (data.choiceMode) {
                                data.checked = !data.checked
                                notifyItemChanged(position)
                                return@clicker
                            }
                            val id = data.id
                            // An item with an empty id cannot be opened, so the tap does nothing.
                            if (id.isEmpty()) {
                                return@clicker
                            }
                            bindActivity.startActivity(
                                Intent(bindActivity, PhotoDetailActivity::class.java).putExtras("id" to id)
                            )
                        }
                    }
                }
            }
        }
    }


    private fun initRefresh() {
        binding.inc.refreshLayout.apply {
            //进来就刷新
            autoRefresh()
            setOnRefreshListener(this@PhotoLibraryListFragment)
            setOnLoadMoreListener(this@PhotoLibraryListFragment)
        }
    }


    override fun viewClick(v: View) {
        super.viewClick(v)
        when (v) {
            binding.tvDelete -> {
                // Checked items are taken from the view model's full accumulated list, not only
                // from the rows currently bound.
                val checkedList = vm.totalDataList.filter { it.checked }
                if (checkedList.isEmpty()) {
                    showToast("请选择删除的图片")
                    return
                }
                val body = checkedList.map { it.id }
                // Type 1 goes to delCollectPhoto and type 2 to delUploadPhoto; for any other type,
                // including 0, nothing is sent.
                when (vm.libraryType) {
                    1 -> {
                        vm.delCollectPhoto(body)
                    }

                    2 -> {
                        vm.delUploadPhoto(body)
                    }

                    else -> {
                    }
                }
            }
        }
    }


    override fun dataObserver() {
        super.dataObserver()
        vm.operateResult.observe(this) { success ->
            if (success) {
                // Leaving selection mode here also fires the choiceMode observer below, which
                // hides the delete button and clears each item's choiceMode.
                acVM.choiceMode.value = false
                binding.inc.recyclerView.smoothScrollToPosition(0)
                binding.inc.refreshLayout.isEnabled = true
                // The reload waits 500 ms, giving the scroll to the top time to run first.
                binding.inc.refreshLayout.postDelayed({
                    binding.inc.refreshLayout.autoRefresh()
                }, 500)
            }
        }
        vm.photoListData.observe(this) { list ->
            if (vm.currentPage == 1 && list.isEmpty()) {
                statusLayoutManager.showEmptyLayout()
            } else {
                statusLayoutManager.showSuccessLayout()
            }
            // The second argument is true for every page after the first, so a refresh (page 1)
            // and a load-more are submitted differently.
            binding.inc.recyclerView.submitDataSource(list, vm.currentPage != 1)
        }
        acVM.choiceMode.observe(this) { choice ->
            binding.tvDelete.visibility = if (choice) View.VISIBLE else View.GONE
            // Pull-to-refresh stays disabled while selecting.
            binding.inc.refreshLayout.isEnabled = !choice
            val currentList = (binding.inc.recyclerView.adapter as ListAdapter<BeanPhotoLibrary, *>).currentList
            // The same bean objects are changed in place, so after resubmitting, the explicit
            // range notify forces every row to redraw with the new mode.
            currentList.forEach {
                it.choiceMode = choice
            }
            binding.inc.recyclerView.submitDataSource(currentList)
            binding.inc.recyclerView.adapter?.notifyItemRangeChanged(0, currentList.size)
        }
    }


    override fun apiFinish() {
        super.apiFinish()
        // Ends the refresh or load-more animation once a request finishes.
        binding.inc.refreshLayout.complete()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        // Types 0, 1 and 2 map to the purchase, collect and upload loaders; any other value loads
        // nothing.
        when (vm.libraryType) {
            0 -> {
                vm.loadPurchasePhotoLibraryList()
            }

            1 -> {
                vm.loadCollectPhotoLibraryList()
            }

            2 -> {
                vm.loadUploadPhotoLibraryList()
            }

            else -> {
            }
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        super.onLoadMore(refreshLayout)
        // No page number is passed here, so which page load-more fetches is left to the view
        // model.
        when (vm.libraryType) {
            0 -> {
                vm.loadPurchasePhotoLibraryList()
            }

            1 -> {
                vm.loadCollectPhotoLibraryList()
            }

            2 -> {
                vm.loadUploadPhotoLibraryList()
            }

            else -> {
            }
        }
    }

    override fun contentRootView(): View {
        return binding.inc.recyclerView
    }
}
