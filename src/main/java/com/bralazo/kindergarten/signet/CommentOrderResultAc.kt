/*
 * Shows a fixed result screen built from the ac_comment_order_result layout, with dark status-bar
 * text, and closes itself when the user taps the return text view.
 */
package com.bralazo.kindergarten.signet

import androidx.appcompat.widget.AppCompatTextView
import com.melvovel.mvvm.config.BindingConfig
import com.melvovel.mvvm.ui.BaseActivity
import com.bralazo.kindergarten.R

class CommentOrderResultAc : BaseActivity() {
    override var blackFont: Boolean = true

    override fun createBindingInfo(): BindingConfig.Info = BindingConfig.create {
        layoutId(R.layout.ac_comment_order_result)
    }

    override fun initView() {
        super.initView()
        findViewById<AppCompatTextView>(R.id.tv_return).setOnClickListener {
            finish()
        }
    }

}
