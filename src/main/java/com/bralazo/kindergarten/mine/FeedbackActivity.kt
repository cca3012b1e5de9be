/*
 * Runs the feedback screen: it sets the toolbar, shows a live character count, loads feedback
 * banners and submits content through FeedbackVM. Submitting shows a loading dialog that is
 * dismissed only when feedbackResultData emits, after which the screen shows a success toast and
 * closes. Long-pressing the code image offers to save it: the view is drawn onto a white bitmap of
 * its current size and written to the album as a PNG.
 */
package com.bralazo.kindergarten.mine

import android.app.AlertDialog
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.blankj.utilcode.util.ImageUtils
import com.melvovel.mvvm.bean.BeanToolBar
import com.melvovel.mvvm.config.BindingConfig
import com.bralazo.kindergarten.BR
import com.bralazo.kindergarten.R
import com.bralazo.kindergarten.base.BKAc
import com.bralazo.kindergarten.data.bean.BeanBanner
import com.bralazo.kindergarten.databinding.ActivityFeedbackBinding
import com.bralazo.kindergarten.util.shadow
import com.bralazo.kindergarten.util.showToast

class FeedbackActivity : BKAc<FeedbackVM, ActivityFeedbackBinding>() {

    /**
     * Binds the view model as BR.vm and this activity as BR.clicker, so click bindings in the
     * layout reach viewClick.
     */
    override fun createBindingInfo() = BindingConfig.create {
        layoutId(R.layout.activity_feedback)
        viewModel(BR.vm, vm)
        clicker(BR.clicker, activity)
    }

    override fun initView() {
        super.initView()
        vm.beanToolBar.value = BeanToolBar().also {
            it.leftIcon = R.drawable.nav_back_white
            it.centerTitle = "问题反馈"
            it.centerColor = R.color.white
            it.bgColor = android.R.color.transparent
        }
        binding.etContent.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    // After 15 typed characters the tip reads "15/200"; the 200 is only display
                    // text, and this watcher enforces no limit.
                    binding.tvMaxContentTips.text = it.length.toString() + "/" + "200"
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })
        binding.cardView.shadow()
        binding.ivFeedbackCode.setOnLongClickListener {
            val builder = AlertDialog.Builder(activity)
            // The list has one item, so any selection dismisses the dialog and saves.
            builder.setItems(arrayOf("保存到手机")) { dialog, which ->
                dialog.dismiss()
                save2Album()
            }
            builder.create().show()
            // Returning true consumes the long press, so no ordinary click follows it.
            return@setOnLongClickListener true
        }
    }

    private fun save2Album() {
        // The bitmap uses the view's laid-out width and height.
        val bitmap =
            Bitmap.createBitmap(
                binding.ivFeedbackCode.width,
                binding.ivFeedbackCode.height,
                Bitmap.Config.ARGB_8888
            )
        val canvas = Canvas(bitmap)
        // The white fill comes first, so transparent parts of the image appear white in the saved
        // PNG.
        canvas.drawColor(Color.WHITE)
        binding.ivFeedbackCode.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        binding.ivFeedbackCode.draw(canvas)
        // A null result from save2Album selects the failure toast. PNG is lossless, so the quality
        // value of 100 has no effect.
        ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.PNG, 100, true)?.let {
            showToast("已保存至相册")
        } ?: showToast("保存失败")
    }

    override fun initData() {
        super.initData()
        vm.loadBannerList(BeanBanner.Type.TYPE_FEEDBACK)
    }

    override fun viewClick(v: View) {
        super.viewClick(v)
        if (v == binding.tvSubmit) {
            // If feedbackContent has no value, nothing is submitted and no dialog is shown.
            vm.feedbackContent.value?.let {
                showLoadingDialog()
                vm.submitFeedback(it)
            }
        }
    }

    override fun dataObserver() {
        super.dataObserver()
        // Any emitted value counts as success, because the observer never inspects it.
        vm.feedbackResultData.observe(this) {
            dismissLoadingDialog()
            showToast("提交成功")
            finish()
        }
    }

    override fun vMClass() = FeedbackVM::class
}
