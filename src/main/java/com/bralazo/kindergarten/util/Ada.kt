/*
 * Binding adapters for layout attributes: inputEnable switches a text field's enabled flag and
 * both focus flags together, and lineColor hands a colour int to DividerView, whose setter redraws
 * it.
 */
package com.bralazo.kindergarten.util

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.bralazo.kindergarten.widget.DividerView

/**
 * 项目内的BindingAdapter
 */
object Ada {

    /**
     * 是否可输入：false时输入框只读
     */
    @JvmStatic
    @BindingAdapter("inputEnable")
    fun inputEnable(view: TextView, enable: Boolean) {
        view.isEnabled = enable
        view.isFocusable = enable
        view.isFocusableInTouchMode = enable
    }

    @JvmStatic
    @BindingAdapter("lineColor")
    fun lineColor(view: DividerView, color: Int) {
        view.lineColor = color
    }
}
