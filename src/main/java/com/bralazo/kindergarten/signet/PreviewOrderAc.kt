/*
 * Runs an order-preview screen for one goods SKU. It reads an ExPreviewOrder from the launching
 * intent and asks PreviewOrderVM for a priced preview, then asks again whenever the quantity,
 * postage option or coupon changes. Each preview result fills the postage list, the default
 * address and the quantity control, while address and coupon come back from other screens through
 * activity-result launchers. Submitting builds ParamCreateSignetOrder from the current selections,
 * and the wechatPayData that follows either opens the pay-result screen for a zero payable price
 * or starts payment through PayEx, whose outcome returns through the shared CommonVM.
 */
package com.bralazo.kindergarten.signet

import android.content.Intent
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.blankj.utilcode.util.BarUtils
import com.melvovel.dsl.adapter.ext.attachAdapter
import com.melvovel.dsl.adapter.ext.submitDataSource
import com.melvovel.mvvm.config.BindingConfig
import com.melvovel.uutil.putExtras
import com.melvovel.uutil.toastLong
import com.bralazo.kindergarten.BR
import com.bralazo.kindergarten.KApp
import com.bralazo.kindergarten.R
import com.bralazo.kindergarten.base.BKAc
import com.bralazo.kindergarten.common.CommonVM
import com.bralazo.kindergarten.common.PayResultActivity
import com.bralazo.kindergarten.data.api.param.ParamCreateSignetOrder
import com.bralazo.kindergarten.data.api.param.ParamPreviewOrder
import com.bralazo.kindergarten.data.bean.BeanAddress
import com.bralazo.kindergarten.data.bean.ExPreviewOrder
import com.bralazo.kindergarten.data.bean.ExpressService
import com.bralazo.kindergarten.databinding.AcPreviewOrderBinding
import com.bralazo.kindergarten.mine.MyAddressListActivity
import com.bralazo.kindergarten.util.PayEx
import com.bralazo.kindergarten.util.getSerializable
import kotlin.reflect.KClass
import com.bralazo.kindergarten.databinding.RvItemPostageBinding

class PreviewOrderAc : BKAc<PreviewOrderVM, AcPreviewOrderBinding>() {
    override var blackFont: Boolean = false
    /**
     * Taken from the application-level KApp, so payment results posted there reach this screen; it
     * is nullable, so every use goes through ?.
     */
    private val commonVM: CommonVM? = KApp.INSTANCE.getViewModel(CommonVM::class.java)

    // 5 = view model variable, 2 = click handler variable in the layout binding
    override fun createBindingInfo(): BindingConfig.Info = BindingConfig.create {
        layoutId(R.layout.ac_preview_order)
        viewModel(BR.vm, vm)
        clicker(BR.clicker, activity)
    }

    override fun onClick(v: View?) {
        when (v) {
            binding.ivBack -> finishAfterTransition()
            binding.address -> {
                val intent = Intent(this, MyAddressListActivity::class.java)
                intent.putExtra("type", MyAddressListActivity.MODE_SELECT)
                registerForAddressActivityResult.launch(intent)
            }

            binding.tvCoupon -> {
                // Tapping the coupon row before any preview has loaded does nothing, because the
                // SPU id sent to the coupon list comes from the preview.
                val orderData = vm.orderData.value ?: return
                val intent = Intent(this, CouponListActivity::class.java)
                intent.putExtra("id", orderData.goodsSku.goodsSpuId)
                registerForCouponActivityResult.launch(intent)
            }

            binding.tvSubmitOrder -> {
                val orderData = vm.orderData.value ?: return
                val orderAddress = vm.orderAddress.value
                // The address comes either from the preview's receiptAddress or from the picker,
                // and the order cannot be submitted until one exists.
                if (orderAddress == null) {
                    toastLong("请先选择地址！")
                    return
                }
                // The dialog is dismissed when wechatPayData emits.
                showLoadingDialog()
                vm.submitSignetOrder(
                    ParamCreateSignetOrder(
                        binding.amountWidget.amount,
                        vm.selectedExpressService.expressService,
                        vm.selectedExpressService.expressServicePrice,
                        vm.couponId,
                        orderData.goodsSku.goodsSkuId,
                        orderData.goodsSku.goodsSpuId,
                        vm.exData.groupBuyActivityId,
                        vm.exData.picturesRecordId,
                        orderAddress,
                        vm.remark.value,
                    )
                )
            }
        }
    }

    override fun initView() {
        super.initView()
        binding.fakeStatusBar.post {
            val layoutParams = binding.fakeStatusBar.layoutParams
            layoutParams.height = BarUtils.getStatusBarHeight()
            binding.fakeStatusBar.layoutParams = layoutParams
        }
        // Each quantity change reloads the preview with the new amount, while express service,
        // price and coupon fall back to the values stored in vm.
        binding.amountWidget.addAmountChangeListener { loadData(amount = it) }
    }

