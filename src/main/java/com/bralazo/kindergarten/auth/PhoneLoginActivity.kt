/*
 * Drives the phone-number login screen, which signs in either with an SMS code or by binding a
 * WeChat authorization code, then fetches the user profile to decide where to go next. Both paths
 * end up in vm.getUserInfo() once a token has been stored through KApp.INSTANCE.updateToken, and a
 * single userInfoData observer routes the result. A WeChat code arrives via ShareVM.wxCodeData,
 * which relaunches this activity with extras that onNewIntent picks up to call bindToWx. CommonVM
 * supplies the agreement URLs used by the clickable links built in initView.
 */
package com.bralazo.kindergarten.auth

import android.content.Intent
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SpanUtils
import com.melvovel.mvvm.config.BindingConfig
import com.melvovel.uutil.get
import com.melvovel.uutil.getColorById
import com.melvovel.uutil.putExtras
import com.melvovel.uutil.toastShort
import com.bralazo.kindergarten.BR
import com.bralazo.kindergarten.KApp
import com.bralazo.kindergarten.MainActivity
import com.bralazo.kindergarten.R
import com.bralazo.kindergarten.base.BKAc
import com.bralazo.kindergarten.common.CommonVM
import com.bralazo.kindergarten.common.ShareVM
import com.bralazo.kindergarten.common.WebActivity
import com.bralazo.kindergarten.data.bean.BeanBanner
import com.bralazo.kindergarten.data.bean.BeanCaptcha
import com.bralazo.kindergarten.databinding.ActivityPhoneLoginBinding
import com.bralazo.kindergarten.util.countDown
import com.bralazo.kindergarten.util.launchWxLogin
import com.bralazo.kindergarten.util.noNull
import com.bralazo.kindergarten.util.showToast
import com.bralazo.kindergarten.widget.showCaptchaDSLDialog

class PhoneLoginActivity : BKAc<PhoneLoginVM, ActivityPhoneLoginBinding>() {

    /**
     * Both view models come from the application, so the agreement list and the WeChat code are
     * shared with other screens; the references are nulled in onDestroy.
     */
    private var commonVM: CommonVM? = KApp.INSTANCE.getViewModel(CommonVM::class.java)
    private var shareVM: ShareVM? = KApp.INSTANCE.getViewModel(ShareVM::class.java)

    override fun createBindingInfo(): BindingConfig.Info {
        return BindingConfig.create {
            layoutId(R.layout.activity_phone_login)
            viewModel(BR.vm, vm)
            clicker(BR.clicker, activity)
        }
    }

    override fun viewClick(v: View) {
        super.viewClick(v)
        when (v) {
            // The QQ and Weibo icons only show a toast.
            binding.ivQQLogin -> {
                toastShort("QQ登录")
            }
            binding.ivWeiBoLogin -> {
                toastShort("微博登录")
            }
            binding.ivAgreementCheck -> {
                // A null value counts as unchecked, so the first tap sets the flag to true.
                vm.agreementCheck.value = !(vm.agreementCheck.value ?: false)
            }
            binding.ivWeChatLogin -> {
                launchWxLogin()
            }
            binding.tvSendSmsCode -> {
                // The countdown starts only after the user finishes the captcha dialog, and the
                // SMS request sends the typed captcha with the captcha's uuid; the phone number is
                // not length-checked on this path.
                showCaptchaDSLDialog {
                    inputFinish { inputCaptcha: String, captcha: BeanCaptcha ->
                        binding.tvSendSmsCode.countDown("获取验证码", "后可重新获取")
                        vm.sendSmsCode(noNull(vm.phoneNum.value), inputCaptcha, captcha.uuid)
                    }
                }
            }
            binding.tvNext -> {
                // The checks run in order, and the first failure shows its toast and stops. For
                // example, an unchecked agreement is reported even when the phone number is also
                // too short.
                if (vm.agreementCheck.value == false) {
                    showToast("请认真阅读并勾选协议")
                    return
                }
                if ((vm.phoneNum.value ?: "").length < 11) {
                    showToast("请输入正确的手机号")
                    return
                }
                if ((vm.smsCode.value ?: "").length < 6) {
                    showToast("请输入正确的验证码")
                    return
                }
                showLoadingDialog()
                // vm.accountId is empty until a profile without a mobile number has been seen, so
                // it ties this phone login to that earlier account.
                vm.login(
                    vm.phoneNum.value ?: "",
                    vm.smsCode.value ?: "",
                    vm.accountId
                )
            }
        }
    }

