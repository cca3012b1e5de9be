/*
 * Shows an agreement page in an embedded AgentWeb view; when the user taps accept, it opens the
 * matching certificate screen and closes itself. initData reads the address and the account type
 * from the intent into WebAgreementAcceptVM. initView then loads that address, and the chrome
 * client mirrors each page title into the toolbar.
 */
package com.bralazo.kindergarten.common

import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.LinearLayout
import com.melvovel.mvvm.bean.BeanToolBar
import com.melvovel.mvvm.config.BindingConfig
import com.melvovel.uutil.get
import com.melvovel.uutil.putExtras
import com.bralazo.kindergarten.BR
import com.bralazo.kindergarten.R
import com.bralazo.kindergarten.auth.KindergartenCertificateActivity
import com.bralazo.kindergarten.auth.PhotographerCertificateActivity
import com.bralazo.kindergarten.base.BKAc
import com.bralazo.kindergarten.databinding.ActivityWebAgreementAcceptBinding
import com.just.agentweb.AgentWeb
import com.just.agentweb.WebChromeClient
import kotlin.reflect.KClass

class WebAgreementAcceptActivity : BKAc<WebAgreementAcceptVM, ActivityWebAgreementAcceptBinding>() {

    private lateinit var agentWeb: AgentWeb

    private lateinit var beanToolBar: BeanToolBar

    override fun createBindingInfo(): BindingConfig.Info {
        return BindingConfig.create {
            layoutId(R.layout.activity_web_agreement_accept)
            viewModel(BR.vm, vm)
            clicker(BR.clicker, activity)
        }
    }

    override fun initData() {
        super.initData()
        // The address is loaded as given, with no token added; a missing extra leaves the empty
        // default.
        intent.get<String>("url")?.apply {
            vm.webUrl = this
        }
        // Only the exact value "photographer" sets the flag. Any other type sets it to false, and
        // a missing type keeps the default of false.
        intent.get<String>("type")?.apply {
            vm.isPhotographer = this == "photographer"
        }
    }

    override fun initView() {
        super.initView()
        beanToolBar = BeanToolBar().apply {
            leftIcon = R.drawable.nav_back
            centerColor = R.color.cl_0a1738
            centerTitle = ""
            bgColor = R.color.white
        }
        // Relies on initData having set vm.webUrl. beanToolBar is assigned above first because the
        // chrome client writes into it.
        agentWeb = AgentWeb.with(this)
            .setAgentWebParent(
                binding.llWeb,
                LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
            )
            .useDefaultIndicator()
            .setWebChromeClient(mWebChromeClient)
            .createAgentWeb()
            .ready()
            .go(vm.webUrl)

    }

    override fun vMClass(): KClass<WebAgreementAcceptVM> {
        return WebAgreementAcceptVM::class
    }

    /**
     * A null or empty title becomes "", and each title republishes the same beanToolBar object to
     * vm.beanToolBar.
     */
    private val mWebChromeClient: WebChromeClient = object : WebChromeClient() {
        override fun onReceivedTitle(view: WebView?, title: String?) {
            super.onReceivedTitle(view, title)
            beanToolBar.centerTitle = if (title.isNullOrEmpty()) "" else title
            vm.beanToolBar.value = beanToolBar
        }
    }

    /**
     * The web view is resumed and paused ahead of the base class, but destroyed after it.
     */
    override fun onResume() {
        agentWeb.webLifeCycle.onResume()
        super.onResume()
    }

    override fun onPause() {
        agentWeb.webLifeCycle.onPause()
        super.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        agentWeb.webLifeCycle.onDestroy()
    }

    /**
     * Only tvAccept is handled here; other clicks reach just the base class. Accepting opens
     * photographer certification when isPhotographer is true and kindergarten certification
     * otherwise, then finishes without setting a result.
     */
    override fun viewClick(v: View) {
        super.viewClick(v)
        when (v) {
            binding.tvAccept -> {
                if (vm.isPhotographer) {
                    startActivity(Intent(this, PhotographerCertificateActivity::class.java).putExtras())
                } else {
                    startActivity(Intent(this, KindergartenCertificateActivity::class.java).putExtras())
                }
                finish()
            }
        }
    }

}
