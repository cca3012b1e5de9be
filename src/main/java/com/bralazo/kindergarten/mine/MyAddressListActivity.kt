/*
 * Shows the user's delivery addresses in a pull-to-refresh list backed by MyAddressListVm, which
 * fetches the list while its LiveData pushes results into the list adapter. The "type" extra sets
 * the mode once in initData. In select mode, tapping a row returns that address to the caller as
 * "exData" with RESULT_OK and closes the screen; otherwise it opens the edit screen for that row.
 * The list is requested on every resume and on each pull.
 */
package com.bralazo.kindergarten.mine

import android.app.Activity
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
import com.bralazo.kindergarten.data.bean.BeanAddress
import com.bralazo.kindergarten.databinding.AcMyAddressListBinding
import com.bralazo.kindergarten.databinding.RvItemMyAddressBinding
import com.bralazo.kindergarten.util.complete
import com.scwang.smart.refresh.layout.api.RefreshLayout
import kotlin.reflect.KClass

class MyAddressListActivity : BKAc<MyAddressListVm, AcMyAddressListBinding>() {

    /**
     * Values for the "type" extra; only MODE_SELECT is checked, so any other value behaves like
     * MODE_NORMAL.
     */
    companion object {
        const val MODE_NORMAL = 0
        const val MODE_SELECT = 1
    }

    override fun createBindingInfo() = BindingConfig.create {
        layoutId(R.layout.ac_my_address_list)
        viewModel(BR.vm, vm)
        clicker(BR.clicker, activity)
    }

    override fun initData() {
        super.initData()
        // A caller that passes no "type" extra gets MODE_NORMAL, so tapping a row edits it instead
        // of returning it.
        vm.mode = intent.getIntExtra("type", MODE_NORMAL)
    }

    override fun initView() {
        super.initView()
        vm.beanToolBar.value = BeanToolBar().apply {
            leftIcon = R.drawable.nav_back
            centerTitle = "收货地址"
            centerColor = R.color.cl_0a1738
            bgColor = R.color.white
        }
        initRefresh()
        initRv()
    }

    override fun viewClick(v: View) {
        super.viewClick(v)
        when (v) {
            binding.tvCreate -> startActivity(
                Intent(
                    this@MyAddressListActivity,
                    CreateAddressActivity::class.java
                ).putExtras()
            )
        }
    }

    private fun initRv() {
        binding.inc.recyclerView.attachAdapter {
            listItem {
                addItem<BeanAddress, RvItemMyAddressBinding>(R.layout.rv_item_my_address) {
                    createVH {
                        bindData(BR.rvBean)
                        // Row taps branch on the mode read in initData, so that mode must be set
                        // before the list is shown.
                        clicker(BR.clicker) { _, bean, _ ->
                            if (vm.mode == MODE_SELECT) {
                                val intent = Intent()
                                intent.putExtra("exData", bean)
                                setResult(Activity.RESULT_OK, intent)
                                finish()
                            } else {
                                startActivity(
                                    Intent(
                                        this@MyAddressListActivity,
                                        EditAddressActivity::class.java
                                    ).putExtras("exData" to bean)
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    private fun initRefresh() {
        // Starts the first refresh after 500 ms; onResume also calls loadMyAddressList, and both
        // paths feed the same observer.
        binding.inc.refreshLayout.autoRefresh(500)
        binding.inc.refreshLayout.setOnRefreshListener(this@MyAddressListActivity)
        // getMyAddressList takes no page argument, so there is nothing further to load.
        binding.inc.refreshLayout.setEnableLoadMore(false)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        vm.loadMyAddressList()
    }

    override fun onResume() {
        super.onResume()
        // Reloading on each resume brings in addresses created or edited on the screens this one
        // opens.
        vm.loadMyAddressList()
    }

    override fun dataObserver() {
        super.dataObserver()
        vm.addressListData.observe(this) { addressList ->
            if (vm.currentPage == 1 && addressList.isEmpty())
                statusLayoutManager.showEmptyLayout()
            else
                statusLayoutManager.showSuccessLayout()
            binding.inc.recyclerView.submitDataSource(addressList)
        }
    }

    override fun apiFinish() {
        super.apiFinish()
        // Ends the refresh header's loading state once a request finishes, whichever path started
        // it.
        binding.inc.refreshLayout.complete()
    }

    override fun vMClass(): KClass<MyAddressListVm> = MyAddressListVm::class
}
