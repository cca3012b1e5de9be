/*
 * Covers the signed-in user's own screens: nickname edit, feedback and logout, member center,
 * certification retries and check-in by QR scan. Each test signs in with loginAs, opens a screen
 * with open, drives it through robot clicks and waits with runUntil for screen state, VM data or a
 * toast. Where a change must have reached KgServer, the test closes the robot and opens the screen
 * again, so the value shown comes from a fresh load.
 */
package com.bralazo.kindergarten.jobs

import android.widget.EditText
import android.widget.TextView
import com.bralazo.kindergarten.KApp
import com.bralazo.kindergarten.R
import com.bralazo.kindergarten.auth.ApplyCertificationActivity
import com.bralazo.kindergarten.auth.ApplyCertificationResultActivity
import com.bralazo.kindergarten.auth.KindergartenCertificateActivity
import com.bralazo.kindergarten.auth.PhoneLoginActivity
import com.bralazo.kindergarten.auth.PhotographerCertificateActivity
import com.bralazo.kindergarten.common.QrCodeScanActivity
import com.bralazo.kindergarten.mine.MyQrCodeActivity
import com.bralazo.kindergarten.mine.FeedbackActivity
import com.bralazo.kindergarten.mine.MemberCenterActivity
import com.bralazo.kindergarten.mine.PersonalInfoActivity
import com.bralazo.kindergarten.mine.SysSettingActivity
import com.bralazo.kindergarten.widget.AlertInputDialogF
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Jobs 4 (edit), 26, 27, 30, 31: the signed-in user's own screens. */
class AccountJobsTest : JobTest() {
    @Test
    fun job04_editTheNicknameInPersonalInfo() {
        loginAs()
        val info = open<PersonalInfoActivity>()
        // The nickname row is only tapped once the loaded nickname is shown.
        assertTrue(robot.runUntil { info.binding.tvNickName.text.isNotEmpty() })
        robot.click(info.binding.llNickName)
        // single() fails if no input dialog, or more than one, is open.
        val input = robot.dialogs().filterIsInstance<AlertInputDialogF>().single().requireView()
        input.findViewById<EditText>(R.id.etMessage).setText("小明妈妈")
        robot.click(input.findViewById<TextView>(R.id.tvPositive))
        assertTrue(robot.runUntil { robot.lastToast() == "更新信息成功" })
        // Closing and reopening makes the check at the end read the nickname from a new load, not
        // from the edited screen.
        robot.close()
        val again = open<PersonalInfoActivity>()
        assertTrue(robot.runUntil { again.binding.tvNickName.text.toString() == "小明妈妈" })
    }

    @Test
    fun job30_feedbackIsSubmittedAndLogoutLeadsToLogin() {
        loginAs()
        val feedback = open<FeedbackActivity>()
        feedback.binding.etContent.setText("相册印刷很清晰")
        // The counter shows the typed length over the limit. The seven-character text gives 7/200.
        assertEquals("7/200", feedback.binding.tvMaxContentTips.text.toString())
        robot.click(feedback.binding.tvSubmit)
        // A successful submit finishes the feedback screen.
        assertTrue(robot.runUntil { feedback.isFinishing || feedback.isDestroyed })
        assertEquals("提交成功", robot.lastToast())
        val settings = open<SysSettingActivity>()
        robot.click(settings.binding.tvAppUpdate)
        assertTrue(robot.runUntil { robot.lastToast() == "已经是最新版本！" })
        robot.click(settings.binding.tvLogout)
        // Logging out ends on the login screen and leaves the stored token empty.
        assertTrue(robot.runUntil { robot.top is PhoneLoginActivity })
        assertTrue(KApp.INSTANCE.token.isEmpty())
    }

