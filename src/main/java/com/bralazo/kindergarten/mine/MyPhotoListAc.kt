/*
 * Shows a refreshable list of picture records, with per-item actions to rename, delete, view or
 * edit in a web page, and place an order. Loading begins in initRefresh: the delayed auto-refresh
 * calls onRefresh, which asks the view model to load the list. The photoListData observer then
 * picks the empty or success layout and submits the items to the adapter. A successful rename
 * triggers another load through modifySuccess, and apiFinish closes the refresh header after each
 * request.
 */
package com.bralazo.kindergarten.mine

import android.content.Intent
import android.view.View
import com.melvovel.dsl.adapter.ext.attachAdapter
import com.melvovel.dsl.adapter.ext.submitDataSource
import com.melvovel.mvvm.bean.BeanToolBar
import com.melvovel.mvvm.config.BindingConfig
import com.melvovel.uutil.putExtras
import com.bralazo.kindergarten.BR
import com.bralazo.kindergarten.R
import com.bralazo.kindergarten.base.BKAc
import com.bralazo.kindergarten.common.WebActivity
import com.bralazo.kindergarten.data.bean.ExPreviewOrder
import com.bralazo.kindergarten.data.bean.PictureRecord
import com.bralazo.kindergarten.databinding.AcMyPhotoListBinding
import com.bralazo.kindergarten.databinding.RvItemPicRecordBinding
import com.bralazo.kindergarten.signet.PreviewOrderAc
import com.bralazo.kindergarten.util.complete
import com.bralazo.kindergarten.widget.showDSLDialog
import com.bralazo.kindergarten.widget.showModifyPicRecordDialog
import com.scwang.smart.refresh.layout.api.RefreshLayout
import kotlin.reflect.KClass

class MyPhotoListAc : BKAc<MyPhotoListVM, AcMyPhotoListBinding>() {

    override var blackFont: Boolean = false

    /**
     * Binds the layout, exposes the view model as BR.vm and this activity as BR.clicker for click
     * handlers declared in XML.
     */
    override fun createBindingInfo() = BindingConfig.create {
        layoutId(R.layout.ac_my_photo_list)
        viewModel(BR.vm, vm)
        clicker(BR.clicker, activity)
    }

    override fun initView() {
        super.initView()
        vm.beanToolBar.value = BeanToolBar().apply {
            leftIcon = R.drawable.nav_back_white
            centerTitle = "我的作品"
            centerColor = R.color.white
            bgColor = R.color.cl_acd8ff
        }
        // The first load only starts after the 500 ms auto-refresh delay, so the adapter set up in
        // initRv is attached by then.
        initRefresh()
        initRv()
    }

    private fun initRv() {
        binding.inc.recyclerView.attachAdapter {
            listItem {
                addItem<PictureRecord, RvItemPicRecordBinding>(R.layout.rv_item_pic_record) {
                    createVH {
                        bindData(BR.rvBean)
                        // One lambda handles every clickable view in a row: it compares the
                        // clicked view against the row binding's views and receives that row's
                        // bean.
                        clicker(BR.clicker) { v, bean, _ ->
                            when (v) {
                                vhDataBinding.ivEditTitle -> {//修改录制名称
                                    showModifyPicRecordDialog {
                                        defaultTitle { bean.name }
                                        positiveClick {
                                            // Sends the record id and the title entered in the
                                            // dialog; a successful change reaches modifySuccess,
                                            // which reloads the list.
                                            vm.modifyInfo(bean.id, it)
                                        }
                                    }
                                }

                                vhDataBinding.tvDelete -> {//删除作品
                                    showDSLDialog {
                                        title { "提示" }
                                        message { "是否删除作品？" }
                                        negativeText { "取消" }
                                        positiveText { "确定" }
                                        positiveClick {
                                            // Deletion is only requested after the user confirms
                                            // in the dialog; cancelling does nothing.
                                            vm.deleteRecord(bean.id)
                                        }
                                    }
                                }

                                // Checking and editing both open the same H5 page from the
                                // record's makeH5Url, passed under the "url" extra.
                                vhDataBinding.tvCheck, vhDataBinding.tvEdit -> {//查看/编辑录播
                                    startActivity(
                                        Intent(
                                            this@MyPhotoListAc,
                                            WebActivity::class.java
                                        ).putExtras(
                                            "url" to bean.makeH5Url
                                        )
                                    )
                                }

                                vhDataBinding.tvPlaceOrder -> {//下单
                                    startActivity(
                                        Intent(
                                            this@MyPhotoListAc,
                                            PreviewOrderAc::class.java
                                        ).putExtras(
                                            "exData" to ExPreviewOrder().apply {
                                                // The order screen gets the record's SKU and SPU ids
                                                // plus the record id itself, wrapped in
                                                // ExPreviewOrder under the "exData" key.
                                                this.goodsSkuId = bean.goodsSkuId
                                                this.goodsSpuId = bean.goodsSpuId
                                                this.picturesRecordId = bean.id
                                            }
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

    private fun initRefresh() {
        // Starts the refresh animation after 500 ms, which fires onRefresh as if the user had
        // pulled down.
        binding.inc.refreshLayout.autoRefresh(500)
        binding.inc.refreshLayout.setOnRefreshListener(this)
        // Load-more is turned off, so pull-to-refresh is the only way to reload the list.
        binding.inc.refreshLayout.setEnableLoadMore(false)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        vm.loadMyPhotoList()
    }

    override fun dataObserver() {
        super.dataObserver()
        vm.photoListData.observe(this) {
            // The empty view appears only when page 1 comes back empty. For example, currentPage 1
            // with an empty list shows it, while any non-empty result shows the content. The list
            // is submitted in both cases.
            if (vm.currentPage == 1 && it.isEmpty()) {
                statusLayoutManager.showEmptyLayout()
            } else {
                statusLayoutManager.showSuccessLayout()
            }
            binding.inc.recyclerView.submitDataSource(it)
        }
        vm.modifySuccess.observe(this) {
            // Reloads the list so a renamed title appears.
            vm.loadMyPhotoList()
        }
    }

    override fun apiFinish() {
        super.apiFinish()
        // Stops the refresh header once the request cycle ends, so the spinner does not keep
        // running.
        binding.inc.refreshLayout.complete()
    }

    /**
     * The base class's status layout swaps the empty and success views over the refresh layout.
     */
    override fun contentRootView(): View = binding.inc.refreshLayout

    override fun vMClass(): KClass<MyPhotoListVM> = MyPhotoListVM::class
}
