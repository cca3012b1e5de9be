/*
 * Drives the app's first-launch, login and profile screens end to end through the inherited robot,
 * checking the top activity, open dialogs, toasts and the flags KApp stores after each user
 * action. Each test starts from the fresh state JobTest sets up. It may skip the first run with
 * pastFirstRun or loginAs, and it opens a screen with open. It then alternates a click or typed
 * text with a robot.runUntil wait, because screens, dialogs and server replies do not appear at
 * once. phoneAndCode is the shared phone-login step: it reads the picture code and the SMS code
 * back from KgServer, so the tests follow whatever codes the server issues.
 */
package com.bralazo.kindergarten.jobs

import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.bralazo.kindergarten.KApp
import com.bralazo.kindergarten.MainActivity
import com.bralazo.kindergarten.R
import com.bralazo.kindergarten.auth.CompletePersonalInfoActivity
import com.bralazo.kindergarten.auth.PhoneLoginActivity
import com.bralazo.kindergarten.splash.GuideActivity
import com.bralazo.kindergarten.splash.GuidePicFragment
import com.bralazo.kindergarten.splash.SplashActivity
import com.bralazo.kindergarten.widget.CaptchaAlertDialogF
import com.bralazo.kindergarten.widget.UseAgreementDialogF
import com.bralazo.kindergarten.wxapi.WXEntryActivity
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.bralazo.kindergarten.mine.PersonalInfoActivity
import kgserver.KgServer
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** Jobs 1-4: first launch, logging in by phone or WeChat, the profile. */
class EntryJobsTest : JobTest() {
    /**
     * A snapshot of the top screen, open dialogs, visible texts and last toast, given as the
     * failure message so that a wait that times out shows where the app stopped.
     */
    private fun state() = "${robot.top} ${robot.dialogs()} ${robot.texts()} ${robot.lastToast()}"
    /**
     * Null while no agreement dialog is shown; if several are shown, the first one is taken.
     */
    private fun agreementDialog() = robot.dialogs().filterIsInstance<UseAgreementDialogF>().firstOrNull()

    @Test
    fun job01_firstLaunchAgreeThenGuideThenLogin() {
        robot.launchApp()
        // Waits rather than looking right after launch, because the dialog may appear some steps
        // later.
        assertTrue(state(), robot.runUntil { agreementDialog() != null })
        robot.click(agreementDialog()!!.requireView().findViewById<TextView>(R.id.tvAgree))
        assertTrue(robot.runUntil { robot.top is GuideActivity })
        // Agreeing is stored: the flag that shows the dialog is false afterwards, while the
        // disagree test checks that it stays true.
        assertFalse(KApp.INSTANCE.isShowUseAgreement())
        val guide = robot.top as GuideActivity
        // Only a resumed GuidePicFragment is the page in front, so fragments that are created but
        // not resumed are skipped and the click lands on the visible page.
        assertTrue(robot.runUntil { guide.supportFragmentManager.fragments.any { it is GuidePicFragment && it.isResumed } })
        robot.click(guide.supportFragmentManager.fragments.first { it is GuidePicFragment && it.isResumed }.requireView())
        assertTrue(robot.runUntil { robot.top is PhoneLoginActivity })
        // Leaving the guide also clears its flag, so later launches skip it.
        assertEquals("请先登录", robot.lastToast())
        assertFalse(KApp.INSTANCE.isShowGuide())
    }

    @Test
    fun job01_turningTheScreenLeavesOneAgreementThatWorks() {
        robot.launchApp()
        assertTrue(state(), robot.runUntil { agreementDialog() != null })
        // recreate rebuilds the activity as turning the screen does; a restored dialog plus a
        // newly shown one would make two, so exactly one is required.
        robot.recreate()
        assertTrue(state(), robot.runUntil { robot.dialogs().filterIsInstance<UseAgreementDialogF>().size == 1 })
        // The dialog that survives must still have a working agree button.
        robot.click(agreementDialog()!!.requireView().findViewById<TextView>(R.id.tvAgree))
        assertTrue(robot.runUntil { robot.top is GuideActivity })
    }

    @Test
    fun job01_firstLaunchDisagreeLeavesTheApp() {
        val splash = robot.launchApp()
        assertTrue(state(), robot.runUntil { agreementDialog() != null })
        robot.click(agreementDialog()!!.requireView().findViewById<TextView>(R.id.tvDisagree))
        // Either flag is accepted, because finishing may not have reached destroy yet. The
        // agreement flag stays true, so the next launch asks again.
        assertTrue(splash.isFinishing || splash.isDestroyed)
        assertTrue(KApp.INSTANCE.isShowUseAgreement())
    }

    /** Types the phone, asks for the code through the picture-code dialog, types the SMS code. */
    private fun phoneAndCode(phone: String, agree: Boolean = true): PhoneLoginActivity {
        // The login screen must already be on top, or the cast fails.
        val login = robot.top as PhoneLoginActivity
        login.binding.etPhone.setText(phone)
        robot.click(login.binding.tvSendSmsCode)
        // The dialog is looked up again on each call because it is shown and dismissed later;
        // singleOrNull gives null both when none is open and when several are.
        val captcha = { robot.dialogs().filterIsInstance<CaptchaAlertDialogF>().singleOrNull()?.requireView() }
        // The picture code counts as loaded once the ImageView has a drawable.
        assertTrue(robot.runUntil { captcha()?.findViewById<ImageView>(R.id.ivCaptcha)?.drawable != null })
        // The right code comes from KgServer.captchaCode. Typing it is expected to close the
        // dialog by itself, with no button press.
        captcha()!!.findViewById<EditText>(R.id.etCaptcha).setText(KgServer.captchaCode())
        assertTrue(robot.runUntil { captcha() == null })
        // The SMS code exists on the server only after the send request arrives, so the test waits
        // before reading it.
        assertTrue(robot.runUntil { KgServer.smsCode(phone) != null })
        login.binding.etVerificationCode.setText(KgServer.smsCode(phone))
        // Use agree = false when the caller has already ticked the box, as the rules test does;
        // clicking again would untick it.
        if (agree) robot.click(login.binding.ivAgreementCheck)
        return login
    }

