/*
 * Shows the detail screen for one photo whose id comes from the launching intent, and reloads that
 * detail and the shopping-cart count every time the screen resumes. Taps on bound views arrive in
 * viewClick, which calls the view model to toggle collect or like, add to the cart, fetch a
 * download link, create an order, preview the image or open the cart. The view model's results
 * come back as LiveData observed in dataObserver. They trigger a detail reload, a save to the
 * gallery, or, after an order is created, a refill of the shared CommonVM pay lists followed by
 * the pay screen.
 */
package com.bralazo.kindergarten.common

import android.content.Intent
import android.view.View

import cc.shinichi.library.ImagePreview

import com.melvovel.mvvm.bean.BeanToolBar
import com.melvovel.mvvm.config.BindingConfig
import com.melvovel.uutil.get
import com.melvovel.uutil.putExtras
import com.bralazo.kindergarten.BR
import com.bralazo.kindergarten.KApp
import com.bralazo.kindergarten.R
import com.bralazo.kindergarten.base.BKAc
import com.bralazo.kindergarten.data.api.param.ParamAddToShoppingCar
import com.bralazo.kindergarten.data.api.param.ParamPhotoLikeOrCollect
import com.bralazo.kindergarten.data.bean.BeanPhotoSpec
import com.bralazo.kindergarten.data.bean.HDSpec
import com.bralazo.kindergarten.data.bean.MemberSpec
import com.bralazo.kindergarten.data.bean.OriginalSpec
import com.bralazo.kindergarten.databinding.ActivityPhotoDetailBinding
import com.bralazo.kindergarten.util.download2Save2Gallery
import com.bralazo.kindergarten.util.showToast
import com.bralazo.kindergarten.widget.showPhotoSpecDialog

import kotlin.reflect.KClass

class PhotoDetailActivity : BKAc<PhotoDetailVM, ActivityPhotoDetailBinding>() {
    /**
     * Obtained from the application object rather than this activity, so the pay lists it holds
     * are shared with other screens; every use below goes through safe calls, so a null result
     * just skips those updates.
     */
    private val commonVM = KApp.INSTANCE.getViewModel(CommonVM::class.java)
    override fun createBindingInfo(): BindingConfig.Info =
        BindingConfig.create {
            layoutId(R.layout.activity_photo_detail)
            viewModel(BR.vm, vm)
            clicker(BR.clicker, activity)
        }

    override fun initData() {
        super.initData()
        // Without an "id" extra, photoId keeps whatever value the view model already holds, and
        // the loads in onResume use that value.
        intent["id"]?.let {
            vm.photoId = it
        }
    }

    override fun dataObserver() {
        super.dataObserver()
        // A successful add-to-cart shows a confirmation toast and reloads the cart count so the
        // cart badge matches.
        vm.addShoppingCarResult.observe(this) {
            showToast("已成功加入购物车")
            vm.loadShoppingCarCount()
        }
        // Any dataRefresh emission reloads the detail, which updates the isLike, isCollection and
        // purchase flags that the click handlers read.
        vm.dataRefresh.observe(this) {
            vm.loadPhotoDetail(vm.photoId)
        }
        vm.createOrderResult.observe(this) {
            // 刷新一下详情
            vm.loadPhotoDetail(vm.photoId)
            // 重新创建订单后，设置当前支付列表为该订单的数据
            commonVM?.payPicIds?.clear()
            commonVM?.payPicTypes?.clear()
            it.orderItemResponseList.forEach { item ->
                commonVM?.payPicIds?.add(item.photoWarehouseId)
                commonVM?.payPicTypes?.add(if (item.isHdLogoPhoto) ParamAddToShoppingCar.TYPE.HD else ParamAddToShoppingCar.TYPE.ORIGIN)
            }
            // The whole order result travels to the pay screen as the "exData" extra.
            startActivity(
                Intent(this@PhotoDetailActivity, PhotoPayActivity::class.java).putExtras(
                    "exData" to it
                )
            )
        }
        // Each download URL the view model emits is handed straight to the gallery download
        // helper.
        vm.downloadUrl.observe(this) { url ->
            this@PhotoDetailActivity.download2Save2Gallery(url)
        }
    }

    /**
     * Because both loads run on every resume, coming back from the pay or cart screen shows the
     * updated purchase state and count.
     */
    override fun onResume() {
        super.onResume()
        vm.loadShoppingCarCount()
        vm.loadPhotoDetail(vm.photoId)
    }

    override fun initView() {
        super.initView()
        // The toolbar gets an empty centre title on a white background.
        vm.beanToolBar.value = BeanToolBar().apply {
            centerTitle = ""
            bgColor = android.R.color.white
        }

        binding.clToolbar.addViewMarginStatusBar()
    }

