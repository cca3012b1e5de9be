/*
 * Runs the payment screen for a photo-download order. It takes the order from the intent, lets the
 * user choose WeChat, Alipay or points payment, and starts the chosen payment through PhotoPayVM.
 * The app-wide CommonVM records the order id, the payment way label, the amount and the success
 * flag before PayResultActivity is opened. Payment responses arrive through LiveData observers,
 * which close the loading dialog and move on to the result screen. Clickable spans in the text
 * open the agreement web page and the photo library.
 */
package com.bralazo.kindergarten.common

import android.content.Context
import android.content.Intent
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.blankj.utilcode.util.SpanUtils
import com.melvovel.mvvm.bean.BeanToolBar
import com.melvovel.mvvm.config.BindingConfig
import com.melvovel.uutil.getColorById
import com.melvovel.uutil.putExtras
import com.bralazo.kindergarten.BR
import com.bralazo.kindergarten.KApp
import com.bralazo.kindergarten.R
import com.bralazo.kindergarten.base.BKAc
import com.bralazo.kindergarten.data.bean.BeanCreateOrderResult
import com.bralazo.kindergarten.databinding.ActivityPhotoPayBinding
import com.bralazo.kindergarten.mine.PhotoLibraryActivity
import com.bralazo.kindergarten.util.PayEx
import com.bralazo.kindergarten.util.getSerializable
import com.bralazo.kindergarten.util.shadow
import kotlin.reflect.KClass

class PhotoPayActivity : BKAc<PhotoPayVM, ActivityPhotoPayBinding>() {
    /**
     * Obtained from the application, so its data outlives this activity. It is nullable, so every
     * write to it is skipped when it is null.
     */
    private val commonVM: CommonVM? = KApp.INSTANCE.getViewModel(CommonVM::class.java)

    override fun vMClass(): KClass<PhotoPayVM> {
        return PhotoPayVM::class
    }

    /**
     * Binds the layout, exposes vm as BR.vm and this activity as BR.clicker.
     */
    override fun createBindingInfo(): BindingConfig.Info {
        return BindingConfig.create {
            layoutId(R.layout.activity_photo_pay)
            viewModel(BR.vm, vm)
            clicker(BR.clicker, getActivity())
        }

    }

    override fun initData() {
        super.initData()

        // The order is kept in vm so the layout and the pay click can read it, and its id is also
        // stored in commonVM.
        val orderResult = intent.getSerializable<BeanCreateOrderResult>("exData")
        vm.orderInfo.value = orderResult

        commonVM?.payNoData = orderResult.id
    }

    override fun initView() {
        super.initView()

        val context: Context = this

        vm.beanToolBar.value = BeanToolBar().apply {
            leftIcon = R.drawable.nav_back
            centerTitle = "照片下载支付"
            centerColor = R.color.cl_0a1738
            bgColor = R.color.white
        }

        binding.cardViewFee.shadow()
        binding.cardViewPayment.shadow()
        binding.cardViewDownload.shadow()


        //照片下载使用协议
        val agreementSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // The page opens only once the agreement list has loaded and holds a non-empty
                // photo download agreement URL. Otherwise the tap does nothing.
                commonVM?.agreementListData?.value?.apply {
                    if (!photoDownloadAgreement.isNullOrEmpty()) {
                        startActivity(Intent(context, WebActivity::class.java).putExtras("url" to photoDownloadAgreement))
                    }
                }
            }

            // Overrides the default link style: the link is drawn in cl_87c6ff with no underline.
            override fun updateDrawState(ds: TextPaint) {
                ds.color = context.getColorById(R.color.cl_87c6ff)
                ds.isUnderlineText = false
            }
        }
        SpanUtils.with(binding.tvAgreement)
            .append("我已阅读并同意")
            .setForegroundColor(context.getColorById(R.color.cl_999999))
            .append("《照片下载使用协议》")
            .setForegroundColor(context.getColorById(R.color.cl_87c6ff))
            .setClickSpan(agreementSpan)
            .create()

        //图片库
        val photoLibrarySpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                startActivity(Intent(context, PhotoLibraryActivity::class.java).putExtras())
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = context.getColorById(R.color.cl_87c6ff)
                ds.isUnderlineText = false
            }
        }
        SpanUtils.with(binding.tvTips)
            .append("支付成功后，若照片未下载到手机相册，可前往")
            .setForegroundColor(context.getColorById(R.color.cl_999999))
            .append("【图片库】")
            .setForegroundColor(context.getColorById(R.color.cl_87c6ff))
            .setClickSpan(photoLibrarySpan)
            .append("中再次免费下载")
            .setForegroundColor(context.getColorById(R.color.cl_999999))
            .create()
    }

    override fun viewClick(v: View) {
        super.viewClick(v)

        // Both the label and the icon of each payment way select it. The indexes 0, 1 and 2 match
        // the when in the pay branch below.
        if (v == binding.tvWechatPay || v == binding.ivWeChatPay) {//微信支付

            vm.checkPayWayIndex.value = 0

            commonVM?.payWayData = "微信支付"
        } else if (v == binding.tvAliPay || v == binding.ivAliPay) {//支付宝支付

            vm.checkPayWayIndex.value = 1

            commonVM?.payWayData = "支付宝支付"
        } else if (v == binding.tvIntegralPay || v == binding.ivIntegralPay) {//积分支付

            vm.checkPayWayIndex.value = 2

            commonVM?.payWayData = "积分支付"
        } else if (v == binding.ivCheckAgreement) {

            // Elvis binds tighter than ==, so this reads (value ?: false) == false. It toggles the
            // checkbox, and a null value counts as unchecked, so the first tap checks it.
            vm.checkedAgreement.value = vm.checkedAgreement.value ?: false == false
        } else if (v == binding.tvPay) {

            // With no order loaded, tapping pay does nothing.
            vm.orderInfo.value?.also {
                showLoadingDialog()

                when (vm.checkPayWayIndex.value) {
                    0 -> vm.getWXPayInfo(orderId = it.id)
                    1 -> {}//支付宝
                    2 -> vm.integralPay(orderId = it.id)
                }
            }
        }
    }

    override fun dataObserver() {
        super.dataObserver()

        // The result of the WeChat payment comes back later through commonVM.payResponseData, not
        // here.
        vm.wxPayInfoData.observe(this) {
            dismissLoadingDialog()

            PayEx.wechatPay(it)
        }

        // Points payment finishes in one request. For example, an integralPay of 100 is shown as
        // "100积分"; success is set and the result screen replaces this one.
        vm.integralPayInfoData.observe(this) {
            dismissLoadingDialog()

            commonVM?.payAmountData = "${vm.orderInfo.value?.integralPay}积分"

            commonVM?.paySuccess = true

            startActivity(Intent(this, PayResultActivity::class.java).putExtras())

            finish()
        }

        //支付结果回调
        commonVM?.payResponseData?.observe(this) {
            // Null values are skipped. The result screen opens on success and on failure, but this
            // screen closes only on success, so the user can retry after a failure. For example,
            // an originPrice of 9.9 is shown as "￥9.9".
            it?.apply {

                commonVM?.payAmountData = "￥${vm.orderInfo.value?.originPrice}"

                startActivity(Intent(this@PhotoPayActivity, PayResultActivity::class.java).putExtras())

                if (it) {

                    finish()
                }

                // Clearing the value stops LiveData from replaying the same result to a later
                // observer.
                commonVM?.payResponseData?.value = null
            }
        }
    }
}