    override fun initData() {
        super.initData()
        // Clears any stored token before the login flow begins.
        KApp.INSTANCE.updateToken("")
        commonVM?.loadAgreementList()
        commonVM?.loadBannerList(BeanBanner.Type.TYPE_LOGIN)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Reached when the wxCodeData observer relaunches this activity with both extras.
        intent?.get<Boolean>("wxBind")?.let {
            vm.bindWX.value = it
        }
        intent?.get<String>("wxCode")?.let {
            vm.wxCode = it

            showLoadingDialog()
            vm.bindToWx(vm.wxCode)
        }
    }

    override fun dataObserver() {
        super.dataObserver()
        shareVM?.wxCodeData?.observe(this@PhoneLoginActivity) {
            // Empty values are ignored, and the value is reset to "" after use, so a delivered
            // code fires the relaunch only once.
            if (it.isNullOrEmpty()) return@observe
            startActivity(
                Intent(this@PhoneLoginActivity, PhoneLoginActivity::class.java)
                    .putExtras("wxCode" to it, "wxBind" to true)
            )
            shareVM?.wxCodeData?.value = ""
        }

        vm.bindWxResult.observe(this) {
            val errTips = it?.errTips
            // No error text means success. The returned token is stored with false as the second
            // argument, and the profile is fetched; the loading dialog stays up until userInfoData
            // arrives.
            if (errTips.isNullOrEmpty()) {
                KApp.INSTANCE.updateToken(noNull(it?.token), false)
                vm.getUserInfo()
            } else {
                dismissLoadingDialog()
                showToast(errTips)
            }
        }

        vm.userInfoData.observe(this) {
            dismissLoadingDialog()
            if (it == null) {
                showToast("获取用户信息失败")
                return@observe
            }
            //需要绑定手机号
            if (it.mobileNumber.isNullOrEmpty()) {
                showToast("请绑定手机号")
                vm.accountId = noNull(it.accountId)
                return@observe
            }

            showToast("登录成功")

            // Stores the current token again using updateToken's default second argument, after
            // the profile confirms the login.
            KApp.INSTANCE.updateToken(KApp.INSTANCE.token)

            // A true isPerfectForm sends the user to CompletePersonalInfoActivity instead of
            // MainActivity. Either way this screen then finishes.
            if (it.isPerfectForm) {
                showToast("请完善个人信息")
                startActivity(Intent(this@PhoneLoginActivity, CompletePersonalInfoActivity::class.java).putExtras())
            } else {
                startActivity(Intent(this@PhoneLoginActivity, MainActivity::class.java).putExtras())
            }

            finish()
        }

        vm.loginResultData.observe(this) {
            dismissLoadingDialog()
            it?.let { loginResult ->
                //获取token
                KApp.INSTANCE.updateToken(loginResult.token)
                vm.getUserInfo()
            }
        }
    }

    override fun initView() {
        super.initView()
        // Closes every other activity so that this screen is the only one left.
        ActivityUtils.finishAllActivitiesExceptNewest()

        val loginAgreementSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // The link does nothing until CommonVM has loaded a non-empty URL.
                commonVM?.agreementListData?.value?.loginLicenseAgreement?.also {
                    if (it.isNotEmpty()) {
                        this@PhoneLoginActivity.startActivity(
                            Intent(this@PhoneLoginActivity, WebActivity::class.java).putExtras("url" to it)
                        )
                    }
                }
            }

            override fun updateDrawState(ds: TextPaint) {
                // Overrides the default link styling with the blue color and no underline.
                ds.color = this@PhoneLoginActivity.getColorById(R.color.cl_87c6ff)
                ds.isUnderlineText = false
            }
        }

        val privacySpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // Opens the launchAppAgreement URL, and only when it is non-empty.
                commonVM?.agreementListData?.value?.launchAppAgreement?.also {
                    if (it.isNotEmpty()) {
                        this@PhoneLoginActivity.startActivity(
                            Intent(this@PhoneLoginActivity, WebActivity::class.java).putExtras("url" to it)
                        )
                    }
                }
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = this@PhoneLoginActivity.getColorById(R.color.cl_87c6ff)
                ds.isUnderlineText = false
            }
        }

        // Builds one text of three parts: plain grey lead-in text, then two blue clickable
        // agreement titles, each tied to its span above.
        SpanUtils.with(binding.tvAuthAgreement)
            .append("登录即同意")
            .setForegroundColor(getColorById(R.color.cl_999999))
            .append("《用户授权协议》")
            .setForegroundColor(getColorById(R.color.cl_87c6ff))
            .setClickSpan(loginAgreementSpan)
            .append("《用户隐私协议》")
            .setForegroundColor(getColorById(R.color.cl_87c6ff))
            .setClickSpan(privacySpan)
            .create()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the application-scoped view model references when the activity is destroyed.
        commonVM = null
        shareVM = null
    }

    override fun vMClass() = PhoneLoginVM::class
}
