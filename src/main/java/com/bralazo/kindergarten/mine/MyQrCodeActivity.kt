/*
 * Shows a paged list of sign-in records under a transparent toolbar, with pull-to-refresh and
 * load-more. Both gestures call the same view-model loader, and the result comes back through the
 * signInListData LiveData. The observer compares vm.currentPage with 1 to choose between the empty
 * and success layouts. The same check tells the adapter whether a new page is the first one.
 */
package com.bralazo.kindergarten.mine

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.melvovel.dsl.adapter.ext.attachAdapter
import com.melvovel.dsl.adapter.ext.submitDataSource
import com.melvovel.mvvm.bean.BeanToolBar
import com.melvovel.mvvm.config.BindingConfig
import com.melvovel.uutil.getColorById
import com.bralazo.kindergarten.BR
import com.bralazo.kindergarten.R
import com.bralazo.kindergarten.base.BKAc
import com.bralazo.kindergarten.data.bean.BeanSingInRecord
import com.bralazo.kindergarten.databinding.ActivityMyQrcodeBinding
import com.bralazo.kindergarten.databinding.RvItemFootprintBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import kotlin.reflect.KClass

class MyQrCodeActivity : BKAc<MyQrCodeVM, ActivityMyQrcodeBinding>() {

    override fun createBindingInfo() = BindingConfig.create {
        layoutId(R.layout.activity_my_qrcode)
        viewModel(BR.vm, vm)
        clicker(BR.clicker, activity)
    }

    override fun dataObserver() {
        super.dataObserver()
        // This observer runs once for each list the view model publishes. It reads currentPage at
        // that moment, so it reflects the page that was just requested.
        vm.signInListData.observe(this) {
            // The empty layout is shown only when the first page comes back empty. An empty later
            // page keeps the success layout, so rows already on screen stay visible.
            if (vm.currentPage == 1 && it.isEmpty()) {
                statusLayoutManager.showEmptyLayout()
            } else
                statusLayoutManager.showSuccessLayout()
            // The second argument is false on page 1 and true for any later page. For example,
            // page 3 passes true.
            binding.inc.recyclerView.submitDataSource(it, vm.currentPage != 1)
        }
    }

    override fun initView() {
        super.initView()
        vm.beanToolBar.value = BeanToolBar().apply {
            leftIcon = R.drawable.nav_back_white
            centerColor = R.color.white
            centerTitle = "摄影师"
            bgColor = android.R.color.transparent
        }
        // The empty layout's tip text is tinted white to match the white back icon and title on
        // the transparent toolbar.
        statusLayoutManager.emptyLayout.findViewById<TextView>(R.id.tvTips)
            .setTextColor(getColorById(R.color.white))
        initRv()
        initRefresh()
    }

    private fun initRv() {
        binding.inc.recyclerView.attachAdapter {
            layoutManager {
                LinearLayoutManager(activity)
            }
            listItem {
                addItem<BeanSingInRecord, RvItemFootprintBinding>(R.layout.rv_item_footprint) {
                    createVH {
                        bindData(BR.rvBean)
                    }
                }
            }
        }
    }

    private fun initRefresh() {
        binding.inc.refreshLayout
            .autoRefresh(500)
        binding.inc.refreshLayout.setOnRefreshListener(this)
        binding.inc.refreshLayout.setOnLoadMoreListener(this)
    }

    /**
     * Refresh and load-more both call the same loader. Which page it fetches depends on the value
     * the inherited handlers leave in vm.currentPage.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        vm.loadSignInRecordList()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        super.onLoadMore(refreshLayout)
        vm.loadSignInRecordList()
    }

    override fun contentRootView(): View = binding.inc.recyclerView

    override fun vMClass(): KClass<MyQrCodeVM> = MyQrCodeVM::class
}
