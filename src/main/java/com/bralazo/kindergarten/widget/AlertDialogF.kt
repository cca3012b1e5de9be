/*
 * A dialog built from a DialogDSL that initParam must store before the dialog is shown.
 * onCreateView fills the title, the message and two buttons from it, and hides the parts the DSL
 * leaves null; onStart then sizes the window. Each button closes the dialog first and then runs
 * its optional callback.
 */
package com.bralazo.kindergarten.widget

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.bralazo.kindergarten.R

/**
 * 提示对话框：标题、内容、确定/取消。参数由initParam在显示前设置。
 */
class AlertDialogF : DialogFragment() {

    private lateinit var param: DialogDSL

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Recreated by the system without its parameters: close instead of showing.
        if (!::param.isInitialized) {
            dismissAllowingStateLoss()
            return null
        }
        val view = inflater.inflate(R.layout.dialog_alert, container, false)
        val tvTitle = view.findViewById<TextView>(R.id.tvTitle)
        val tvPositive = view.findViewById<TextView>(R.id.tvPositive)
        val tvNegative = view.findViewById<TextView>(R.id.tvNegative)

        tvTitle.text = param.title
        // Without a title only the message shows.
        tvTitle.visibility = if (param.title == null) View.GONE else View.VISIBLE
        view.findViewById<TextView>(R.id.tvMessage).text = param.message

        // Confirmations that name no button text (the order list's) get the plain "确定".
        tvPositive.text = param.positiveText ?: "确定"
        // dismissAllowingStateLoss does not throw when the host has already saved its state, and
        // the callback runs after the dismissal has begun.
        tvPositive.setOnClickListener {
            dismissAllowingStateLoss()
            param.positiveClick?.invoke(it)
        }

        tvNegative.text = param.negativeText
        tvNegative.setOnClickListener {
            dismissAllowingStateLoss()
            param.negativeClick?.invoke(it)
        }
        // Without a negative text the dialog has the positive button only.
        if (param.negativeText == null) {
            tvNegative.visibility = View.GONE
            view.findViewById<View>(R.id.vButtonDivider).visibility = View.GONE
        }
        return view
    }

    override fun onStart() {
        super.onStart()
        context?.let {
            // The width is 80% of the screen width, e.g. 864 px on a 1080 px screen; the
            // transparent window background lets the layout's own background show at the edges.
            dialog?.window?.setLayout((it.resources.displayMetrics.widthPixels * 0.8).toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
            dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    /**
     * Returns this, so the call can be chained with show.
     */
    fun initParam(initParam: DialogDSL): AlertDialogF {
        this.param = initParam
        return this
    }
}
