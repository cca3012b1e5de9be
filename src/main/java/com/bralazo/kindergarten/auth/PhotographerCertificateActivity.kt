/*
 * Drives a photographer certification form: it can prefill the form from an existing certification
 * passed in the intent, uploads four images through the view model, checks every field and then
 * either submits a new record or updates the existing one. The image picker and the upload result
 * are linked only by `vm.uploadIndex`, which `selectPicToUp` sets before it opens the picker and
 * the `uploadPicResult` observer reads later to decide which slot gets the server result. Whether
 * a certification was loaded in `initData` decides both the submit-or-update branch and whether
 * taps are blocked for an approved record. When `submitFinish` fires, the screen opens the result
 * page and closes itself.
 */
package com.bralazo.kindergarten.auth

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
import com.bralazo.kindergarten.common.CommonVM
import com.bralazo.kindergarten.common.WebActivity
import com.bralazo.kindergarten.data.bean.BeanPhotographerCertification
import com.bralazo.kindergarten.data.bean.BeanUploadPhotoResult
import com.bralazo.kindergarten.databinding.ActivityPhotographerCertificateBinding
import com.bralazo.kindergarten.util.getSerializable
import com.bralazo.kindergarten.util.shadow
import com.bralazo.kindergarten.util.showToast
import kotlin.reflect.KClass

