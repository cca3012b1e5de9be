/*
 * Shows a web page in an embedded AgentWeb view, loading the address from the "url" extra with the
 * logged-in token appended. initData stores that address in WebVM, then initView builds the
 * toolbar state and loads the page. The chrome client copies each page title it receives into the
 * toolbar. Script on the page can call an object registered as "appDelegate" to open a follow-up
 * screen or simply close this one.
 */
package com.bralazo.kindergarten.common

import android.app.Activity
import android.content.Intent
import android.webkit.WebView
import android.widget.LinearLayout
import com.melvovel.mvvm.bean.BeanToolBar
import com.melvovel.mvvm.config.BindingConfig
import com.melvovel.uutil.get
import com.melvovel.uutil.putExtras
import com.bralazo.kindergarten.BR
import com.bralazo.kindergarten.KApp
import com.bralazo.kindergarten.R
import com.bralazo.kindergarten.base.BKAc
import com.bralazo.kindergarten.databinding.ActivityWebBinding
import com.bralazo.kindergarten.mine.MyPhotoListAc
import com.bralazo.kindergarten.signet.SignetOrderListActivity
import com.just.agentweb.AgentWeb
import com.just.agentweb.WebChromeClient
import kotlin.reflect.KClass

class WebActivity : BKAc<WebVM, ActivityWebBinding>() {

    private lateinit var agentWeb: AgentWeb

    private lateinit var beanToolBar: BeanToolBar

    override fun createBindingInfo(): BindingConfig.Info {
        return BindingConfig.create {
            layoutId(R.layout.activity_web)
            viewModel(BR.vm, vm)
            clicker(BR.clicker, activity)
        }
    }

    override fun initData() {
        super.initData()
        // Without a "url" extra, webUrl keeps WebVM's empty default. The separator depends on
        // whether the address already has a query: "page?id=1" becomes "page?id=1&token=T", while
        // "page" becomes "page?token=T".
        intent.get<String>("url")?.apply {
            // 附加登录 token
            vm.webUrl =
                this + (if (contains("?")) "&" else "?") + "token=${KApp.INSTANCE.token}"
        }
    }

    override fun initView() {
        super.initView()
        // This is assigned before the page loads below, because mWebChromeClient writes into it as
        // soon as a title arrives.
        beanToolBar = BeanToolBar().apply {
            leftIcon = R.drawable.nav_back
            centerColor = R.color.cl_0a1738
            centerTitle = ""
            bgColor = R.color.white
        }
        // Loads vm.webUrl, so initData must already have set it; the web view fills binding.llWeb.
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

        agentWeb.agentWebSettings.webSettings.setSupportZoom(false)
        // The page's script reaches JsFunHandler under the name "appDelegate". The lambda receives
        // a value that is matched against JsFunHandler's TYPE_ constants, and any other value does
        // nothing.
        agentWeb.jsInterfaceHolder.addJavaObject(
            "appDelegate",
            JsFunHandler(this) {
                // Each branch reports RESULT_OK with a "finish" flag of true, for a caller that
                // started this screen for a result, and then closes this screen.
                when (it) {
                    JsFunHandler.TYPE_TO_MY_PRODUCTION_LIST -> {
                        // 打开我的照片列表
                        startActivity(Intent(this, MyPhotoListAc::class.java).putExtras())
                        setResult(Activity.RESULT_OK, Intent().putExtra("finish", true))
                        finish()

                    }
                    // Unlike the other two branches, this one opens no further screen.
                    JsFunHandler.TYPE_TO_ORDER_PREVIEW -> {
                        // 仅关闭页面
                        setResult(Activity.RESULT_OK, Intent().putExtra("finish", true))
                        finish()

                    }
                    JsFunHandler.TYPE_TO_ORDER_LIST -> {
                        // 打开印章订单列表
                        startActivity(Intent(this, SignetOrderListActivity::class.java).putExtras())
                        setResult(Activity.RESULT_OK, Intent().putExtra("finish", true))
                        finish()
                    }
                }
            }
        )
    }

    override fun vMClass(): KClass<WebVM> {
        return WebVM::class
    }

    /**
     * This is created when the activity is constructed, so it already exists when initView hands
     * it to AgentWeb. A null or empty title becomes "", and every title republishes the same
     * beanToolBar object to vm.beanToolBar.
     */
    private val mWebChromeClient: WebChromeClient = object : WebChromeClient() {
        override fun onReceivedTitle(view: WebView?, title: String?) {
            super.onReceivedTitle(view, title)
            beanToolBar.centerTitle = if (title.isNullOrEmpty()) "" else title
            vm.beanToolBar.value = beanToolBar
        }
    }

    /**
     * The web view is resumed and paused before the base class, and destroyed after it; agentWeb
     * must already be set by initView.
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

}
