/*
 * Shows the forgot-password screen, binding ForgotPwdVM and the activity to activity_forgot_pwd.
 * Clicks go through viewClick. Back closes the screen. Requesting a code asks the view model to
 * send one and starts a countdown on the button. Confirming shows a retrieve-password dialog whose
 * ensure action opens AccountLoginActivity.
 */
package com.bralazo.kindergarten.auth

import android.content.Intent
import android.view.View

import com.melvovel.mvvm.config.BindingConfig
import com.melvovel.uutil.putExtras
import com.bralazo.kindergarten.BR
import com.bralazo.kindergarten.R
import com.bralazo.kindergarten.base.BKAc
import com.bralazo.kindergarten.databinding.ActivityForgotPwdBinding
import com.bralazo.kindergarten.util.countDown

class ForgotPwdActivity : BKAc<ForgotPwdVM, ActivityForgotPwdBinding>() {

    override fun vMClass() = ForgotPwdVM::class

    override fun createBindingInfo(): BindingConfig.Info = BindingConfig.create {
        layoutId(R.layout.activity_forgot_pwd)
        viewModel(BR.vm, vm)
        clicker(BR.clicker, activity)
    }

    override fun viewClick(v: View) {
        // Super runs first so that base-class click handling still applies before the
        // view-specific branches.
        super.viewClick(v)
        when (v) {
            binding.ivBack -> {
                onBackPressed()
            }

            binding.tvGetVerificationCode -> {
                vm.sendVerificationCode()
                // The countdown starts as soon as the send call returns and does not wait on any
                // result from the view model.
                binding.tvGetVerificationCode.countDown()
            }
            binding.tvEnsure -> {
                showRetrievePwdDialog {
                    ensureClick {
                        startActivity(Intent(this@ForgotPwdActivity, AccountLoginActivity::class.java).putExtras())
                    }
                }
            }
        }
    }

    override fun initData() {
        super.initData()
    }

    override fun initView() {
        super.initView()
        addViewMarginStatusBar(binding.ivBack)
    }
}
