/*
 * Shows one signet order, fetching its details by the id of the BeanOrder passed in the "exData"
 * extra, and sends each tap to payment, shipping reminder, receipt confirmation, customer service,
 * the express dialog or the comment screen. Three fields hand state across screens: commentOrder
 * moves the order from vm.clickOrder into reloadOrder and sets reloadData, and onResume then
 * refetches the details once. Unpaid orders get a countdown that closes the page when it ends.
 * Payment outcomes arrive through the shared CommonVM, whose payResponseData is reset after each
 * use.
 */
package com.bralazo.kindergarten.signet

import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.melvovel.mvvm.bean.BeanToolBar
import com.melvovel.mvvm.config.BindingConfig
import com.melvovel.uutil.putExtras
import com.bralazo.kindergarten.BR
import com.bralazo.kindergarten.KApp
import com.bralazo.kindergarten.R
import com.bralazo.kindergarten.base.BKAc
import com.bralazo.kindergarten.common.CommonVM
import com.bralazo.kindergarten.common.PayResultActivity
import com.bralazo.kindergarten.data.bean.BeanOrder
import com.bralazo.kindergarten.databinding.AcSignetOrderDetailBinding
import com.bralazo.kindergarten.mine.CustomerServiceActivity
import com.bralazo.kindergarten.util.PayEx
import com.bralazo.kindergarten.util.countDownCoroutines
import com.bralazo.kindergarten.util.getSerializable
import com.bralazo.kindergarten.util.showToast
import com.bralazo.kindergarten.widget.showExpressDialog
import kotlinx.coroutines.Job

/**
 * 印章订单详情页面
 */
class SignetOrderDetailActivity : BKAc<SignetOrderDetailVM, AcSignetOrderDetailBinding>() {

    /**
     * Kept so onDestroy can cancel the countdown.
     */
    private var countdownJob: Job? = null
    /**
     * A one-shot flag that onResume clears before it refetches.
     */
    private var reloadData = false
    /**
     * Holds the order after commentOrder nulls vm.clickOrder, so onResume can still find its id.
     */
    private var reloadOrder: BeanOrder? = null

    // 获取通用viewModel
    private val commonVM: CommonVM? = KApp.INSTANCE.getViewModel(CommonVM::class.java)
    override fun createBindingInfo(): BindingConfig.Info {
        return BindingConfig.create {
            layoutId(R.layout.ac_signet_order_detail)
            viewModel(BR.vm, vm)
            clicker(BR.clicker, activity)
        }
    }

    override fun initData() {
        super.initData()
        // Throws if the extra is missing or is not a BeanOrder.
        val bean = intent.getSerializable("exData") as BeanOrder
        vm.clickOrder = bean
        vm.fetchOrderDetail(bean.id)
    }

    override fun initView() {
        super.initView()
        binding.clicker2 = this
        vm.beanToolBar.value = BeanToolBar().apply {
            leftIcon = R.drawable.nav_back
            centerTitle = "订单详情"
            centerColor = R.color.cl_0a1738
            bgColor = R.color.white
        }
        countdown()
    }

    private fun countdown() {
        vm.clickOrder?.apply {
            if (state == BeanOrder.ORDER_STATUS_UNPAY) {
                // 待支付订单，进行倒计时
                val time = ((createTime + 30 * 60 * 1000 - System.currentTimeMillis()) / 1000).toInt()
                countdownJob = countDownCoroutines(time, lifecycleScope, {
                    // Each tick redraws the text from createTime rather than from a tick count.
                    binding.tvCountdown.text = "剩余支付时间：${PayEx.intervalTimeStr(createTime)}"
                }) {
                    finish()
                }
            }
        }
    }

    override fun viewClick(v: View) {
        super.viewClick(v)
        when (v) {
            binding.clExpress, binding.tvCheckPackageFlow -> {
                // Does nothing until the order details have loaded.
                vm.orderDetailData.value?.run {
                    showExpressDialog {
                        expressInfo { this@run.orderReceiptAddress }
                    }
                }
            }

            binding.tvCustomerService -> {
                startActivity(Intent(this, CustomerServiceActivity::class.java).putExtras())
            }

            binding.tvPayRightNow -> {
                // These three branches do nothing once commentOrder has nulled vm.clickOrder.
                vm.clickOrder?.id?.let {
                    showLoadingDialog()
                    vm.paySignetOrder(it)
                }
            }

            binding.tvRemindDelivery -> {
                vm.clickOrder?.id?.let {
                    showLoadingDialog()
                    vm.remindOrderShipment(it)
                }
            }

            binding.tvComment -> {
                reloadData = true
                commentOrder()
            }

            binding.tvEnsurePackageFlow -> {
                vm.clickOrder?.id?.let {
                    showLoadingDialog()
                    vm.confirmSignetOrder(it)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (reloadData) {
            reloadData = false
            (vm.clickOrder ?: reloadOrder)?.id?.let {
                vm.fetchOrderDetail(it)
            }
        }
    }

    override fun dataObserver() {
        super.dataObserver()
        vm.wechatPayData.observe(this) {
            dismissLoadingDialog()
            // A payable price of exactly "0.00" skips WeChat Pay and is treated as paid at once.
            if (vm.orderDetailData.value?.payablePrice == "0.00") {
                commonVM?.paySuccess = true
                payResult(true)
            } else {
                PayEx.wechatPay(it)
            }
        }
        vm.remindOrderShipmentResult.observe(this) {
            if (!it) return@observe
            showToast("提醒发货成功！")
        }
        vm.confirmOrderResult.observe(this) {
            dismissLoadingDialog()
            if (!it) return@observe
            showToast("确认收货成功！")
            // A confirmed receipt leads straight to the comment screen.
            commentOrder()
        }
        vm.orderDetailData.observe(this) {
            // Copies the fresh state into clickOrder. This does nothing while clickOrder is null.
            vm.clickOrder?.state = it.state
        }
        commonVM?.payResponseData?.observe(this) {
            // Null values are skipped, which matters because payResult writes null back.
            it?.let {
                payResult(it)
            }
        }
    }

    private fun payResult(paySuccess: Boolean) {
        // The amount shown is paidPrice with a ￥ prefix.
        commonVM?.payAmountData = "￥" + vm.clickOrder?.paidPrice
        startActivity(Intent(this, PayResultActivity::class.java).putExtras())
        // On failure the detail page stays open under the result page.
        if (paySuccess) {
            finish()
        }
        // Cleared so a later observer does not see the same result again.
        commonVM?.payResponseData?.value = null
    }

    /**
     * 评价订单
     */
    private fun commentOrder() {
        reloadData = true
        vm.clickOrder?.apply {
            // Takes the order out of vm.clickOrder so pay, remind and confirm stop acting until
            // the order is set again.
            reloadOrder = this
            vm.clickOrder = null
            startActivity(
                Intent(this@SignetOrderDetailActivity, SignetOrderCommentActivity::class.java).putExtras(
                    "orderId" to id,
                    "spuId" to orderItem.goodsSpuId,
                    "cover" to (orderItem.picturesRecord?.cover ?: ""),
                    "title" to (orderItem.picturesRecord?.name ?: ""),
                    "desc" to (orderItem.picturesRecord?.goodsSkuAttrNameShow ?: ""),
                )
            )
        }
    }

    override fun vMClass() = SignetOrderDetailVM::class
    override fun onDestroy() {
        super.onDestroy()
        // Stops the countdown so its finish callback cannot run after the page is destroyed.
        countdownJob?.cancel()
        countdownJob = null
    }
}
