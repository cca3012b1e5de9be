/*
 * This screen lets a user start kindergarten or photographer certification. A tap shows a loading
 * dialog and asks the view model for the existing certification record. The matching observer
 * dismisses the dialog and picks the next screen. A null record opens the agreement page from
 * CommonVM with a type tag. Otherwise auditStatus picks the result screen or a toast.
 */
package com.bralazo.kindergarten.auth

import android.content.Intent
import android.view.View
import com.melvovel.mvvm.bean.BeanToolBar
import com.melvovel.mvvm.config.BindingConfig
import com.melvovel.uutil.putExtras
import com.bralazo.kindergarten.BR
import com.bralazo.kindergarten.KApp
import com.bralazo.kindergarten.R
import com.bralazo.kindergarten.base.BKAc
import com.bralazo.kindergarten.common.CommonVM
import com.bralazo.kindergarten.common.WebAgreementAcceptActivity
import com.bralazo.kindergarten.databinding.ActivityApplyCertificationBinding
import com.bralazo.kindergarten.util.noNull
import com.bralazo.kindergarten.util.showToast
import kotlin.reflect.KClass

class ApplyCertificationActivity : BKAc<ApplyCertificationVM, ActivityApplyCertificationBinding>() {

    /**
     * This shared CommonVM supplies the applyKindergarten and applyPhotoer agreement URLs. This
     * screen never triggers that load, so those URLs are present only if agreementListData already
     * holds a value.
     */
    private val commonVM: CommonVM? = KApp.INSTANCE.getViewModel(CommonVM::class.java)

    override fun createBindingInfo(): BindingConfig.Info {
        return BindingConfig.create {
            layoutId(R.layout.activity_apply_certification)
            viewModel(BR.vm, vm)
            clicker(BR.clicker, activity)
        }
    }

    override fun initView() {
        super.initView()
        vm.beanToolBar.value = BeanToolBar().apply {
            leftIcon = R.drawable.nav_back
            centerTitle = "申请认证"
            centerColor = R.color.cl_0a1738
            bgColor = R.color.white
        }
    }

    override fun viewClick(v: View) {
        super.viewClick(v)
        if (v == binding.tvPhotographerCertificare) {
            // The dialog stays open until the matching observer in dataObserver fires and
            // dismisses it.
            showLoadingDialog()
            vm.loadPhotographerCertification()
        } else if (v == binding.tvKindergartenCertificare) {
            showLoadingDialog()
            vm.loadKindergartenCertificationData()
        }
    }

    override fun dataObserver() {
        super.dataObserver()
        // The dialog is dismissed first, so it closes whether the record is null or not.
        vm.kindergartenCertificationData.observe(this) {
            dismissLoadingDialog()
            // A null record leads to the agreement page, tagged "kindergarten" so the page knows
            // which flow it belongs to. If the agreement list or its URL is missing, nothing opens
            // and only the dialog closes.
            if (it == null) {
                val agreementListData = commonVM?.agreementListData?.value
                if (agreementListData != null && agreementListData.applyKindergarten.isNullOrEmpty().not()) {
                    startActivity(Intent(this, WebAgreementAcceptActivity::class.java).putExtras("url" to agreementListData.applyKindergarten, "type" to "kindergarten"))
                }
            } else {
                // A status of -1 opens the result screen with exResult true, and 0 opens it with
                // exResult false. A status of 1 only shows a toast, and any other value does
                // nothing. For example, status 0 with a null auditMsg sends exResult false and msg
                // from noNull.
                when (it.auditStatus) {
                    -1 -> {
                        // The record is passed as exData so that the result screen's retry button
                        // can hand it on to the certificate form.
                        startActivity(
                            Intent(this, ApplyCertificationResultActivity::class.java)
                                .putExtras("msg" to noNull(it.auditMsg), "exResult" to true, "type" to "kindergarten", "exData" to it)
                        )
                    }
                    0 -> {
                        startActivity(
                            Intent(this, ApplyCertificationResultActivity::class.java)
                                .putExtras("msg" to noNull(it.auditMsg), "exResult" to false, "type" to "kindergarten", "exData" to it)
                        )
                    }
                    1 -> {
                        showToast("您已认证成功")
                    }
                }
            }
        }
        // This mirrors the kindergarten observer, but it uses the applyPhotoer URL and the
        // "photographer" type tag, which the result screen later uses to choose the photographer
        // form.
        vm.photographerCertificationData.observe(this) {
            dismissLoadingDialog()
            if (it == null) {
                val agreementListData = commonVM?.agreementListData?.value
                if (agreementListData != null && agreementListData.applyPhotoer.isNullOrEmpty().not()) {
                    startActivity(Intent(this, WebAgreementAcceptActivity::class.java).putExtras("url" to agreementListData.applyPhotoer, "type" to "photographer"))
                }
            } else {
                when (it.auditStatus) {
                    -1 -> { //认证失败
                        startActivity(
                            Intent(this, ApplyCertificationResultActivity::class.java)
                                .putExtras("msg" to noNull(it.auditMsg), "exResult" to true, "type" to "photographer", "exData" to it)
                        )
                    }
                    0 -> { //认证中
                        startActivity(
                            Intent(this, ApplyCertificationResultActivity::class.java)
                                .putExtras("msg" to noNull(it.auditMsg), "exResult" to false, "type" to "photographer", "exData" to it)
                        )
                    }
                    1 -> { //已认证
                        showToast("您已认证成功")
                    }
                }
            }
        }
    }

    override fun vMClass(): KClass<ApplyCertificationVM> {
        return ApplyCertificationVM::class
    }

}
