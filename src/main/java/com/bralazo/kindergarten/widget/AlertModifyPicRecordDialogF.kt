/*
 * A rename dialog driven by a ModifyPicRecordDialogDSL that initParam stores before the dialog is
 * shown. The edit field starts with the text from defaultTitle, and on confirm the field's current
 * text goes to positiveClick. Cancel only closes the dialog and runs no callback. The window takes
 * 85% of the screen width, e.g. 918 px on a 1080 px screen.
 */
package com.bralazo.kindergarten.widget

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.bralazo.kindergarten.R

/**
 * 修改作品名称对话框：输入框预填当前名称，确定时把输入的名称交给positiveClick。
 */
class AlertModifyPicRecordDialogF : DialogFragment() {

    private lateinit var param: ModifyPicRecordDialogDSL

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Without parameters, as after the system rebuilds the dialog, it closes rather than show
        // an empty form.
        if (!::param.isInitialized) {
            dismissAllowingStateLoss()
            return null
        }
        val view = inflater.inflate(R.layout.dialog_modify_pic_record, container, false)
        val etMessage = view.findViewById<EditText>(R.id.etMessage)
        // A null defaultTitle lambda or a null result leaves the field empty; the cursor is then
        // placed after the last character.
        etMessage.setText(param.defaultTitle?.invoke())
        etMessage.setSelection(etMessage.text.length)

        view.findViewById<TextView>(R.id.tvPositive).setOnClickListener {
            dismissAllowingStateLoss()
            // The text goes out as typed, so an empty or unchanged name is passed on too.
            param.positiveClick?.invoke(etMessage.text.toString())
        }
        view.findViewById<TextView>(R.id.tvNegative).setOnClickListener {
            dismissAllowingStateLoss()
        }
        return view
    }

    override fun onStart() {
        super.onStart()
        context?.let {
            dialog?.window?.setLayout((it.resources.displayMetrics.widthPixels * 0.85).toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
            dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    fun initParam(initParam: ModifyPicRecordDialogDSL): AlertModifyPicRecordDialogF {
        this.param = initParam
        return this
    }
}
