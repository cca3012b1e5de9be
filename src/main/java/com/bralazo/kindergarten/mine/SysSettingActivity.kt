/*
 * A settings screen whose taps are sent through viewClick to open agreement and help pages, clear
 * app storage, check for updates or sign out. The page links come from a CommonVM shared across
 * the app, whose list is requested in initData. Each link reads only the value loaded so far, so a
 * tap before that data arrives does nothing. The update check goes through SysSettingVM, whose
 * appUpdateData is observed in dataObserver to show a toast or an update dialog.
 */
package com.bralazo.kindergarten.mine

import android.content.Intent
import android.view.View
import com.blankj.utilcode.util.CleanUtils
import com.melvovel.mvvm.bean.BeanToolBar
import com.melvovel.mvvm.config.BindingConfig
import com.melvovel.uutil.putExtras
import com.bralazo.kindergarten.BR
import com.bralazo.kindergarten.KApp
import com.bralazo.kindergarten.R
import com.bralazo.kindergarten.auth.PhoneLoginActivity
import com.bralazo.kindergarten.base.BKAc
import com.bralazo.kindergarten.common.CommonVM
import com.bralazo.kindergarten.common.WebActivity
import com.bralazo.kindergarten.data.bean.BeanAppUpdate
import com.bralazo.kindergarten.databinding.ActivitySysSettingBinding
import com.bralazo.kindergarten.util.shadow
import com.bralazo.kindergarten.util.showAppUpdateDialog
import com.bralazo.kindergarten.util.showToast

class SysSettingActivity : BKAc<SysSettingVM, ActivitySysSettingBinding>() {

    /**
     * Fetched from the application object rather than this screen, so loaded agreement data
     * outlives the activity. Every use goes through ?., so a null result silently disables the
     * page links.
     */
    private val commonVM = KApp.INSTANCE.getViewModel(CommonVM::class.java)

    override fun createBindingInfo() = BindingConfig.create {
        layoutId(R.layout.activity_sys_setting)
        viewModel(BR.vm, vm)
        clicker(BR.clicker, activity)
    }

    override fun initData() {
        super.initData()
        // Requests the agreement URLs early so they are usually ready before the user taps a link.
        commonVM?.loadAgreementList()
    }

    override fun initView() {
        super.initView()

        vm.beanToolBar.value = BeanToolBar().apply {
            leftIcon = R.drawable.nav_back
            centerColor = R.color.cl_0a1738
            centerTitle = "系统设置"
            bgColor = R.color.white
        }
        binding.cardView.shadow()
    }

    override fun viewClick(v: View) {
        super.viewClick(v)
        when (v) {
            binding.tvServiceAgreement -> {
                // let skips the launch when the list or this URL is still null; otherwise the URL
                // is passed to WebActivity under the "url" extra key.
                commonVM?.agreementListData?.value?.systemServiceAgreement?.let {
                    startActivity(Intent(this, WebActivity::class.java).putExtras("url" to it))
                }
            }
            binding.tvPrivacyAgreement -> {
                commonVM?.agreementListData?.value?.systemPrivacyPolicy?.let {
                    startActivity(Intent(this, WebActivity::class.java).putExtras("url" to it))
                }
            }
            binding.tvCommunitySpec -> {
                commonVM?.agreementListData?.value?.systemCommunityNorms?.let {
                    startActivity(Intent(this, WebActivity::class.java).putExtras("url" to it))
                }
            }
            binding.tvCleanCache -> {
                // Clears the internal cache, internal files and external cache directories in turn
                // before the toast is shown.
                CleanUtils.cleanInternalCache()
                CleanUtils.cleanInternalFiles()
                CleanUtils.cleanExternalCache()
                showToast("清除成功")
            }
            binding.tvHelpInfo -> {
                commonVM?.agreementListData?.value?.systemHelpIndex?.let {
                    startActivity(Intent(this, WebActivity::class.java).putExtras("url" to it))
                }
            }
            binding.tvContactUs -> {
                commonVM?.agreementListData?.value?.systemContact?.let {
                    startActivity(Intent(this, WebActivity::class.java).putExtras("url" to it))
                }
            }
            binding.tvAppUpdate -> {
                vm.checkAppUpdate()
            }
            binding.tvLogOff -> {

                showToast("注销账号申请成功，请等待审核！")

                // The token is cleared before the login screen starts, and finish() takes this
                // screen off the back stack so Back cannot return to it.
                KApp.INSTANCE.updateToken("")
                startActivity(Intent(this, PhoneLoginActivity::class.java).putExtras())
                finish()
            }
            binding.tvLogout -> {
                KApp.INSTANCE.updateToken("")
                startActivity(Intent(this, PhoneLoginActivity::class.java).putExtras())
                finish()
            }
        }
    }

    override fun dataObserver() {
        super.dataObserver()
        // Fires each time checkAppUpdate posts a value, so every tap on the update row gives
        // either a toast or a dialog.
        vm.appUpdateData.observe(this) {
            // NONE means no newer version; any other code opens the update dialog.
            if (it.code == BeanAppUpdate.UpdateType.NONE) {
                showToast("已经是最新版本！")
                return@observe
            }
            showAppUpdateDialog(it)
        }
    }

    override fun vMClass() = SysSettingVM::class
}