    @Test
    fun job31_memberCenterShowsItsBannersAndPayIsNotYetOpen() {
        loginAs()
        val member = open<MemberCenterActivity>()
        assertTrue(robot.runUntil {
            // All three banners must have items before the test goes on.
            listOf(member.binding.banner, member.binding.equityBanner, member.binding.benefitBanner)
                .all { (it.adapter?.itemCount ?: 0) > 0 }
        })
        robot.click(member.binding.tvPayFee)
        // The pay tap is checked without waiting, because its toast comes right away.
        assertEquals("加急开发中", robot.lastToast())
    }
    @Test
    fun job26_aRejectedKindergartenCertificationIsRetried() {
        // This account's kindergarten application is shown as rejected, with the reason text
        // checked below.
        loginAs("13800000003")
        val apply = open<ApplyCertificationActivity>()
        robot.click(apply.binding.tvKindergartenCertificare)
        assertTrue(robot.runUntil { robot.top is ApplyCertificationResultActivity })
        assertTrue(robot.texts().contains("营业执照照片不清晰，请重新上传"))
        robot.click((robot.top as ApplyCertificationResultActivity).binding.tvRetry)
        assertTrue(robot.runUntil { robot.top is KindergartenCertificateActivity })
        val form = robot.top as KindergartenCertificateActivity
        // The retry form is filled from the earlier application before it is submitted.
        assertTrue(robot.runUntil { robot.texts().contains("海风幼儿园") })
        robot.click(form.binding.tvSubmit)
        // Submitting without the agreement ticked is refused at once with a toast.
        assertEquals("请认真阅读并勾选协议", robot.lastToast())
        robot.click(form.binding.ivCheckAgreement)
        robot.click(form.binding.tvSubmit)
        assertTrue(robot.runUntil { robot.top is ApplyCertificationResultActivity })
        assertEquals("提交成功", robot.lastToast())
        robot.close()
        // After resubmitting, a fresh certification screen leads to the result screen in its
        // waiting state.
        robot.click(open<ApplyCertificationActivity>().binding.tvKindergartenCertificare)
        assertTrue(robot.runUntil { robot.top is ApplyCertificationResultActivity })
        assertTrue((robot.top as ApplyCertificationResultActivity).binding.tvWaitingOne.isShown)
    }

    @Test
    fun job26_aRejectedPhotographerCertificationIsResubmittedWithItsPictures() {
        loginAs(PHOTOGRAPHER)
        val apply = open<ApplyCertificationActivity>()
        robot.click(apply.binding.tvPhotographerCertificare)
        assertTrue(robot.runUntil { apply.vm.photographerCertificationData.value != null })
        // The fetched record is copied with auditStatus -1 and a reason, so the result screen can
        // be opened directly as a rejection that carries its data.
        val rejected = apply.vm.photographerCertificationData.value!!.copy(auditStatus = -1, auditMsg = "作品集不清晰")
        robot.click(open<ApplyCertificationResultActivity>("msg" to rejected.auditMsg, "exResult" to true, "type" to "photographer", "exData" to rejected).binding.tvRetry)
        assertTrue(robot.runUntil { robot.top is PhotographerCertificateActivity })
        val form = robot.top as PhotographerCertificateActivity
        robot.click(form.binding.ivCheckAgreement)
        robot.click(form.binding.tvSubmit)
        assertTrue(robot.runUntil { robot.top is ApplyCertificationResultActivity })
        assertEquals("提交成功", robot.lastToast())
    }

    @Test
    fun job27_photographerChecksInByScanningTheKindergartenCode() {
        loginAs(PHOTOGRAPHER)
        val scan = open<QrCodeScanActivity>()
        // The scanner's delegate is called directly with a kindergarten code for id k1. A
        // certified photographer then lands on MyQrCodeActivity showing that kindergarten.
        scan.binding.zxingview.delegate!!.onScanQRCodeSuccess("https://kindergarten.example/h5/kindergarten?kindergartenId=k1")
        assertTrue(robot.runUntil { robot.top is MyQrCodeActivity && robot.texts().contains("阳光幼儿园") })
    }

    @Test
    fun scanRulesOnlyCertifiedPhotographersAndKindergartenCodes() {
        loginAs()
        val scan = open<QrCodeScanActivity>()
        scan.binding.zxingview.delegate!!.onScanQRCodeSuccess("hello")
        // Content that is not a kindergarten code is only echoed in a toast, right away.
        assertEquals("扫码内容：hello", robot.lastToast())
        scan.binding.zxingview.delegate!!.onScanQRCodeSuccess("https://kindergarten.example/h5/kindergarten?kindergartenId=k1")
        // A kindergarten code scanned by a user who is not a certified photographer is refused,
        // and the scanner stays on top.
        assertTrue(robot.runUntil { robot.lastToast() == "您还不是认证摄影师" })
        assertTrue(robot.top is QrCodeScanActivity)
    }
}
