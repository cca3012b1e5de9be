/*
 * Shows a single-button password retrieval alert by reusing the dialog_alert layout with the
 * negative button and divider hidden. showRetrievePwdDialog fills a RetrievePwdDialogDSL from the
 * caller's block, passes it to initParam and shows the fragment; the confirm button runs the
 * stored callback, then dismisses.
 */
package com.bralazo.kindergarten.auth

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.bralazo.kindergarten.R

fun FragmentActivity.showRetrievePwdDialog(dsl: RetrievePwdDialogDSL.() -> Unit) {
    RetrievePwdDialog().initParam(RetrievePwdDialogDSL().also(dsl)).show(supportFragmentManager, "dialog")
}

/**
 * 找回密码提示：只有一个确定按钮，点击后先回调ensureClick再关闭。
 */
class RetrievePwdDialog : DialogFragment() {

    /**
     * Set only via initParam, so it is not restored if the system recreates the fragment; hence
     * the isInitialized check below.
     */
    private lateinit var param: RetrievePwdDialogDSL

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.dialog_alert, container, false)
        view.findViewById<TextView>(R.id.tvTitle).text = "找回密码"
        view.findViewById<TextView>(R.id.tvMessage).text = "请使用新密码登录"
        view.findViewById<TextView>(R.id.tvNegative).visibility = View.GONE
        view.findViewById<View>(R.id.vButtonDivider).visibility = View.GONE
        view.findViewById<TextView>(R.id.tvPositive).apply {
            text = "确定"
            setOnClickListener {
                // Skips the callback when param was never set; the callback receives this dialog.
                if (this@RetrievePwdDialog::param.isInitialized) param.ensureClick?.invoke(this@RetrievePwdDialog)
                // Allows dismissing even after state has been saved.
                dismissAllowingStateLoss()
            }
        }
        return view
    }

    override fun onStart() {
        super.onStart()
        context?.let {
            // Width is 80% of the screen, e.g. 1080 px gives 864 px; the window exists by onStart.
            dialog?.window?.setLayout((it.resources.displayMetrics.widthPixels * 0.8).toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
            dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    fun initParam(initParam: RetrievePwdDialogDSL): RetrievePwdDialog {
        this.param = initParam
        return this
    }
}
