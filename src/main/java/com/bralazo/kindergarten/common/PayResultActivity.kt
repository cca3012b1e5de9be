/*
 * Shows the outcome of a payment and decides where the user goes next. initData copies the payment
 * details held in the shared CommonVM into this screen's PayResultVM and, for a group-buy payment,
 * starts loading the user's photo list. dataObserver saves each download URL the view model
 * receives to the gallery. When the photo list arrives, it opens the first group-buy photo's H5
 * page in WebActivity. Pressing back or the result text chooses between downloading paid photos,
 * opening the order list, or waiting for that redirect.
 */
package com.bralazo.kindergarten.common

import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import com.melvovel.mvvm.config.BindingConfig
import com.melvovel.uutil.putExtras
import com.bralazo.kindergarten.BR
import com.bralazo.kindergarten.KApp
import com.bralazo.kindergarten.R
import com.bralazo.kindergarten.base.BKAc
import com.bralazo.kindergarten.databinding.ActivityPayResultBinding
import com.bralazo.kindergarten.mine.MyPhotoListVM
import com.bralazo.kindergarten.signet.SignetOrderListActivity
import com.bralazo.kindergarten.util.download2Save2Gallery
import kotlin.reflect.KClass

class PayResultActivity : BKAc<PayResultVM, ActivityPayResultBinding>() {

    override var blackFont: Boolean = false

    private val commonVM = KApp.INSTANCE.getViewModel(CommonVM::class.java)
    private val myPhotoListVM by viewModels<MyPhotoListVM>()

    override fun createBindingInfo(): BindingConfig.Info {
        return BindingConfig.create {
            layoutId(R.layout.activity_pay_result)
            // Binding variable ids: 5 = view model, 2 = click handler
            viewModel(BR.vm, vm)
            clicker(BR.clicker, activity)
        }
    }

    override fun initData() {
        super.initData()
        // Null means the payment was not a group buy, while an empty string and a non-empty id
        // lead to different exits in viewClick.
        vm.groupBuyId = intent.getStringExtra("groupBuyId")
        vm.paySuccessData.value = commonVM?.paySuccess
        vm.payNo.value = commonVM?.payNoData
        vm.payWay.value = commonVM?.payWayData
        vm.payAmout.value = commonVM?.payAmountData
        // Loading early lets the observer redirect before the user taps anything.
        if (vm.groupBuyId.isNullOrEmpty().not()) {
            myPhotoListVM.loadMyPhotoList()
        }
    }

    override fun initView() {
        super.initView()
        addViewMarginStatusBar(binding.ivBack)
    }

    override fun dataObserver() {
        super.dataObserver()
        vm.downloadUrl.observe(this) { url ->
            download2Save2Gallery(url)
        }
        myPhotoListVM.photoListData.observe(this) { picturetList ->
            val groupBuyList = picturetList.filter { it.isGroupBuy }
            // With no group-buy photo, the screen stays open and nothing happens.
            if (groupBuyList.isNotEmpty()) {
                startActivity(Intent(this, WebActivity::class.java).putExtras("url" to groupBuyList[0].makeH5Url))
                finish()
            }
        }
    }

    override fun viewClick(v: View) {
        super.viewClick(v)
        when (v) {
            binding.ivBack, binding.tvResult -> {
                if (commonVM?.paySuccess == true) {
                    if (vm.groupBuyId == null) {
                        // payPicIds and payPicTypes are read as parallel lists, so the type at the
                        // same index goes with each photo id.
                        for ((position, photoId) in commonVM.payPicIds.withIndex()) {
                            vm.getDownloadUrl(photoId, commonVM.payPicTypes[position])
                        }
                        finish()
                    } else {
                        if (vm.groupBuyId.isNullOrEmpty()) {
                            startActivity(Intent(this, SignetOrderListActivity::class.java).putExtras())
                        } else {
                            if (myPhotoListVM.photoListData.value == null) {
                                // The observer above redirects and closes this screen when the list arrives.
                                myPhotoListVM.loadMyPhotoList()
                                return
                            } else {
                                // Setting the current value again re-delivers it to the observer,
                                // which runs the redirect with the cached list.
                                myPhotoListVM.photoListData.value = myPhotoListVM.photoListData.value
                            }
                        }
                        finish()
                    }
                } else {
                    finish()
                }
            }
        }
    }

    override fun vMClass(): KClass<PayResultVM> = PayResultVM::class
}
