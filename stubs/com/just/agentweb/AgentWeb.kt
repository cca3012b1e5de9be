// Stand-in for the AgentWeb library (not served by any registry): puts a real android.webkit.WebView
// into the given parent, loads the URL inside it, adds the JS objects and forwards the web lifecycle.
package com.just.agentweb

import android.annotation.SuppressLint
import android.app.Activity
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment

class AgentWeb private constructor(val webView: WebView) {

    val agentWebSettings = AgentWebSettings(webView.settings)
    val jsInterfaceHolder = JsInterfaceHolder(webView)
    val webLifeCycle = WebLifeCycle(webView)

    companion object {
        @JvmStatic
        fun with(activity: Activity) = AgentBuilder(activity)

        @JvmStatic
        fun with(fragment: Fragment) = AgentBuilder(fragment.requireActivity())
    }

    /** The chain with(...).setAgentWebParent(...).useDefaultIndicator()...createAgentWeb().ready().go(url). */
    class AgentBuilder internal constructor(private val activity: Activity) {
        private var parent: ViewGroup? = null
        private var layoutParams: ViewGroup.LayoutParams? = null
        private var chromeClient: android.webkit.WebChromeClient? = null

        fun setAgentWebParent(parent: ViewGroup, layoutParams: ViewGroup.LayoutParams) = apply {
            this.parent = parent
            this.layoutParams = layoutParams
        }

        /** The library's progress line; this stand-in draws none. */
        fun useDefaultIndicator() = this

        fun setWebChromeClient(client: WebChromeClient?) = apply { chromeClient = client }

        /**
         * createAgentWeb() and ready() return the builder unchanged, and the WebView is made,
         * added to the parent and loaded only in go(), while in the library it is already built
         * before go() is called.
         */
        fun createAgentWeb() = this

        fun ready() = this

        @SuppressLint("SetJavaScriptEnabled")
        fun go(url: String?): AgentWeb {
            val webView = WebView(activity)
            webView.settings.javaScriptEnabled = true
            webView.settings.domStorageEnabled = true
            // Links open inside this WebView, not in a browser.
            webView.webViewClient = WebViewClient()
            chromeClient?.let { webView.webChromeClient = it }
            parent!!.addView(webView, layoutParams)
            if (!url.isNullOrEmpty()) webView.loadUrl(url)
            return AgentWeb(webView)
        }
    }

    class AgentWebSettings internal constructor(val webSettings: WebSettings)

    class JsInterfaceHolder internal constructor(private val webView: WebView) {
        @SuppressLint("JavascriptInterface")
        fun addJavaObject(name: String, any: Any) = apply { webView.addJavascriptInterface(any, name) }
    }

    class WebLifeCycle internal constructor(private val webView: WebView) {
        fun onResume() {
            webView.onResume()
            webView.resumeTimers()
        }

        fun onPause() {
            webView.onPause()
            webView.pauseTimers()
        }

        fun onDestroy() {
            (webView.parent as? ViewGroup)?.removeView(webView)
            webView.destroy()
        }
    }
}
