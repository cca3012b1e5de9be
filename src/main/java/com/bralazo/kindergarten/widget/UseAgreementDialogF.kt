/*
 * Shows a dialog fragment that loads an agreement page into an embedded AgentWeb view and reports
 * the user's agree or disagree tap. Both depend on the settings passed to initParam. onCreateView
 * builds the web view when a URL is supplied and wires both buttons. onStart sets the window's
 * size and dimming. onResume, onPause and onDestroy pass the fragment's lifecycle on to the web
 * view.
 */
package com.bralazo.kindergarten.widget

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.bralazo.kindergarten.R
import com.just.agentweb.AgentWeb

class UseAgreementDialogF : DialogFragment() {
    private lateinit var param: UseAgreementDialogDSL
    private lateinit var agentWeb: AgentWeb
    private lateinit var llWeb: LinearLayout

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Without settings the dialog dismisses itself and returns no view. This happens, for
        // example, after the system recreates the fragment without a call to initParam.
        if (!::param.isInitialized) {
            dismissAllowingStateLoss()
            return null
        }
        val view = inflater.inflate(R.layout.dialog_use_agreement, container, false)
        llWeb = view.findViewById(R.id.llWeb)
        // Without a URL from agreementLink no web view is made, and onResume, onPause and onDestroy
        // skip it.
        param.agreementLink?.invoke()?.apply {
            agentWeb = AgentWeb.with(this@UseAgreementDialogF)
                .setAgentWebParent(llWeb, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator()
                .createAgentWeb()
                .ready()
                .go(this)
        }
        // Neither button dismisses the dialog; closing it is left to the click callback. With no
        // callback set, a tap does nothing.
        view.findViewById<TextView>(R.id.tvDisagree).setOnClickListener {
            param.click?.invoke(false)
        }
        view.findViewById<TextView>(R.id.tvAgree).setOnClickListener {
            param.click?.invoke(true)
        }
        return view
    }

    override fun onStart() {
        super.onStart()
        context?.let { context ->
            //让背景更亮一点
            dialog?.window?.let {
                it.setDimAmount(0.3f)//设置背景灰度0.0f-1.0f
                // The width is 75% of the screen width, so a 1080 px wide screen gives an 810 px
                // dialog, and the height wraps the content.
                it.setLayout((context.resources.displayMetrics.widthPixels * 0.75).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
                it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))//dialog上下左右都无空隙
            }
            dialog?.setCanceledOnTouchOutside(false)
        }
    }

    fun initParam(initParam: UseAgreementDialogDSL): UseAgreementDialogF {
        this.param = initParam
        return this
    }

    override fun onResume() {
        if (::agentWeb.isInitialized) agentWeb.webLifeCycle.onResume()
        super.onResume()
    }

    override fun onPause() {
        if (::agentWeb.isInitialized) agentWeb.webLifeCycle.onPause()
        super.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The web view is destroyed after super.onDestroy, whereas onResume and onPause notify it
        // before calling super.
        if (::agentWeb.isInitialized) agentWeb.webLifeCycle.onDestroy()
    }

}