    @Test
    fun job02_logInByPhoneAndSmsCode() {
        pastFirstRun()
        open<PhoneLoginActivity>()
        // PARENT is a known user, so the login goes straight to MainActivity and leaves a token.
        robot.click(phoneAndCode(PARENT).binding.tvNext)
        assertTrue(robot.runUntil { robot.top is MainActivity })
        assertEquals("登录成功", robot.lastToast())
        assertTrue(KApp.INSTANCE.token.isNotEmpty())
    }

    @Test
    fun job02_aNewPhoneSignsUpAndCompletesItsProfile() {
        pastFirstRun()
        open<PhoneLoginActivity>()
        // A number the server has not seen takes the sign-up path: the profile form opens instead
        // of MainActivity.
        robot.click(phoneAndCode("13912345678").binding.tvNext)
        assertTrue(state(), robot.runUntil { robot.top is CompletePersonalInfoActivity })
        assertEquals("请完善个人信息", robot.lastToast())
    }

    @Test
    fun loginRulesRefuseShortPhoneUncheckedAgreementAndWrongCode() {
        pastFirstRun()
        val login = open<PhoneLoginActivity>()
        // Seven digits, which is too short for a phone number.
        login.binding.etPhone.setText("1380000")
        login.binding.etVerificationCode.setText("123456")
        robot.click(login.binding.tvNext)
        // The agreement is checked before the phone: with both wrong, only the agreement toast
        // appears.
        assertEquals("请认真阅读并勾选协议", robot.lastToast())
        robot.click(login.binding.ivAgreementCheck)
        robot.click(login.binding.tvNext)
        assertEquals("请输入正确的手机号", robot.lastToast())
        phoneAndCode(PARENT, agree = false)
        // Picks a code that must differ from the issued one: 111111 if the server gave 000000,
        // otherwise 000000.
        login.binding.etVerificationCode.setText(if (KgServer.smsCode(PARENT) == "000000") "111111" else "000000")
        robot.click(login.binding.tvNext)
        // Any new toast ends the wait. After that, the screen must stay on the login and no token
        // may be stored.
        assertTrue(robot.runUntil { robot.lastToast() != "请输入正确的手机号" })
        assertEquals(PhoneLoginActivity::class.java, robot.top.javaClass)
        assertTrue(KApp.INSTANCE.token.isEmpty())
    }
    @Test
    fun job03_logInWithWeChatThenBindAPhone() {
        pastFirstRun()
        val login = open<PhoneLoginActivity>()
        robot.click(login.binding.ivWeChatLogin)
        // Plays back a successful WeChat auth reply into WXEntryActivity, as the WeChat app would
        // deliver it.
        playWeChat(SendAuth.Resp().apply { code = "wx-code-1"; errCode = BaseResp.ErrCode.ERR_OK }, WXEntryActivity::class.java)
        // A WeChat login with no bound phone returns to the login screen to bind one.
        assertTrue(state(), robot.runUntil { robot.lastToast() == "请绑定手机号" })
        assertTrue(robot.top is PhoneLoginActivity)
        robot.click(phoneAndCode("13912340000").binding.tvNext)
        assertTrue(state(), robot.runUntil { robot.top is CompletePersonalInfoActivity })
        val complete = robot.top as CompletePersonalInfoActivity
        // The nickname is prefilled from the WeChat account and arrives after the form opens,
        // hence the wait.
        assertTrue(robot.runUntil { complete.binding.etNickName.text.toString() == "微信用户" })
    }
    @Test
    fun job04_aNewUserCompletesTheProfile() {
        // Starts with this number's token already set, skipping the login screens.
        loginAs("13955550000")
        val complete = open<CompletePersonalInfoActivity>()
        assertTrue(robot.runUntil { complete.vm.userInfoData.value != null })
        robot.click(complete.binding.tvFinish)
        // Each press reports only the first missing field: the nickname comes before the sex.
        assertEquals("请输入昵称", robot.lastToast())
        complete.binding.etNickName.setText("朵朵妈妈")
        robot.click(complete.binding.tvFinish)
        assertEquals("请选择性别", robot.lastToast())
        robot.click(complete.binding.llSex)
        // The sex choice is a plain AlertDialog list and item 1 is expected to be female. step
        // lets the click handler run before the label is read.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1)
        robot.step()
        assertEquals("女", complete.binding.tvSex.text.toString())
        robot.click(complete.binding.tvFinish)
        assertTrue(state(), robot.runUntil { robot.top is MainActivity })
        assertEquals("更新信息成功", robot.lastToast())
        val info = open<PersonalInfoActivity>()
        assertTrue(robot.runUntil { info.binding.tvNickName.text.toString() == "朵朵妈妈" })
        assertEquals("女", info.binding.tvSex.text.toString())
        // The profile was saved without a birth date, so finishing does not require one.
        assertNull("no birthday was picked", info.vm.userInfoData.value!!.birthDateTime)
    }
}
