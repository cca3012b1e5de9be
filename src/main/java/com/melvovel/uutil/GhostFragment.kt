package com.melvovel.uutil

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * 请求码, incremented by callers before each launch
 */
var sRequestCode = 0

/**
 * 无界面 Fragment: starts an Intent for a result and hands the result's Intent to the callback
 * (null when the started screen set none). The caller adds it and removes it.
 */
class GhostFragment : Fragment() {

    private var requestCode = 0
    private var intent: Intent? = null
    private var callback: ((Intent?) -> Unit)? = null

    fun init(requestCode: Int, intent: Intent, callback: (Intent?) -> Unit) {
        this.requestCode = requestCode
        this.intent = intent
        this.callback = callback
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        intent?.let {
            @Suppress("DEPRECATION")
            startActivityForResult(it, requestCode)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        @Suppress("DEPRECATION")
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == this.requestCode) {
            callback?.invoke(data)
        }
    }
}
