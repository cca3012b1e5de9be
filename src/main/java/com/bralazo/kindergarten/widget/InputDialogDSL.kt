/*
 * Collects input dialog settings through lambda setters. Text setters run their lambda at once and
 * store the result, while click setters keep the lambda to be called later. Any setting left unset
 * keeps its default.
 */
package com.bralazo.kindergarten.widget

import android.view.View
import android.widget.EditText

class InputDialogDSL{

    //输入类型
    internal var inputFormat:InputFormat = NormalText(500)

    //提示信息
    internal var hintMsg: String? = null

    internal var positiveText: String = "确定"

    /**
     * The handler gets the EditText itself, not its text, so it reads the input when it is called.
     */
    internal var positiveClick: ((EditText) -> Unit)? = null

    internal var negativeText: String = "取消"

    internal var negativeClick: ((View) -> Unit)? = null

    fun inputFormat( inputFormat: () -> InputFormat ) {
        this.inputFormat = inputFormat.invoke()
    }

    fun hintMsg(hintMsg: () -> String) {
        this.hintMsg = hintMsg.invoke()
    }

    fun positiveText(positiveText: () -> String) {
        this.positiveText = positiveText.invoke()
    }

    fun positiveClick(positiveClick: (EditText) -> Unit) {
        this.positiveClick = positiveClick
    }

    fun negativeText(negativeText: () -> String) {
        this.negativeText = negativeText.invoke()
    }

    fun negativeClick(negativeClick: (View) -> Unit) {
        this.negativeClick = negativeClick
    }


    /**
     * Each format carries a size. When inputFormat is never called, the default is
     * NormalText(500).
     */
    sealed class InputFormat
    data class NormalText(val size: Int) : InputFormat()
    data class PhoneText(val size: Int) : InputFormat()
    data class EmailText(val size: Int) : InputFormat()




}
