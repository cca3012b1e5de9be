/*
 * Shows a customer service screen with a white-titled toolbar on a transparent background and an
 * image that can be saved to the photo album from a long-press menu. Data binding connects the
 * layout to the view model and uses the activity as the clicker. initView sets up the toolbar and
 * the long-press handler. initData asks the inherited banner loader for customer-service banners.
 */
package com.bralazo.kindergarten.mine

import android.app.AlertDialog
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import com.blankj.utilcode.util.ImageUtils
import com.melvovel.mvvm.bean.BeanToolBar
import com.melvovel.mvvm.config.BindingConfig
import com.bralazo.kindergarten.BR
import com.bralazo.kindergarten.R
import com.bralazo.kindergarten.base.BKAc
import com.bralazo.kindergarten.data.bean.BeanBanner
import com.bralazo.kindergarten.databinding.ActivityCustomerServiceBinding
import com.bralazo.kindergarten.util.showToast
import kotlin.reflect.KClass

class CustomerServiceActivity : BKAc<CustomerServiceVM, ActivityCustomerServiceBinding>() {
    override var blackFont: Boolean = false

    override fun createBindingInfo(): BindingConfig.Info = BindingConfig.create {
        layoutId(R.layout.activity_customer_service)
        // data binding variable ids: 5 = view model, 2 = clicker
        viewModel(BR.vm, vm)
        clicker(BR.clicker, activity)
    }

    override fun initView() {
        super.initView()
        vm.beanToolBar.value = BeanToolBar().apply {
            leftIcon = R.drawable.nav_back_white
            centerTitle = "客服"
            centerColor = R.color.white
            bgColor = android.R.color.transparent
        }

        // Returning true consumes the long press, so no click is also delivered. The dialog offers
        // one item, which saves the image.
        binding.ivFeedbackCode.setOnLongClickListener {
            val builder = AlertDialog.Builder(activity)
            builder.setItems(arrayOf<CharSequence>("保存到手机")) { dialog, _ ->
                dialog.dismiss()
                save2Album()
            }
            builder.create().show()
            return@setOnLongClickListener true
        }
    }

    private fun save2Album() {
        // The bitmap is sized to the view's on-screen width and height, not to the size of the
        // source image.
        val bitmap = Bitmap.createBitmap(
            binding.ivFeedbackCode.width, binding.ivFeedbackCode.height,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        // The canvas is filled with white first, so transparent parts of the image come out white
        // in the saved PNG.
        canvas.drawColor(Color.WHITE)
        // This switches the view to a software layer before drawing it into the bitmap canvas, and
        // the layer type stays set afterwards.
        binding.ivFeedbackCode.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        binding.ivFeedbackCode.draw(canvas)
        // PNG is lossless, so the quality value 100 is ignored. The final true tells ImageUtils to
        // recycle the bitmap after saving, and a null result means the save failed.
        val result = ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.PNG, 100, true)
        if (result == null) showToast("保存失败") else showToast("已保存至相册")
    }

    override fun initData() {
        super.initData()
        vm.loadBannerList(BeanBanner.Type.TYPE_CUSTOMER_SERVICE)
    }

    override fun vMClass(): KClass<CustomerServiceVM> = CustomerServiceVM::class
}
