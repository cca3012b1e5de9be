/*
 * Collects a kindergarten certification application and sends it either as a new submission or as
 * an update to an existing one. Text fields are bound to the view model through data binding,
 * while this activity handles the six photo uploads, the organization-type and area pickers, the
 * agreement link, validation and the final submit. For photos, selectPicToUp stores
 * vm.uploadIndex, the picker callback starts the upload, and the uploadPicResult observer reads
 * the same index to choose which result slot to fill. When an "exData" certification is passed in,
 * every field is prefilled and the submit button updates that record instead of creating one.
 */
package com.bralazo.kindergarten.auth

import android.app.AlertDialog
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
import com.bralazo.kindergarten.data.bean.BeanArea
import com.bralazo.kindergarten.data.bean.BeanKindergartenCertification
import com.bralazo.kindergarten.data.bean.BeanUploadPhotoResult
import com.bralazo.kindergarten.databinding.ActivityKindergartenCertificateBinding
import com.bralazo.kindergarten.util.getSerializable
import com.bralazo.kindergarten.util.shadow
import com.bralazo.kindergarten.util.showToast
import com.bralazo.kindergarten.widget.showAreaDialog
import kotlin.reflect.KClass

class KindergartenCertificateActivity : BKAc<KindergartenCertificateVM, ActivityKindergartenCertificateBinding>() {
    /**
     * Fetched from the application-level holder rather than this activity's own view model, and
     * handled as nullable, so the agreement link is looked up only when it is clicked.
     */
    private val commonVM = KApp.INSTANCE.getViewModel(CommonVM::class.java)
    /**
     * Labels offered by the organization-type dialog; the chosen label string, not its index, is
     * stored in organizationTypeData.
     */
    private val organizationTypeArr: Array<String> by lazy { arrayOf("公办", "民办") }

    override var blackFont: Boolean = false

    override fun createBindingInfo(): BindingConfig.Info = BindingConfig.create {
        layoutId(R.layout.activity_kindergarten_certificate)
        viewModel(BR.vm, vm)
        clicker(BR.clicker, activity)
    }

    override fun initData() {
        super.initData()

        // A passed certification switches the screen to edit mode, because a non-null
        // vm.kindergartenCertification later picks updateKindergartenCertificate over
        // submitKindergartenCertificate and lets auditStatus lock the form.
        if (intent.hasExtra("exData")) {
            val certification = intent.getSerializable("exData") as BeanKindergartenCertification
            vm.kindergartenCertification = certification

            vm.organizationNameData.value = certification.name
            vm.organizationTypeData.value = certification.type
            // Only the stored names are carried into the area beans, and every other BeanArea
            // field keeps its default.
            vm.belongProvinceData.value = BeanArea(name = certification.province)
            vm.belongCityData.value = BeanArea(name = certification.city)
            vm.belongAreaData.value = BeanArea(name = certification.area)
            vm.detailAddressData.value = certification.address
            // Each rebuilt upload result carries only fullPath, which is the sole field
            // beforeSubmit checks, so images that are already stored pass validation without being
            // uploaded again.
            vm.logoUploadResult.value = BeanUploadPhotoResult(fullPath = certification.logo)
            vm.doorUploadResult.value = BeanUploadPhotoResult(fullPath = certification.cover)
            vm.businessUploadResult.value = BeanUploadPhotoResult(fullPath = certification.businessLicense)
            vm.officePhoneData.value = certification.phonenumber
            vm.introData.value = certification.brief
            vm.applicantNameData.value = certification.realName
            vm.applicantPhoneData.value = certification.personPhonenumber
            vm.emailData.value = certification.email
            vm.idCardNumData.value = certification.idCardNumber
            vm.positiveIdCardUploadResult.value = BeanUploadPhotoResult(fullPath = certification.idCardFront)
            vm.negativeIdCardUploadResult.value = BeanUploadPhotoResult(fullPath = certification.idCardBack)
            vm.handIdCardUploadResult.value = BeanUploadPhotoResult(fullPath = certification.bodyPhoto)

            // Runs once after every field is filled, so the submit state reflects the whole
            // prefilled record.
            vm.refreshEnableSubmit()
        }

        // Runs in both modes; the area dialog stays unavailable until provinceListData holds a
        // value.
        vm.loadProvinceList()
    }

