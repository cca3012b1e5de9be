// Stand-in for the AgentWeb library (not served by any registry): its WebChromeClient, open for the
// screens to override (onReceivedTitle).
package com.just.agentweb

open class WebChromeClient : android.webkit.WebChromeClient()
