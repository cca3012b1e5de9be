/*
 * Runs the launch screen. It shows a cached background chosen by the URL suffix, counts down, and
 * then opens the guide, login or main screen depending on the stored token and guide flag. On
 * first launch, a usage agreement dialog built from CommonVM's agreement list blocks navigation
 * until it is accepted. A deep-link id read in onResume is passed through SplashVM to
 * MainActivity.
 */
package com.bralazo.kindergarten.splash

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.View

import coil.ImageLoader
import coil.decode.GifDecoder
import coil.decode.ImageDecoderDecoder
import coil.load

import com.melvovel.mvvm.common.io
import com.melvovel.mvvm.common.ui
import com.melvovel.mvvm.config.BindingConfig
import com.melvovel.uutil.isDebug
import com.melvovel.uutil.putExtras
import com.bralazo.kindergarten.BR
import com.bralazo.kindergarten.KApp
import com.bralazo.kindergarten.MainActivity
import com.bralazo.kindergarten.R
import com.bralazo.kindergarten.auth.PhoneLoginActivity
import com.bralazo.kindergarten.base.BKAc
import com.bralazo.kindergarten.common.CommonVM
import com.bralazo.kindergarten.databinding.ActivitySplashBinding
import com.bralazo.kindergarten.util.getSuffixByUrl
import com.bralazo.kindergarten.util.showToast
import com.bralazo.kindergarten.widget.showUseAgreementDialog

import java.io.File

import kotlinx.coroutines.delay

class SplashActivity : BKAc<SplashVM, ActivitySplashBinding>() {
    /**
     * Taken from the application object rather than scoped to this activity. It is nullable, so
     * every use is a safe call.
     */
    private val commonVM = KApp.INSTANCE.getViewModel(CommonVM::class.java)

    // data-binding variable ids: 5 = view model, 2 = click handler
    override fun createBindingInfo() = BindingConfig.create {
        layoutId(R.layout.activity_splash)
        viewModel(BR.vm, vm)
        clicker(BR.clicker, activity)
    }

    override var blackFont = false

    override fun viewClick(v: View) {
        super.viewClick(v)
        when (v) {
            // Tapping skip navigates at once, without waiting for the countdown.
            binding.tvCountDown -> toNextView()
            else -> {}
        }
    }

    override fun dataObserver() {
        super.dataObserver()
        // Read once when observing starts, so the dialog decision uses the flag's value at that
        // moment.
        val isShowUseAgreement = KApp.INSTANCE.isShowUseAgreement()
        commonVM?.agreementListData?.observe(this, {
            if (isShowUseAgreement) {
                // The dialog appears only when the agreement data carries a launch URL.
                it.launchAppAgreement?.let { url ->
                    showUseAgreementDialog {
                        agreementLink { url }
                        agreementClick {
                            when (it) {
                                true -> {
                                    // The flag is cleared first because toNextView returns early
                                    // while it is still set.
                                    KApp.INSTANCE.saveShowUseAgreement(false)
                                    toNextView()
                                }
                                // Declining closes the splash screen without navigating.
                                false -> finish()
                            }
                        }
                    }
                }
            }
        })
    }

    override fun initData() {
        super.initData()
        // Debug builds use a fixed 3-second countdown.
        var intervalTime = if (KApp.INSTANCE.isDebug()) 3 else KApp.INSTANCE.getSplashIntervalTime()
        io {
            // Counts down on a background coroutine and posts each label to the main thread.
            // Starting from 3, the label shows 3s, 2s and 1s, and navigation fires after about
            // three seconds.
            while (intervalTime > 0) {
                ui { vm.contDownData.value = "跳过 ${intervalTime}s" }
                delay(1000)
                intervalTime--
            }
            ui { toNextView() }
        }
        // The observer in dataObserver shows the dialog once this list arrives.
        if (KApp.INSTANCE.isShowUseAgreement())
            commonVM?.loadAgreementList()
    }

    fun toNextView() {
        // Blocks both countdown and skip navigation until the agreement is accepted.
        if (KApp.INSTANCE.isShowUseAgreement())
            return
        // With no token, the guide opens if its flag is set; otherwise login opens with a toast.
        val intent = when (KApp.INSTANCE.token.isEmpty()) {
            true -> {
                if (KApp.INSTANCE.isShowGuide())
                    Intent(this, GuideActivity::class.java).putExtras()
                else {
                    showToast("请先登录")
                    Intent(this, PhoneLoginActivity::class.java).putExtras()
                }
            }
            else -> {
                // Forwards any group purchase id captured from a deep link in onResume.
                Intent(this, MainActivity::class.java).putExtras(
                    "groupId" to vm.groupPurchaseId
                )
            }
        }
        startActivity(intent)
        finish()
    }

    override fun initView() {
        super.initView()
        KApp.INSTANCE.getSplashBgUrl().let { url ->
            if (url.isEmpty()) return@let
            // Reads the background from a local cache path keyed by the URL's suffix; nothing is
            // downloaded here.
            val file = KApp.INSTANCE.getSplashSubCachePath(url.getSuffixByUrl())
            // Suffix checks ignore case, so ".GIF" also counts as an animation.
            if (url.endsWith(".gif", true)) {
                vm.videoPlayViewData.value = false
                val imageLoader = ImageLoader.Builder(activity)
                    .componentRegistry {
                        // API 28 and above decode animation with the platform ImageDecoder; older
                        // versions use Coil's GifDecoder.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) add(ImageDecoderDecoder(activity))
                        else add(GifDecoder())
                    }
                    .build()
                binding.ivBg.load(File(file), imageLoader) {
                    crossfade(true)
                    crossfade(1000)
                }
            } else if (url.endsWith(".jpg", true) || url.endsWith(".jpeg", true) || url.endsWith(".png", true)) {
                vm.videoPlayViewData.value = false
                binding.ivBg.load(File(file))
            } else {
                vm.videoPlayViewData.value = true
                binding.videoView.setVideoURI(Uri.parse("file://$file"))
                binding.videoView.start()
            }
        }
    }

    override fun vMClass() = SplashVM::class

    override fun onResume() {
        super.onResume()
        // Only VIEW intents can set the id, and a missing parameter becomes an empty string.
        if (Intent.ACTION_VIEW == intent.action) {
            intent.data?.let { uri ->
                vm.groupPurchaseId = uri.getQueryParameter("groupBuyActivityId") ?: ""
            }
        }
        // Restarts playback on each resume, paired with the pause in onPause.
        binding.videoView.start()
    }

    override fun onPause() {
        binding.videoView.pause()
        super.onPause()
    }
}
