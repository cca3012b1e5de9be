/*
 * Shows an upload tip dialog whose single button runs the positiveClick from an
 * UploadTipsDialogDSL and then closes the dialog. Call initParam before showing it so the click
 * listener can reach param. onStart sizes the window to 80% of screen width with a transparent
 * background and stops taps outside from dismissing it.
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
 * 上传提示对话框
 */
class AlertUploadTipsDialogF : DialogFragment() {
    /**
     * Set through initParam before the dialog is shown. A dialog restored without it only closes
     * on its button.
     */
    private lateinit var param: UploadTipsDialogDSL

    override fun onCreateView( inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_fragment_upload_tips, container, false).apply {
            findViewById<TextView>(R.id.tvKonw).setOnClickListener {
                if (this@AlertUploadTipsDialogF::param.isInitialized) param.positiveClick?.invoke(it)
                dismissAllowingStateLoss()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        context?.run {
            dialog?.window?.run {
                // On a 1080-pixel-wide screen this gives an 864-pixel dialog. The height follows
                // the content, and the transparent background lets the layout's own shape show.
                setLayout((resources.displayMetrics.widthPixels * .8).toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
            // Only outside taps are blocked here; the button closes the dialog through
            // dismissAllowingStateLoss.
            dialog?.setCanceledOnTouchOutside(false)
        }
    }

    fun initParam(initParam: UploadTipsDialogDSL): AlertUploadTipsDialogF {
        this.param = initParam
        return this
    }
}
