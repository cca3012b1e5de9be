// Stand-in for VerificationCodeInputView (com.wynsbin.vciv, not served by any registry): a
// LinearLayout holding one EditText that takes digits up to the code length (the layout's
// vciv_et_number, default 6); each change calls OnInputListener.onInput(), and reaching the length
// calls onComplete(code).
package com.wynsbin.vciv

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.widget.EditText
import android.widget.LinearLayout

class VerificationCodeInputView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    interface OnInputListener {
        fun onComplete(code: String?)

        fun onInput()
    }

    private var onInputListener: OnInputListener? = null

    private val codeLength: Int = attrs?.let { a ->
        (0 until a.attributeCount).firstOrNull { a.getAttributeName(it) == "vciv_et_number" }
            ?.let { a.getAttributeIntValue(it, 6) }
    } ?: 6

    /**
     * The library draws one box per digit over a transparent EditText; in this stub the EditText
     * is the only child and shows the typed digits itself.
     */
    private val editText = EditText(context).apply {
        inputType = InputType.TYPE_CLASS_NUMBER
        filters = arrayOf(InputFilter.LengthFilter(codeLength))
        gravity = Gravity.CENTER
        isSingleLine = true
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                onInputListener?.onInput()
                if (s != null && s.length == codeLength) {
                    onInputListener?.onComplete(s.toString())
                }
            }
        })
    }

    init {
        addView(editText, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    fun setOnInputListener(listener: OnInputListener?) {
        onInputListener = listener
    }
}
