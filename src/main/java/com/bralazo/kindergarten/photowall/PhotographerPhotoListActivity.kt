/*
 * Shows photos for the kindergarten id and date passed in the intent, in a pull-to-refresh,
 * three-column staggered grid, and opens PhotoDetailActivity when a photo is tapped. initData
 * copies the "id" and "date" extras into the view model. The refresh layout starts a refresh by
 * itself, and onRefresh asks the view model to load the list. dataObserver then receives
 * photoListData, chooses between the empty and success layouts, and hands the list to the adapter.
 * apiFinish ends the refresh state.
 */
package com.bralazo.kindergarten.photowall

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.blankj.utilcode.util.ScreenUtils
import com.melvovel.dsl.adapter.ext.attachAdapter
import com.melvovel.dsl.adapter.ext.submitDataSource
import com.melvovel.mvvm.bean.BeanToolBar
import com.melvovel.mvvm.config.BindingConfig
import com.melvovel.uutil.get
import com.melvovel.uutil.putExtras
import com.bralazo.kindergarten.BR
import com.bralazo.kindergarten.R
import com.bralazo.kindergarten.base.BKAc
import com.bralazo.kindergarten.common.PhotoDetailActivity
import com.bralazo.kindergarten.data.const_.Const
import com.bralazo.kindergarten.databinding.ActivityPhotographerPhotoListBinding
import com.bralazo.kindergarten.util.complete
import com.scwang.smart.refresh.layout.api.RefreshLayout
import kotlin.reflect.KClass
import com.bralazo.kindergarten.data.bean.BeanSiftPhoto
import com.bralazo.kindergarten.databinding.RvItemPhotoSiftFlowBinding

class PhotographerPhotoListActivity : BKAc<PhotographerPhotoListVM, ActivityPhotographerPhotoListBinding>() {

    override fun createBindingInfo(): BindingConfig.Info {

        return BindingConfig.create {
            layoutId(R.layout.activity_photographer_photo_list)
            viewModel(BR.vm, vm)
            clicker(BR.clicker, activity)
        }

    }

    override fun initData() {
        super.initData()
        // If an extra is absent, the matching view model field keeps its current value rather than
        // being cleared.
        intent["id"]?.let {
            vm.kindergartenId = it
        }

        intent["date"]?.let {
            vm.photoTime = it
        }

    }

    override fun initView() {
        super.initView()

        vm.beanToolBar.value = BeanToolBar().apply {
            leftIcon = R.drawable.nav_back
            // A missing "title" extra leaves the toolbar title empty instead of showing null.
            centerTitle = intent["title"].orEmpty()
            centerColor = R.color.cl_0a1738
            bgColor = android.R.color.white
        }

        initRefresh()

        initRv()

    }

    private fun initRefresh() {
        binding.inc.refreshLayout.apply {
            // The refresh is delayed by 500 ms, so the listener registered on the next line is
            // already in place when it fires and reaches onRefresh.
            autoRefresh(500)
            setOnRefreshListener(this@PhotographerPhotoListActivity)
            // With load-more disabled, every load here comes from a pull or auto refresh.
            setEnableLoadMore(false)
        }
    }

    private fun initRv() {
        binding.inc.recyclerView.attachAdapter {

            layoutManager {
                StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL)
            }

            listItem {

                addItem<BeanSiftPhoto, RvItemPhotoSiftFlowBinding>(R.layout.rv_item_photo_sift_flow) {
                    createVH {

                        bindData(BR.rvBean) { bean, _ ->
                            // Cover height keeps a 4:3 ratio, landscape or portrait, on a third of the screen width
                            vhDataBinding.ivCover.layoutParams.apply {
                                // The width is split with integer division; for example, a 1080 px
                                // screen gives 360 px, which is then divided by PIC_RATIO for
                                // landscape photos or multiplied by it for portrait ones, and the
                                // result is truncated to an Int.
                                val realSize = ScreenUtils.getScreenWidth() / 3
                                height = (if (bean.isHorizontal) realSize / Const.Config.PIC_RATIO else realSize * Const.Config.PIC_RATIO).toInt()
                            }.apply {
                                // The params are assigned back to the view so the new height is
                                // applied.
                                vhDataBinding.ivCover.layoutParams = this
                            }
                        }

                        clicker(BR.clicker) { _, bean, _ ->

                            val id = bean.id
                            // Items with a null or empty id do nothing when tapped.
                            if (id.isNullOrEmpty()) return@clicker

                            startActivity(
                                Intent(this@PhotographerPhotoListActivity, PhotoDetailActivity::class.java)
                                    .putExtras("id" to id)
                            )

                        }

                    }
                }

            }

        }

    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)

        vm.loadPhotographerPhotoList(
            vm.kindergartenId,
            vm.photoTime
        )

    }

    override fun dataObserver() {
        super.dataObserver()

        vm.photoListData.observe(this) {

            // The empty layout appears only when the first page comes back empty; an empty later
            // page still shows the success layout.
            if (vm.currentPage == 1 && it.isEmpty()) {
                statusLayoutManager.showEmptyLayout()
            } else {
                statusLayoutManager.showSuccessLayout()
            }

            // The second argument is true for any page other than the first.
            binding.inc.recyclerView.submitDataSource(it, vm.currentPage != 1)

        }

    }

    override fun apiFinish() {
        super.apiFinish()
        // Runs once a request finishes, so the refresh indicator is closed whether data arrived or
        // not.
        binding.inc.refreshLayout.complete()
    }

    override fun contentRootView(): View {
        return binding.inc.recyclerView
    }

    override fun vMClass(): KClass<PhotographerPhotoListVM> {
        return PhotographerPhotoListVM::class
    }


}