    override fun initView() {
        super.initView()
        vm.beanToolBar.value = BeanToolBar().apply {
            leftIcon = R.drawable.nav_back_white
            centerTitle = "场景认证"
            bgColor = android.R.color.transparent
        }

        binding.cardApplicant.shadow()
        binding.cardViewBusiness.shadow()
        binding.cardViewDoor.shadow()
        binding.cardViewLogo.shadow()
        binding.cardViewOrganizationInfo.shadow()

        SpanUtils.with(binding.tvAgreement)
            .append("已阅读并同意")
            .setForegroundColor(getColorById(R.color.cl_999999))
            .append("《授权协议》").setForegroundColor(getColorById(R.color.cl_87c6ff))
            .setClickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // The link target comes from the shared agreement list, and when that list has
                    // not loaded or its submitKindergarten entry is null or empty, the click does
                    // nothing.
                    val agreementBean = commonVM?.agreementListData?.value
                    agreementBean?.apply {
                        if (!submitKindergarten.isNullOrEmpty()) {
                            startActivity(
                                Intent(this@KindergartenCertificateActivity, WebActivity::class.java)
                                    .putExtras("url" to submitKindergarten)
                            )
                        }
                    }
                }

                // Replaces the default link styling so the clickable part keeps its highlight
                // colour with no underline.
                override fun updateDrawState(ds: TextPaint) {
                    ds.color = getColorById(R.color.cl_87c6ff)
                    ds.isUnderlineText = false
                }
            })
            .create()
    }

    /**
     * The index maps taps to slots: 0 logo, 1 door photo, 2 business licence, 3 ID front, 4 ID
     * back, 5 hand-held ID photo. For example, tapping ivUploadBusiness stores 2, sets
     * businessPath, calls uploadPic, and the later result lands in businessUploadResult.
     */
    private fun selectPicToUp(index: Int) {
        // The index is stored before the picker opens because both the picker callback and the
        // later upload-result observer read it from the view model.
        vm.uploadIndex = index
        launchPic {
            // A null or empty path means nothing was picked, so the method returns before the
            // loading dialog appears.
            if (it.isNullOrEmpty()) return@launchPic
            // This dialog is dismissed by the uploadPicResult observer.
            showLoadingDialog()
            when (vm.uploadIndex) {
                0 -> {
                    vm.logoPath.value = it
                    // The logo and the door photo go through their own upload calls, but the
                    // observer in dataObserver also maps indices 0 and 1 from uploadPicResult.
                    vm.uploadLogo(it)
                }

                1 -> {
                    vm.doorPath.value = it
                    vm.uploadDoorHead(it)
                }

                2 -> {
                    vm.businessPath.value = it
                    vm.uploadPic(it)
                }

                3 -> {
                    vm.positiveIdCardPath.value = it
                    vm.uploadPic(it)
                }

                4 -> {
                    vm.negativeIdCardPath.value = it
                    vm.uploadPic(it)
                }

                5 -> {
                    vm.handIdCardPath.value = it
                    vm.uploadPic(it)
                }
            }
            // Runs when the upload starts, before its result has been stored in any upload-result
            // slot.
            vm.refreshEnableSubmit()
        }
    }

    override fun viewClick(v: View) {
        super.viewClick(v)
        // An auditStatus of 1 makes the form read-only: after the base handling, every tap is
        // ignored, including the submit button and the agreement toggle.
        if (vm.kindergartenCertification?.auditStatus == 1) return

        when (v) {
            binding.ivUploadLogo -> {
                selectPicToUp(0)
            }

            binding.ivUploadDoor -> {
                selectPicToUp(1)
            }

            binding.ivUploadBusiness -> {
                selectPicToUp(2)
            }

            binding.ivUploadPositiveIdCard -> {
                selectPicToUp(3)
            }

            binding.ivUploadNegativeIdCard -> {
                selectPicToUp(4)
            }

            binding.ivUploadHandIdCard -> {
                selectPicToUp(5)
            }

            binding.llOrganizationType -> {
                val builder = AlertDialog.Builder(activity).apply {
                    // The which argument indexes organizationTypeArr, so entry 1 stores the second
                    // label.
                    setItems(organizationTypeArr) { dialog, which ->
                        dialog.dismiss()
                        vm.organizationTypeData.value = organizationTypeArr[which]
                        vm.refreshEnableSubmit()
                    }
                }
                builder.create().show()
            }

            binding.llBelongArea -> {
                // If the province list has not loaded yet, tapping the area row does nothing.
                vm.provinceListData.value?.let {
                    showAreaDialog {
                        dataSource(it)
                        // All three levels are replaced together, so the province, city and
                        // district always come from one selection.
                        onSelected { provinceBean, cityBean, regionBean ->
                            vm.belongProvinceData.value = provinceBean
                            vm.belongCityData.value = cityBean
                            vm.belongAreaData.value = regionBean
                            vm.refreshEnableSubmit()
                        }
                    }
                }
            }

            binding.ivCheckAgreement -> {
                // A null value counts as unchecked, so the first tap sets the box to true.
                vm.agreementCheck.value = !(vm.agreementCheck.value ?: false)
            }

            binding.tvSubmit -> {
                if (beforeSubmit()) {
                    showLoadingDialog()
                    // A null certification means nothing was passed in, so a new record is
                    // created; otherwise the passed record is updated.
                    if (vm.kindergartenCertification == null) {
                        vm.submitKindergartenCertificate()
                    } else {
                        vm.updateKindergartenCertificate()
                    }
                }
            }
        }
    }

    /**
     * Checks the fields in form order and stops at the first failure, showing a single toast and
     * returning false.
     */
    private fun beforeSubmit(): Boolean {
        // Only an explicit false blocks submission here; a null value passes this check.
        if (vm.agreementCheck.value == false) {
            showToast("请认真阅读并勾选协议")
            return false
        }
        if (vm.organizationNameData.value.isNullOrEmpty()) {
            showToast("请填写机构名称!")
            return false
        }
        if (vm.organizationTypeData.value.isNullOrEmpty()) {
            showToast("请选择机构类型!")
            return false
        }
        // Validates the combined area value rather than the three separate province, city and
        // district fields.
        if (vm.belongFullAreaData.value.isNullOrEmpty()) {
            showToast("请选择所在地区!")
            return false
        }
        if (vm.detailAddressData.value.isNullOrEmpty()) {
            showToast("请填写详细地址!")
            return false
        }

        // Image checks read the uploaded result and not the local path, so a picked photo whose
        // upload has not returned yet still fails with the upload message.
        if (vm.logoUploadResult.value?.fullPath.isNullOrEmpty()) {
            showToast("logo上传失败，请重新上传!")
            return false
        }
        if (vm.doorUploadResult.value?.fullPath.isNullOrEmpty()) {
            showToast("门头照片上传失败，请重新上传!")
            return false
        }
        if (vm.businessUploadResult.value?.fullPath.isNullOrEmpty()) {
            showToast("营业执照上传失败，请重新上传!")
            return false
        }
        if (vm.officePhoneData.value.isNullOrEmpty()) {
            showToast("请填写办公电话!")
            return false
        }
        if (vm.introData.value.isNullOrEmpty()) {
            showToast("请填写场景介绍!")
            return false
        }

        if (vm.applicantNameData.value.isNullOrEmpty()) {
            showToast("请填写申请人姓名!")
            return false
        }
        if (vm.applicantPhoneData.value.isNullOrEmpty()) {
            showToast("请填写手机号码!")
            return false
        }
        if (vm.emailData.value.isNullOrEmpty()) {
            showToast("请填写电子邮箱!")
            return false
        }
        if (vm.idCardNumData.value.isNullOrEmpty()) {
            showToast("请填写身份证号码!")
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

        if (vm.agreementCheck.value == false) {
            showToast("请勾选授权协议!")
            return false
        }
        return true
    }

    override fun dataObserver() {
        super.dataObserver()
        // The target slot is chosen from vm.uploadIndex at the moment the result arrives, not from
        // the index that was stored when that upload began.
        vm.uploadPicResult.observe(this) {
            dismissLoadingDialog()
            when (vm.uploadIndex) {
                0 -> {
                    vm.logoUploadResult.value = it
                }

                1 -> {
                    vm.doorUploadResult.value = it
                }

                2 -> {
                    vm.businessUploadResult.value = it
                }

                3 -> {
                    vm.positiveIdCardUploadResult.value = it
                }

                4 -> {
                    vm.negativeIdCardUploadResult.value = it
                }

                5 -> {
                    vm.handIdCardUploadResult.value = it
                }

            }
        }

        // On completion the activity opens the result screen with exData set to false and then
        // finishes, so the back button does not return to this form.
        vm.submitFinish.observe(this) {
            dismissLoadingDialog()
            showToast("提交成功")
            startActivity(Intent(this, ApplyCertificationResultActivity::class.java).putExtras("exData" to false))
            finish()
        }
    }

    /**
     * Tells the base activity which view model class to create for vm.
     */
    override fun vMClass(): KClass<KindergartenCertificateVM> {
        return KindergartenCertificateVM::class
    }
}
