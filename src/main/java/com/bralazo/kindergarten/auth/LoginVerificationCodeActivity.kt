/*
 * Runs the SMS-code step of phone login. It reads the phone number and account id from the
 * launching intent, lets the user ask for a new code after passing a captcha dialog, and calls
 * login once the code input is full. Results come back through view-model LiveData observed in
 * dataObserver: a login result stores the token and then requests user info, and the user info
 * decides which screen opens next before this one finishes.
 */
package com.bralazo.kindergarten.auth

import android.content.Intent
import android.view.View
import com.melvovel.mvvm.config.BindingConfig
import com.melvovel.uutil.get
import com.melvovel.uutil.putExtras
import com.bralazo.kindergarten.BR
import com.bralazo.kindergarten.KApp
import com.bralazo.kindergarten.MainActivity
import com.bralazo.kindergarten.R
import com.bralazo.kindergarten.base.BKAc
import com.bralazo.kindergarten.databinding.ActivityLoginVerificationCodeBinding
import com.bralazo.kindergarten.util.countDown
import com.bralazo.kindergarten.util.noNull
import com.bralazo.kindergarten.util.showToast
import com.bralazo.kindergarten.widget.showCaptchaDSLDialog
import com.wynsbin.vciv.VerificationCodeInputView
import kotlin.reflect.KClass

class LoginVerificationCodeActivity :
    BKAc<LoginVerificationCodeVM, ActivityLoginVerificationCodeBinding>() {
    override fun createBindingInfo(): BindingConfig.Info = BindingConfig.create {
        layoutId(R.layout.activity_login_verification_code)
        viewModel(BR.vm, vm)
        clicker(BR.clicker, activity)
    }

    override fun viewClick(v: View) {
        super.viewClick(v)
        when (v) {
            binding.ivBack -> {
                onBackPressed()
            }

            binding.tvGetVerificationCode -> {
                showCaptchaDSLDialog {
                    inputFinish { inputCaptcha, captcha ->
                        showLoadingDialog()
                        // The typed captcha is sent along with the uuid of the captcha the dialog
                        // showed, so both values must come from the same dialog callback.
                        vm.sendSmsCode(
                            vm.phoneNum.noNull(),
                            inputCaptcha,
                            captcha.uuid
                        )
                        // The countdown restarts as soon as the request is made, not when
                        // sendSmsCodeData reports success.
                        binding.tvGetVerificationCode.countDown("重新获取", "后可重新获取")
                    }
                }
            }
        }
    }

    override fun initData() {
        super.initData()
        // The app-wide token is replaced here before login, and again in the loginResultData
        // observer.
        KApp.INSTANCE.updateToken("")
        // Each extra overwrites the view-model field only when the intent carries it, so an absent
        // extra leaves the existing value.
        intent?.get<String>("phone")?.let { vm.phoneNum = it }
        intent?.get<String>("accountId")?.let { vm.accountId = it }
    }

    override fun initView() {
        super.initView()
        addViewMarginStatusBar(binding.ivBack)
        vm.phoneTips = "验证码已发送至 ${vm.phoneNum}"
        // The countdown starts on entry, so the resend control begins in its waiting state.
        binding.tvGetVerificationCode.countDown("重新获取", "后可重新获取")

        binding.etVerificationCode.setOnInputListener(object : VerificationCodeInputView.OnInputListener {
            override fun onInput() {
            }

            // Fires once all code cells are filled; login gets the phone number, the full code and
            // the account id from initData.
            override fun onComplete(code: String?) {
                showLoadingDialog()
                code?.let {
                    vm.login(
                        vm.phoneNum.noNull(),
                        it,
                        vm.accountId
                    )
                }
            }
        })
    }

    override fun dataObserver() {
        super.dataObserver()
        vm.sendSmsCodeData.observe(this) {
            dismissLoadingDialog()
            showToast("验证码发送成功")
        }
        vm.loginResultData.observe(this) { loginResult ->
            KApp.INSTANCE.updateToken(loginResult?.token ?: return@observe)
            vm.getUserInfo()
        }
        vm.userInfoData.observe(this) { userInfo ->
            dismissLoadingDialog()
            if (userInfo == null) {
                showToast("获取用户信息失败")
                return@observe
            }
            if (userInfo.isPerfectForm) {//是否首次登陆，是则需要去完善表单
                showToast("请完善个人信息")
                startActivity(
                    Intent(this, CompletePersonalInfoActivity::class.java).putExtras()
                )
            } else {
                startActivity(Intent(this, MainActivity::class.java).putExtras())
            }
            // This screen finishes on either branch, so going back from the next screen does not
            // return to code entry.
            finish()
        }
    }

    override fun vMClass(): KClass<LoginVerificationCodeVM> = LoginVerificationCodeVM::class
}
