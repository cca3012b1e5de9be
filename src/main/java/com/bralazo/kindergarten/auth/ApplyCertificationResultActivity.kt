/*
 * This screen shows the outcome of a certification application using the intent extras. initData
 * copies exResult and msg into the view model. The retry button reads "type" to reopen the
 * matching certificate form with the original record, then closes this screen.
 */
package com.bralazo.kindergarten.auth

import android.content.Intent
import android.view.View
import com.melvovel.mvvm.bean.BeanToolBar
import com.melvovel.mvvm.config.BindingConfig
import com.melvovel.uutil.get
import com.melvovel.uutil.putExtras
import com.bralazo.kindergarten.BR
import com.bralazo.kindergarten.R
import com.bralazo.kindergarten.base.BKAc
import com.bralazo.kindergarten.databinding.ActivityApplyCertificationResultBinding
import com.bralazo.kindergarten.util.getSerializable
import kotlin.reflect.KClass

class ApplyCertificationResultActivity : BKAc<ApplyCertificationResultVM, ActivityApplyCertificationResultBinding>() {

    /**
     * This is set to false for this screen, together with the white back icon and the transparent
     * toolbar below.
     */
    override var blackFont: Boolean = false

    override fun createBindingInfo(): BindingConfig.Info {
        return BindingConfig.create {
            layoutId(R.layout.activity_apply_certification_result)
            viewModel(BR.vm, vm)
            clicker(BR.clicker, activity)
        }
    }

    override fun initData() {
        super.initData()
        // This overwrites the view model's initial true with the value the launching screen sent.
        val exResult = intent.get<Boolean>("exResult")
        vm.applyFailureData.value = exResult
        val msg = intent.get<String>("msg")
        // applyMsg is declared nullable in the view model, so this assignment uses a safe call.
        vm.applyMsg?.value = msg
    }

    override fun initView() {
        super.initView()
        vm.beanToolBar.value = BeanToolBar().apply {
            leftIcon = R.drawable.nav_back_white
            centerTitle = "认证结果"
            bgColor = android.R.color.transparent
        }
    }

    override fun viewClick(v: View) {
        super.viewClick(v)
        if (v == binding.tvRetry) {
            val exType = intent.get<String>("type")
            // With no "type" extra, the tap does nothing. An unrecognized type skips both branches
            // but still finishes the screen.
            if (exType != null) {
                if (exType == "kindergarten") {
                    startActivity(Intent(this, KindergartenCertificateActivity::class.java).putExtras("exData" to getIntent().getSerializable("exData")))
                } else if (exType == "photographer") {
                    startActivity(Intent(this, PhotographerCertificateActivity::class.java).putExtras("exData" to getIntent().getSerializable("exData")))
                }
                // Finishing the screen means that going back from the certificate form does not
                // return to this stale result.
                finish()
            }
        }
    }

    override fun vMClass(): KClass<ApplyCertificationResultVM> {
        return ApplyCertificationResultVM::class
    }

}