    override fun viewClick(v: View) {
        super.viewClick(v)
        when (v) {
            binding.ivBack -> {
                finish()
            }

            binding.ivCover -> {
                // Nothing happens until a detail has loaded and detailPreview is non-null. The
                // preview opens at index 0, always loads the original image, hides the download
                // button and can be closed by dragging.
                vm.photoDetail.value?.detailPreview?.let {
                    ImagePreview.getInstance()
                        .setContext(this@PhotoDetailActivity)
                        .setIndex(0)
                        .setImage(it)
                        .setShowErrorToast(true)
                        .setShowIndicator(true)
                        .setShowDownButton(false)
                        .setEnableDragClose(true)
                        .setLoadStrategy(ImagePreview.LoadStrategy.AlwaysOrigin)
                        .start()
                }
            }

            binding.tvCollect -> {
                vm.photoDetail.value?.apply {
                    if (isCollection) {
                        // The second argument picks the target, collect or like. Which call is made
                        // depends on the flag in the last loaded detail.
                        vm.cancelLikeOrCollect(vm.photoId, ParamPhotoLikeOrCollect.TYPE.COLLECT)
                    } else {
                        vm.likeOrCollect(vm.photoId, ParamPhotoLikeOrCollect.TYPE.COLLECT)
                    }
                }
            }

            binding.tvFavour -> {
                // Works like the collect branch but with the LIKE target; taps before the detail
                // loads are ignored.
                vm.photoDetail.value?.apply {
                    if (isLike) {
                        vm.cancelLikeOrCollect(vm.photoId, ParamPhotoLikeOrCollect.TYPE.LIKE)
                    } else {
                        vm.likeOrCollect(vm.photoId, ParamPhotoLikeOrCollect.TYPE.LIKE)
                    }
                }
            }

            binding.tvAddShopCar -> {
                // The spec dialog is filled from the last loaded detail: the member price flagged
                // true, then the HD and original prices, sizes and flags.
                vm.photoDetail.value?.apply {
                    showPhotoSpecDialog {
                        spec {
                            BeanPhotoSpec(
                                MemberSpec(
                                    this@apply.memberPrice,
                                    true
                                ),
                                HDSpec(
                                    this@apply.hdLogoPhotoOriginPrice,
                                    this@apply.hdLogoPhotoPrice,
                                    this@apply.hdLogoPhotoSize,
                                    this@apply.isHdLogoPhoto
                                ),
                                OriginalSpec(
                                    this@apply.originPhotoOriginPrice,
                                    this@apply.originPhotoPrice,
                                    this@apply.originPhotoSize,
                                    this@apply.isOriginPhoto
                                )
                            )
                        }
                        ensureClick {
                            // The dialog reports 1 for HD and 2 for original; any other value does
                            // nothing. The loading dialog is shown before the request starts.
                            when (it) {
                                1 -> {
                                    showLoadingDialog()
                                    vm.addToShoppingCar(vm.photoId, ParamAddToShoppingCar.TYPE.HD)
                                }

                                2 -> {
                                    showLoadingDialog()
                                    vm.addToShoppingCar(vm.photoId, ParamAddToShoppingCar.TYPE.ORIGIN)
                                }
                            }
                        }
                    }
                }
            }

            binding.tvDownload -> {
                vm.photoDetail.value?.apply {
                    showPhotoSpecDialog {
                        spec {
                            BeanPhotoSpec(
                                MemberSpec(
                                    this@apply.memberPrice,
                                    true
                                ),
                                HDSpec(
                                    this@apply.hdLogoPhotoOriginPrice,
                                    this@apply.hdLogoPhotoPrice,
                                    this@apply.hdLogoPhotoSize,
                                    this@apply.isHdLogoPhoto
                                ),
                                OriginalSpec(
                                    this@apply.originPhotoOriginPrice,
                                    this@apply.originPhotoPrice,
                                    this@apply.originPhotoSize,
                                    this@apply.isOriginPhoto
                                )
                            )
                        }
                        ensureClick {
                            when (it) {
                                1 -> {
                                    // The same dialog drives downloads. When the chosen spec's
                                    // flag on the detail is true, a download URL is requested with
                                    // the detail's own id. Otherwise an order is created for
                                    // photoId, passing the choice code, and createOrderResult then
                                    // leads to the pay screen. A null detail id means no request
                                    // at all.
                                    if (this@apply.isHdLogoPhoto) {
                                        this@apply.id?.let { it1 ->
                                            vm.getDownloadUrl(it1, ParamAddToShoppingCar.TYPE.HD)
                                        }
                                    } else {
                                        showLoadingDialog()
                                        vm.createOrder(vm.photoId, it)
                                    }
                                }

                                2 -> {
                                    // Same rule for the original spec: code 2 either fetches the
                                    // ORIGIN download URL or creates an order carrying code 2.
                                    if (this@apply.isOriginPhoto) {
                                        this@apply.id?.let { it1 ->
                                            vm.getDownloadUrl(it1, ParamAddToShoppingCar.TYPE.ORIGIN)
                                        }
                                    } else {
                                        showLoadingDialog()
                                        vm.createOrder(vm.photoId, it)
                                    }
                                }
                            }
                        }
                    }
                }
            }

            binding.ivShopCar -> {
                // Opens the cart screen with no extras.
                startActivity(
                    Intent(this@PhotoDetailActivity, ShoppingCarActivity::class.java).putExtras()
                )
            }
        }
    }

    /**
     * Tells the base class which view model type backs vm.
     */
    override fun vMClass(): KClass<PhotoDetailVM> {
        return PhotoDetailVM::class
    }


}
