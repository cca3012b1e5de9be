/*
 * Shows a confirmation dialog with the sign-in day count and points earned, taking its text and
 * confirm action from an IntegralSignInSuccessDialogDSL. initParam must run before the fragment is
 * shown, because onCreateView reads param. onStart then sizes the window and blocks outside
 * touches and the back key, so only the confirm button closes the dialog.
 */
package com.bralazo.kindergarten.mine

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.bralazo.kindergarten.R

class IntegralSignInSuccessDialog: DialogFragment() {


    //初始化参数
    private lateinit var param: IntegralSignInSuccessDialogDSL

    override fun onStart() {
        super.onStart()
        // The width is 80% of the screen width, so a 1080 px screen gives 864 px, and the height
        // wraps the content.
        activity?.apply {
            //设置宽度
            dialog?.window?.setLayout((resources.displayMetrics.widthPixels * 0.8).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
            //设置背景透明
            dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
            dialog?.setCanceledOnTouchOutside(false)
            // Returning true for the back key consumes both its down and up events, so back never
            // dismisses the dialog.
            dialog?.setOnKeyListener { _, keyCode, _ ->
                keyCode == KeyEvent.KEYCODE_BACK
            }
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // The parameters are not kept across recreation, so a restored dialog closes itself.
        if (!::param.isInitialized) {
            dismissAllowingStateLoss()
            return null
        }
        val view = inflater.inflate(R.layout.dialog_sign_in_success, container, false)
        // Each supplier runs when the view is created. If no supplier was set, the safe call
        // yields null and the template prints the text null.
        view.findViewById<TextView>(R.id.tvTitle).text = "已经成功签到${param.successSignInDayStr?.invoke()}天"

        view.findViewById<TextView>(R.id.tvIntegralTips).text = "恭喜你，获得${param.integralStr?.invoke()}积分"

        view.findViewById<TextView>(R.id.tvEnsure).setOnClickListener {
            param.ensureClick?.invoke(this)
            dismissAllowingStateLoss()
        }

        return view
    }

    fun initParam(initParam: IntegralSignInSuccessDialogDSL): IntegralSignInSuccessDialog{
        this.param = initParam
        return this
    }
}
