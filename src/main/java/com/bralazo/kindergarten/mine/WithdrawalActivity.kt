/*
 * Runs the wallet withdrawal screen. On start it loads the wallet info and the first page of
 * withdrawal records. The amount field accepts at most two decimals. Tapping withdraw checks the
 * entered amount against the wallet cash before submitting. Records reach the list through the
 * recordListData observer, and more pages load only by pulling up. Any dataRefreshData emission
 * reloads the wallet and restarts the list. apiFinish then closes the loading dialog and ends the
 * load-more animation.
 */
package com.bralazo.kindergarten.mine

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.melvovel.dsl.adapter.ext.attachAdapter
import com.melvovel.dsl.adapter.ext.submitDataSource
import com.melvovel.mvvm.bean.BeanToolBar
import com.melvovel.mvvm.config.BindingConfig
import com.melvovel.uutil.putExtras
import com.bralazo.kindergarten.BR
import com.bralazo.kindergarten.KApp
import com.bralazo.kindergarten.R
import com.bralazo.kindergarten.base.BKAc
import com.bralazo.kindergarten.common.CommonVM
import com.bralazo.kindergarten.common.WebActivity
import com.bralazo.kindergarten.data.bean.BeanWithdrawalRecord
import com.bralazo.kindergarten.databinding.ActivityWithdrawalBinding
import com.bralazo.kindergarten.databinding.RvItemWithdrawalRecordBinding
import com.bralazo.kindergarten.util.bindLimitDigital
import com.bralazo.kindergarten.util.complete
import com.bralazo.kindergarten.util.shadow
import com.scwang.smart.refresh.layout.api.RefreshLayout

class WithdrawalActivity : BKAc<WithdrawalVM, ActivityWithdrawalBinding>() {

    override var blackFont: Boolean = false//白色字体

    /**
     * Shared view model taken from the app instance; it may be null and is used only to find the
     * help page link.
     */
    private val commonVM: CommonVM? = KApp.INSTANCE.getViewModel(CommonVM::class.java)

    override fun createBindingInfo(): BindingConfig.Info = BindingConfig.create {
        layoutId(R.layout.activity_withdrawal)
        viewModel(BR.vm, vm)
        clicker(BR.clicker, activity)
    }

    override fun initData() {
        super.initData()
        loadData()
    }

    private fun loadData() {
        vm.loadWalletInfo()
        // The page is reset to 1 before loading so that the list starts over, and the observer
        // then treats the result as a fresh first page.
        vm.currentPage = 1
        vm.loadRecordList()
    }

    override fun initView() {
        super.initView()
        vm.beanToolBar.value = BeanToolBar().apply {
            this.leftIcon = R.drawable.nav_back_white
            this.centerColor = R.color.white
            this.centerTitle = "提现"
            this.rightIcon = R.drawable.icon_help
            this.bgColor = android.R.color.transparent
        }
        binding.cardWithdrawal.shadow()
        //限制输入两位小数
        binding.etAmount.bindLimitDigital(2)

        initRefresh()
        initRv()
    }

    override fun toolBarRightClick(v : View){
        super.toolBarRightClick(v)
        // Nothing opens if the view model, its agreement data or the help link is null or empty.
        commonVM?.agreementListData?.value?.run {
            if (mineWalletHelp.isNullOrEmpty())
                return
            startActivity(
                Intent(this@WithdrawalActivity, WebActivity::class.java)
                    .putExtras("url" to this.mineWalletHelp)
            )
        }
    }

    override fun viewClick(v: View) {
        super.viewClick(v)
        when (v) {
            binding.tvWithdrawal -> {
                //金额判断
                val withdrawalAmount = vm.withdrawalAmountData.value ?: return
                // Every failed check returns silently, with no message and no loading dialog. For
                // example, entering "12.5" with cash "10" stops at the cash comparison.
                val walletBean = vm.walletInfoData.value ?: return
                val amount = withdrawalAmount.toFloatOrNull() ?: return
                if (amount <= 0) return
                val cash = walletBean.cash.toFloatOrNull() ?: return
                if (amount > cash) return
                //发起提现
                showLoadingDialog()
                // The original text is submitted, not the parsed float, so the value keeps the
                // digits the user typed.
                vm.submitWithdrawal(amount = withdrawalAmount)
            }
        }
    }

    override fun dataObserver() {
        super.dataObserver()
        vm.recordListData.observe(this) { dataList ->
            //show data layout or empty
            if (vm.currentPage == 1 && dataList.isEmpty())
                statusLayoutManager.showEmptyLayout()
            else
                statusLayoutManager.showSuccessLayout()
            //绑定数据
            binding.inc.recyclerView.submitDataSource(dataList, vm.currentPage != 1)
        }
        // Any emission, such as one after a withdrawal, reloads both the wallet and the records
        // from page 1.
        vm.dataRefreshData.observe(this) {
            loadData()
        }
    }

    //上拉加载
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        super.onLoadMore(refreshLayout)
        vm.loadRecordList()
    }

    private fun initRefresh() {
        binding.inc.refreshLayout.run {
            // Pull-to-refresh is off, so the list only grows through load-more or a full reload.
            setEnableRefresh(false)
            //上拉加载
            setOnLoadMoreListener(this@WithdrawalActivity)
        }
    }

    private fun initRv() {
        binding.inc.recyclerView.attachAdapter {
            layoutManager { LinearLayoutManager(activity) }
            listItem {
                addItem<BeanWithdrawalRecord, RvItemWithdrawalRecordBinding>(R.layout.rv_item_withdrawal_record) {
                    createVH {
                        vhDataBinding.cardView.shadow()
                        bindData(BR.rvBean)
                        // Tapping a record opens the detail screen with the record under "exData",
                        // the key that screen reads back.
                        clicker(BR.clicker) { _, bean, _ ->
                            startActivity(
                                Intent(this@WithdrawalActivity, WithdrawalDetailActivity::class.java)
                                    .putExtras("exData" to bean)
                            )
                        }
                    }
                }
            }
        }
    }


    override fun apiFinish() {
        super.apiFinish()
        // Closes the dialog opened before a withdrawal and stops the load-more animation once a
        // request finishes.
        dismissLoadingDialog()
        binding.inc.refreshLayout.complete()
    }

    override fun vMClass() = WithdrawalVM::class

    override fun contentRootView() = binding.inc.recyclerView

}
