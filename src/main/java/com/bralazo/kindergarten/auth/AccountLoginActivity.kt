/*
 * The account login screen binds its layout to the view model and routes taps to the
 * forgot-password screen, the code-login screen and the agreement page. The agreement URL comes
 * from the application-wide CommonVM, which initData asks to load, so the agreement link can only
 * open after that data has arrived.
 */
package com.bralazo.kindergarten.auth

import android.content.Intent
import android.view.View
import com.melvovel.mvvm.config.BindingConfig
import com.melvovel.uutil.Clicker
import com.melvovel.uutil.putExtras
import com.bralazo.kindergarten.BR
import com.bralazo.kindergarten.KApp
import com.bralazo.kindergarten.R
import com.bralazo.kindergarten.base.BKAc
import com.bralazo.kindergarten.common.CommonVM
import com.bralazo.kindergarten.common.WebActivity
import com.bralazo.kindergarten.databinding.ActivityAccountLoginBinding
import com.bralazo.kindergarten.util.showToast
import kotlin.reflect.KClass

class AccountLoginActivity : BKAc<AccountLoginVM, ActivityAccountLoginBinding>() {

    /**
     * This is taken from the application-level store, so agreement data loaded elsewhere is shared
     * with this screen. It is nullable, so every use goes through safe calls.
     */
    private val commonVM: CommonVM? = KApp.INSTANCE.getViewModel(CommonVM::class.java)

    override fun createBindingInfo(): BindingConfig.Info {
        return BindingConfig.create {
            layoutId(R.layout.activity_account_login)
            viewModel(BR.vm, vm)
            clicker(BR.clicker, activity)
        }
    }

    /**
     * The base handler runs first. Then a chain of identity checks against binding views picks the
     * action, and a tap on any other view does nothing here.
     */
    override fun viewClick(v: View) {
        super.viewClick(v)
        if (v == binding.tvForgotPwd) {
            startActivity(Intent(this, ForgotPwdActivity::class.java).putExtras())
        } else if (v == binding.tvLogin) {
            // The login button and each social icon only show a toast; no request is made from
            // this method.
            showToast("登录成功")
        } else if (v == binding.tvVerificationCodeLogin) {
            startActivity(Intent(this, PhoneLoginActivity::class.java).putExtras())
        } else if (v == binding.ivWeChatLogin) {
            showToast("微信登录")
        } else if (v == binding.ivQQLogin) {
            showToast("QQ登录")
        } else if (v == binding.ivWeiBoLogin) {
            showToast("微博登录")
        } else if (v == binding.tvAuthAgreement) {
            val url = commonVM?.agreementListData?.value?.loginLicenseAgreement
            // If the agreement list is not loaded yet or has no login URL, the tap does nothing.
            // The !! is reached only after this null-or-empty check.
            if (url.isNullOrEmpty().not()) {
                startActivity(Intent(this, WebActivity::class.java).putExtras("url" to url!!))
            }
        }
    }

    override fun initData() {
        super.initData()
        // This starts the load that fills agreementListData, which the agreement click above
        // reads.
        commonVM?.loadAgreementList()
    }

    override fun vMClass(): KClass<AccountLoginVM> {
        return AccountLoginVM::class
    }

}
