/*
 * Shows a paged list of comments for one goods SPU, whose id comes from the intent extra "id" and
 * is stored on the view model. Pull-to-refresh and load-more both call the same view model method.
 * The observer reads vm.currentPage to choose between the empty layout and the success layout, and
 * to tell submitDataSource whether the data is page 1. After each API call, the refresh layout is
 * passed to the complete() helper.
 */
package com.bralazo.kindergarten.signet

import android.view.View
import com.melvovel.dsl.adapter.ext.attachAdapter
import com.melvovel.dsl.adapter.ext.submitDataSource
import com.melvovel.mvvm.bean.BeanToolBar
import com.melvovel.mvvm.config.BindingConfig
import com.bralazo.kindergarten.BR
import com.bralazo.kindergarten.R
import com.bralazo.kindergarten.base.BKAc
import com.bralazo.kindergarten.databinding.ActivitySignetCommentListBinding
import com.bralazo.kindergarten.util.complete
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.bralazo.kindergarten.data.bean.BeanComment
import com.bralazo.kindergarten.databinding.RvItemSignetCommentBinding

class SignetCommentListActivity: BKAc<SignetCommentListVM,ActivitySignetCommentListBinding>() {

    override fun createBindingInfo(): BindingConfig.Info = BindingConfig.create {
        layoutId(R.layout.activity_signet_comment_list)
        viewModel(BR.vm, vm)
        clicker(BR.clicker, activity)
    }

    override fun initData() {
        super.initData()
        // If the extra is missing, goodsSpuId keeps its existing value, and every load request
        // still sends that value.
        intent.getStringExtra("id")?.let { vm.goodsSpuId = it }
    }

    override fun initView() {
        super.initView()
        vm.beanToolBar.value = BeanToolBar().apply {
            leftIcon = R.drawable.nav_back
            centerTitle = "全部评论"
            centerColor = R.color.cl_333333
            bgColor = android.R.color.white
        }

        initRefresh()
        initRv()
    }


    private fun initRv() {

        binding.inc.recyclerView.attachAdapter{
            listItem {
                addItem<BeanComment, RvItemSignetCommentBinding>(R.layout.rv_item_signet_comment){
                    createVH {
                        bindData(BR.rvBean)
                    }
                }
            }
        }
    }

    private fun initRefresh() {
        binding.inc.refreshLayout.apply {
            // Fires the first onRefresh after 500 ms, so no separate initial load call is made.
            // The activity itself is registered as both the refresh listener and the load-more
            // listener.
            autoRefresh(500)
            setOnRefreshListener(this@SignetCommentListActivity)
            setOnLoadMoreListener(this@SignetCommentListActivity)
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        // Refresh and load-more make the same call. The page that gets loaded depends on state
        // inside the view model, which the observer reads back as currentPage.
        vm.loadCommentList(vm.goodsSpuId)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        super.onLoadMore(refreshLayout)
        vm.loadCommentList(vm.goodsSpuId)
    }

    override fun vMClass()= SignetCommentListVM::class

    override fun dataObserver() {
        super.dataObserver()
        vm.commentListData.observe(this){
            // The empty layout shows only for an empty page 1. An empty later page still shows the
            // success layout, and the second argument to submitDataSource is false only for page
            // 1.
            var scrollToTop=vm.currentPage==1
            if(scrollToTop&&it.isEmpty()){
                statusLayoutManager.showEmptyLayout()
            }else{
                statusLayoutManager.showSuccessLayout()
            }
            binding.inc.recyclerView.submitDataSource(it,vm.currentPage!=1)
        }
    }

    override fun apiFinish() {
        super.apiFinish()
        binding.inc.refreshLayout.complete()
    }

    override fun contentRootView(): View {
        return binding.inc.refreshLayout
    }
}