    override fun initData() {
        super.initData()
        @Suppress("DEPRECATION")
        val parcelableExtra = intent.getParcelableExtra<ExPreviewOrder>("exData")
        if (parcelableExtra != null) {
            vm.exData = parcelableExtra
            // No amount is passed here, so the first preview is requested for quantity "1".
            loadData()
        }
        initRv()
    }

    /**
     * Defaults read the vm fields at call time, and nulls are replaced before sending: amount "1",
     * express service "0", price "0", coupon "". For example, loadData(amount = "3") after a
     * coupon is picked sends quantity 3 with the stored coupon id.
     */
    private fun loadData(
        amount: String? = "1",
        expressService: String? = vm.expressService,
        expressServicePrice: String? = vm.expressServicePrice,
        couponId: String? = vm.couponId,
    ) {
        vm.loadData(
            ParamPreviewOrder(
                amount = amount ?: "1",
                expressService = expressService ?: "0",
                expressServicePrice = expressServicePrice ?: "0",
                couponId = couponId ?: "",
                goodsSkuId = vm.exData.goodsSkuId,
                goodsSpuId = vm.exData.goodsSpuId,
                groupBuyActivityId = vm.exData.groupBuyActivityId,
                picturesRecordId = vm.exData.picturesRecordId
            )
        )
    }

    private fun initRv() {
        binding.rvPostage.attachAdapter {
            listItem {
                addItem<ExpressService, RvItemPostageBinding>(R.layout.rv_item_postage) {
                    createVH {
                        bindData(BR.rvBean)
                        clicker(BR.clicker) { _, expressService: ExpressService, _ ->
                            vm.selectedExpressService = expressService
                            vm.expressService = expressService.expressService
                            vm.expressServicePrice = expressService.expressServicePrice
                            // The amount is read from the widget so the reload does not fall back
                            // to "1"; the coupon comes from vm's default.
                            loadData(
                                amount = binding.amountWidget.amount,
                                expressService = expressService.expressService,
                                expressServicePrice = expressService.expressServicePrice
                            )
                        }
                    }
                }
            }
        }
    }

    override fun dataObserver() {
        super.dataObserver()
        vm.orderData.observe(this) {
            // Group-buy orders lock the quantity buttons.
            binding.amountWidget.setBtnClickable(!it.isGroupBuy)
            //取已选中的邮费选项
            val expressService: ExpressService? =
                it.expressServiceList.find { expressServiceList -> expressServiceList.checked }
            // Only service and price are copied. If no option is checked, the previous selection
            // stays.
            expressService?.let { data ->
                vm.selectedExpressService = ExpressService(
                    expressService = data.expressService,
                    expressServicePrice = data.expressServicePrice
                )
            }
            // The server's receipt address only fills an empty slot, so an address the user picked
            // survives every reload.
            if (vm.orderAddress.value == null) {
                vm.orderAddress.value = it.receiptAddress
            }
            binding.rvPostage.submitDataSource(it.expressServiceList)
        }
        vm.wechatPayData.observe(this) {
            dismissLoadingDialog()
            // This is an exact string comparison. A "0.00" order skips payment, marks paySuccess,
            // and goes straight to the result screen.
            if (vm.orderData.value?.payablePrice == "0.00") {
                commonVM?.paySuccess = true
                payResult(true)
            } else {
                PayEx.wechatPay(it)
            }
        }
        // Null values are skipped, because payResult resets this data to null after handling it.
        commonVM?.payResponseData?.observe(this) {
            it?.let { paySuccess -> payResult(paySuccess) }
        }
    }

    private fun payResult(paySuccess: Boolean) {
        // The price text is written into the shared CommonVM before the result screen starts.
        commonVM?.payAmountData = "￥${vm.orderData.value?.payablePrice}"
        startActivity(
            Intent(this, PayResultActivity::class.java).putExtras(
                "groupBuyId" to (vm.exData.groupBuyActivityId ?: "")
            )
        )
        // After a failed payment this screen stays open, so the order can be tried again.
        if (paySuccess) {
            finish()
        }
        //处理完要重置状态
        commonVM?.payResponseData?.value = null
    }

    override fun vMClass(): KClass<PreviewOrderVM> = PreviewOrderVM::class

    /**
     * Both launchers are field initializers, so they are registered while the activity is being
     * created, before it starts, as the Activity Result API requires.
     */
    private val registerForAddressActivityResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Only an OK result that carries a BeanAddress under "exData" replaces the order
            // address.
            if (it.resultCode == RESULT_OK) {
                //这是返回的数据
                it.data?.let { intent ->
                    (intent.getSerializable("exData") as BeanAddress?)?.let { address ->
                        vm.orderAddress.value = address
                    }
                }
            }
        }

    private val registerForCouponActivityResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_OK) {
                //这是返回的数据
                val couponId = it.data?.getStringExtra("id") ?: return@registerForActivityResult
                vm.couponId = couponId
                // Reloading with the widget's amount keeps the quantity, and the express fields
                // come from vm's defaults.
                loadData(amount = binding.amountWidget.amount, couponId = couponId)
            }
        }
}
