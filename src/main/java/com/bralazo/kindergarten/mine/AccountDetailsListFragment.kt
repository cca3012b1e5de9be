/*
 * Shows a load-more list of wallet subsidiary entries for one type taken from the fragment
 * arguments. initData stores that type in the view model and requests the current page. Each list
 * posted to walletSubsidiaryData switches the status layout and is handed to the recycler view,
 * flagged as a later page whenever currentPage is not 1. Load-more repeats the request with the
 * stored type, and apiFinish ends the refresh layout's loading state.
 */
package com.bralazo.kindergarten.mine

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.melvovel.dsl.adapter.ext.attachAdapter
import com.melvovel.dsl.adapter.ext.submitDataSource
import com.melvovel.mvvm.config.BindingConfig
import com.melvovel.uutil.Clicker
import com.bralazo.kindergarten.BR
import com.bralazo.kindergarten.R
import com.bralazo.kindergarten.base.BKFm
import com.bralazo.kindergarten.data.bean.BeanWalletSubsidiary
import com.bralazo.kindergarten.databinding.FragmentAccountDetailsListBinding
import com.bralazo.kindergarten.databinding.RvItemAccountDetailsBinding
import com.bralazo.kindergarten.util.complete
import com.scwang.smart.refresh.layout.api.RefreshLayout
import kotlin.reflect.KClass

class AccountDetailsListFragment : BKFm<AccountDetailsListVM,FragmentAccountDetailsListBinding>() {

    override var isNeedSetStatusBar: Boolean = false

    override fun vMClass(): KClass<AccountDetailsListVM> = AccountDetailsListVM::class

    override fun createBindingInfo(): BindingConfig.Info = BindingConfig.create {
        layoutId(R.layout.fragment_account_details_list)
        viewModel(BR.vm,vm)
        // The cast throws ClassCastException if fragment is not a Clicker.
        clicker(BR.clicker,fragment as Clicker)
    }

    override fun initView() {
        super.initView()
        initRv()
        initRefresh()
    }

    override fun initData() {
        super.initData()
        // With no arguments the type keeps its current value, 0 by default; a missing "type" key
        // also reads as 0.
        arguments?.let {
            vm.type = it.getInt("type")
        }
        vm.loadWalletSubsidiaryList(vm.type)
    }

    override fun dataObserver() {
        super.dataObserver()
        vm.walletSubsidiaryData.observe(this){
            // The empty page is shown only when the first page comes back empty, so an empty later
            // page leaves the rows already shown in place.
            if (vm.currentPage == 1 && it.isEmpty()) statusLayoutManager.showEmptyLayout()
            else statusLayoutManager.showSuccessLayout()
            // The second argument is false only for page 1, so the first page is the only one not
            // marked as following earlier ones.
            binding.inc.recyclerView.submitDataSource(it,vm.currentPage != 1)
        }
    }

    //RecyclerView
    private fun initRv(){
        binding.inc.recyclerView.attachAdapter {
            layoutManager {
                LinearLayoutManager(activity)
            }
            listItem {
                addItem<BeanWalletSubsidiary, RvItemAccountDetailsBinding>(R.layout.rv_item_account_details){
                    createVH { bindData(BR.rvBean) }
                }
            }
        }
    }

    //SmartRefreshLayout
    private fun initRefresh(){
        // Pull-to-refresh is off, so this list pages only through load-more.
        binding.inc.refreshLayout.setEnableRefresh(false)
        binding.inc.refreshLayout.setOnLoadMoreListener(this)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        super.onLoadMore(refreshLayout)
        // This reuses vm.type, so later pages use the same filter as the first request.
        vm.loadWalletSubsidiaryList(vm.type)
    }

    override fun apiFinish() { //配置Complete模式
        super.apiFinish()
        binding.inc.refreshLayout.complete()
    }

    /**
     * The status layouts (empty, success) swap in place of the recycler view.
     */
    override fun contentRootView(): View = binding.inc.recyclerView //配置状态页

}
