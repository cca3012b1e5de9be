/*
 * Fragment counterpart of the base activity, with the same paging rules driven by the view model's
 * currentPage and totalPage. Refresh sets page 1, load-more adds one, apiFinish sets no-more-data
 * once currentPage reaches totalPage, and a failed request above page 1 steps back one page.
 * Loading-dialog calls are forwarded to the host activity held in bindActivity, and the lazily
 * built status layout routes its clicks to reloadData.
 */
package com.bralazo.kindergarten.base

import android.view.View
import androidx.databinding.ViewDataBinding
import com.melvovel.mvvm.ui.MVVMFragment
import com.melvovel.uutil.getColorById
import com.melvovel.uutil.logD
import com.bralazo.kindergarten.R
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import me.bakumon.statuslayoutmanager.library.OnStatusChildClickListener
import me.bakumon.statuslayoutmanager.library.StatusLayoutManager

abstract class BKFm<VM : BKVM, DB : ViewDataBinding> : MVVMFragment<VM, DB>(), OnRefreshListener,
    OnLoadMoreListener {

    open var showLoading = false

    override fun showLoadingDialog() {
        // The fragment has no dialog of its own; showing and dismissing go through bindActivity.
        this.bindActivity.showLoadingDialog()
    }

    override fun dismissLoadingDialog() {
        this.bindActivity.dismissLoadingDialog()
    }

    override fun onResume() {
        super.onResume()
        logD("页面")
    }

    //页面刷新事件
    private var refreshLayout: RefreshLayout? = null
    /**
     * Page 1 plus resetNoMoreData lets load-more run again after a refresh.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        getVm().currentPage = 1
        this.refreshLayout = refreshLayout
        refreshLayout.resetNoMoreData()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        this.refreshLayout = refreshLayout
        getVm().currentPage += 1
    }

    //页面loading
    override fun apiLoading() {
        // Skipped unless a subclass sets showLoading to true.
        if (showLoading)
            super.apiLoading()
    }

    override fun apiFinish() {
        super.apiFinish()
        // With currentPage 4 and totalPage 4 load-more is switched off; with no stored layout
        // nothing happens.
        refreshLayout?.setNoMoreData(getVm().currentPage >= getVm().totalPage)
    }

    override fun apiRquestErr(code: Int?, err: String?) {
        // The page step is undone even when code is null and the base handler is skipped.
        code?.let { super.apiRquestErr(it, err) }
        if (getVm().currentPage > 1)
            getVm().currentPage -= 1
    }


    override var blackFont: Boolean = true

    open fun contentRootView(): View {
        return getBinding().root
    }

    val statusLayoutManager by lazy {
        // The colour is resolved through bindActivity, so the fragment must be attached when this
        // is first accessed.
        StatusLayoutManager.Builder(contentRootView())
            .setDefaultLayoutsBackgroundColor(bindActivity.getColorById(R.color.cl_fafafa))
            .setEmptyLayout(R.layout.empty_view)
            .setOnStatusChildClickListener(object : OnStatusChildClickListener {
                override fun onEmptyChildClick(view: View) {
                    reloadData()
                }

                override fun onErrorChildClick(view: View) {
                    reloadData()
                }

                override fun onCustomerChildClick(view: View) {
                    reloadData()
                }
            }).build()
    }

    /**
     * Empty by default; subclasses put their reload logic here.
     */
    open fun reloadData() {
    }

    override fun viewClick(v: View) {
        super.viewClick(v)
    }
}
