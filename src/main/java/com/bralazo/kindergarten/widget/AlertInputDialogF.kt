/*
 * Asks for one line of text in a centered dialog configured by an InputDialogDSL stored through
 * initParam. onCreateView only inflates the layout and caches the field and the two buttons. All
 * setup happens in onStart: window width and background, hint, input type chosen from inputFormat,
 * and button labels and handlers. Each button dismisses first and then calls its callback; the
 * positive one receives the EditText so the caller can read what was typed.
 */
package com.bralazo.kindergarten.widget

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.bralazo.kindergarten.R

class AlertInputDialogF : DialogFragment() {

    private lateinit var param: InputDialogDSL
    private lateinit var etMessage: EditText
    private lateinit var tvPositive: TextView
    private lateinit var tvNegative: TextView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_input_fragment, container, false).apply {
            etMessage = findViewById(R.id.etMessage)
            tvPositive = findViewById(R.id.tvPositive)
            tvNegative = findViewById(R.id.tvNegative)
        }
    }

    override fun onStart() {
        super.onStart()
        // Without initParam nothing can be set up, so the dialog closes instead of failing on the
        // lateinit param.
        if (!::param.isInitialized) {
            dismissAllowingStateLoss()
            return
        }
        // Skipped entirely when the fragment has no context.
        context?.let {
            // For example, a 1080 px wide display gives a 918 px dialog; the height follows the
            // content.
            dialog?.window?.setLayout((it.resources.displayMetrics.widthPixels * 0.85).toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
            dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            etMessage.hint = param.hintMsg

            // This runs on every onStart, so the input type and filters are applied again each
            // time the dialog becomes visible.
            when (param.inputFormat) {
                is InputDialogDSL.PhoneText -> {
                    etMessage.inputType = InputType.TYPE_CLASS_NUMBER
                    // Digits only, capped at 11 characters; this filter array replaces any filters
                    // set in the layout.
                    etMessage.filters = arrayOf(InputFilter.LengthFilter(11))
                }
                is InputDialogDSL.EmailText -> {
                    // The email variation only changes the keyboard; no address format is checked
                    // here.
                    etMessage.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                }
                else -> {
                    // Any other inputFormat value falls back to plain text.
                    etMessage.inputType = InputType.TYPE_CLASS_TEXT
                }
            }

            tvPositive.text = param.positiveText
            tvPositive.setOnClickListener {
                dismissAllowingStateLoss()
                // The callback gets the EditText itself and runs after dismissal has been
                // requested.
                param.positiveClick?.invoke(etMessage)
            }

            tvNegative.text = param.negativeText
            tvNegative.setOnClickListener {
                dismissAllowingStateLoss()
                // The negative callback receives the clicked view.
                param.negativeClick?.invoke(it)
            }

        }
    }

    /**
     * Must be called before the dialog is shown; returns this so it can be chained.
     */
    fun initParam(initParam: InputDialogDSL): AlertInputDialogF {
        this.param = initParam
        return this
    }
}