class PhotographerCertificateActivity :
    BKAc<PhotographerCertificateVM, ActivityPhotographerCertificateBinding>() {
    /**
     * Comes from the application rather than this screen; if it is null, or its agreement list has
     * not loaded, the agreement link does nothing when tapped.
     */
    private val commonVM: CommonVM? = KApp.INSTANCE.getViewModel(CommonVM::class.java)

    override var blackFont: Boolean = false

    /**
     * Exposes the view model and this activity to the layout's binding variables, so layout inputs
     * and click targets reach `vm` and `viewClick`.
     */
    override fun createBindingInfo(): BindingConfig.Info {
        return BindingConfig.create {
            layoutId(R.layout.activity_photographer_certificate)
            viewModel(BR.vm, vm)
            clicker(BR.clicker, activity)
        }
    }

    override fun initData() {
        super.initData()

        // Runs only when an existing certification is passed in, meaning the form is being edited
        // rather than filled from scratch.
        if (intent.hasExtra("exData")) {
            // The cast throws if the extra is present but is not a
            // `BeanPhotographerCertification`.
            val data = intent.getSerializable("exData") as BeanPhotographerCertification
            vm.photographerCertification = data
            // Each image slot gets a result holding only `fullPath`, which is enough for
            // `beforeSubmit` to treat the stored images as already uploaded.
            vm.positiveIdCardUploadResult.value = BeanUploadPhotoResult(fullPath = data.idCardFront)
            vm.negativeIdCardUploadResult.value = BeanUploadPhotoResult(fullPath = data.idCardBack)
            vm.handIdCardUploadResult.value = BeanUploadPhotoResult(fullPath = data.bodyPhoto)
            vm.realNameData.value = data.realName
            vm.idCardNumData.value = data.idCardNumber
            vm.phoneNumData.value = data.phonenumber
            vm.emailData.value = data.email
            vm.bankCardNumData.value = data.bankCardNumber
            vm.sampleReelsUploadResult.value = BeanUploadPhotoResult(fullPath = data.sampleReels)
            vm.shootingDaysPerMonthData.value = data.shootingDaysPerMonth
            vm.possibleShootingTimeData.value = data.possibleShootingTime
            vm.cameraModelData.value = data.cameraModel
            vm.cooperationScenarioData.value = data.cooperationScenario
            vm.shootingExperienceData.value = data.personalShootingExperience
            // Called after every field is set, so the submit state is worked out from the complete
            // prefilled form.
            vm.refreshEnableSubmit()
        }
    }

    override fun initView() {
        super.initView()
        vm.beanToolBar.value = BeanToolBar().apply {
            leftIcon = R.drawable.nav_back_white
            centerTitle = "摄影师认证"
            bgColor = android.R.color.transparent
        }

        binding.cardPersonInfo.shadow()
        binding.cardPhotographer.shadow()
        binding.cardViewSampleReels.shadow()
        binding.cardViewHandIdCard.shadow()
        binding.cardViewIdCard.shadow()

        // Opens the agreement page in `WebActivity` using the `submitPhotoer` URL, and does
        // nothing if that URL is null or empty.
        val clickSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val agreement = commonVM?.agreementListData?.value ?: return
                if (agreement.submitPhotoer.isNullOrEmpty()) return
                startActivity(
                    Intent(this@PhotographerCertificateActivity, WebActivity::class.java)
                        .putExtras("url" to agreement.submitPhotoer)
                )
            }

            // Overrides the default link style, giving the agreement title its own color with no
            // underline.
            override fun updateDrawState(ds: TextPaint) {
                ds.color = getColorById(this@PhotographerCertificateActivity, R.color.cl_87c6ff)
                ds.isUnderlineText = false
            }
        }
        // Builds the agreement line as grey lead-in text followed by the agreement title, and only
        // the title is clickable.
        SpanUtils.with(binding.tvAgreement).append("已阅读并同意")
            .setForegroundColor(getColorById(this, R.color.cl_999999))
            .append("《授权协议》").setForegroundColor(getColorById(this, R.color.cl_87c6ff))
            .setClickSpan(clickSpan)
            .create()
    }

    /**
     * Slot indexes are 0 for the ID card front, 1 for the back, 2 for the hand-held photo and 3
     * for the sample reels. The index is stored in the view model because the upload result
     * arrives later through the observer.
     */
    private fun selectPicToUp(index: Int) {
        vm.uploadIndex = index
        launchPic { path ->
            if (!path.isNullOrEmpty()) {
                if (vm.uploadIndex == 0) {
                    vm.positiveIdCardPath.value = path
                } else if (vm.uploadIndex == 1) {
                    vm.negativeIdCardPath.value = path
                } else if (vm.uploadIndex == 2) {
                    vm.handIdCardPath.value = path
                } else if (vm.uploadIndex == 3) {
                    vm.sampleReelsPath.value = path
                }

                // The loading dialog stays up until the `uploadPicResult` observer dismisses it.
                showLoadingDialog()
                vm.uploadPic(path)
                vm.refreshEnableSubmit()
            }
        }
    }

    override fun viewClick(v: View) {
        super.viewClick(v)
        // An approved certification can no longer be edited
        if (vm.photographerCertification != null && vm.photographerCertification?.auditStatus == 1) return
        when (v) {
            binding.ivUploadPositiveIdCard -> selectPicToUp(0)
            binding.ivUploadNegativeIdCard -> selectPicToUp(1)
            binding.ivUploadHandIdCard -> selectPicToUp(2)
            binding.ivUploadSampleReels -> selectPicToUp(3)
            // A null value counts as unchecked, so the first tap sets it to true.
            binding.ivCheckAgreement -> vm.agreementCheck.value = vm.agreementCheck.value != true
            binding.tvSubmit -> {
                if (beforeSubmit()) {
                    showLoadingDialog()
                    // A null `photographerCertification` means nothing was loaded in `initData`,
                    // so a new record is submitted; otherwise the loaded one is updated.
                    if (vm.photographerCertification == null) {
                        // 提交
                        vm.submitPhotographerCertificate()
                    } else {
                        // 更新
                        vm.updatePhotographerCertificate()
                    }
                }
            }
        }
    }

    /**
     * Checks run in a fixed order and stop at the first failure, which shows one toast and returns
     * false. Images are judged by their uploaded `fullPath`, not by the local path, so an image
     * that was picked but has not finished uploading still fails.
     */
    private fun beforeSubmit(): Boolean {
        if (vm.agreementCheck.value == false) {
            showToast("请认真阅读并勾选协议")
            return false
        }
        if (vm.positiveIdCardUploadResult.value?.fullPath.isNullOrEmpty()) {
            showToast("身份证正面上传失败，请重新上传!")
            return false
        }
        if (vm.negativeIdCardUploadResult.value?.fullPath.isNullOrEmpty()) {
            showToast("身份证反面上传失败，请重新上传!")
            return false
        }
        if (vm.handIdCardUploadResult.value?.fullPath.isNullOrEmpty()) {
            showToast("手持身份证半身照上传失败，请重新上传!")
            return false
        }
        if (vm.sampleReelsUploadResult.value?.fullPath.isNullOrEmpty()) {
            showToast("作品集上传失败，请重新上传!")
            return false
        }
        if (vm.realNameData.value.isNullOrEmpty()) {
            showToast("请填写真实姓名!")
            return false
        }
        if (vm.idCardNumData.value.isNullOrEmpty()) {
            showToast("请填写身份证号码!")
            return false
        }
        if (vm.phoneNumData.value.isNullOrEmpty()) {
            showToast("请填写手机号码!")
            return false
        }
        if (vm.emailData.value.isNullOrEmpty()) {
            showToast("请填写电子邮箱!")
            return false
        }
        if (vm.bankCardNumData.value.isNullOrEmpty()) {
            showToast("请填写银行卡号!")
            return false
        }
        if (vm.shootingDaysPerMonthData.value.isNullOrEmpty()) {
            showToast("请填写每月可拍摄天数!")
            return false
        }
        if (vm.possibleShootingTimeData.value.isNullOrEmpty()) {
            showToast("请填写可能拍摄时间!")
            return false
        }
        if (vm.cameraModelData.value.isNullOrEmpty()) {
            showToast("请填写常用相机型号!")
            return false
        }
        if (vm.cooperationScenarioData.value.isNullOrEmpty()) {
            showToast("请填写经常合作场景!")
            return false
        }
        if (vm.shootingExperienceData.value.isNullOrEmpty()) {
            showToast("请填写个人拍摄经验!")
            return false
        }
        if (vm.agreementCheck.value == false) {
            showToast("请勾选授权协议!")
            return false
        }

        return true
    }

    override fun dataObserver() {
        super.dataObserver()
        // Sends the server result to the slot named by the current `uploadIndex`. For example,
        // index 2 stores it in `handIdCardUploadResult`, and an index outside 0 to 3 stores
        // nothing.
        vm.uploadPicResult.observe(this) {
            dismissLoadingDialog()
            if (vm.uploadIndex == 0) {
                vm.positiveIdCardUploadResult.value = it
            } else if (vm.uploadIndex == 1) {
                vm.negativeIdCardUploadResult.value = it
            } else if (vm.uploadIndex == 2) {
                vm.handIdCardUploadResult.value = it
            } else if (vm.uploadIndex == 3) {
                vm.sampleReelsUploadResult.value = it
            }
        }
        // Opens the result screen with `exData` set to false, then calls `finish()` so that going
        // back does not return to the submitted form.
        vm.submitFinish.observe(this) {
            dismissLoadingDialog()
            showToast("提交成功")
            startActivity(
                Intent(this, ApplyCertificationResultActivity::class.java)
                    .putExtras("exData" to false)
            )
            finish()
        }
    }

    /**
     * Supplies the view model type that fills the first type parameter of `BKAc`.
     */
    override fun vMClass(): KClass<PhotographerCertificateVM> = PhotographerCertificateVM::class
}
