/*
 * A text field whose end compound drawable serves as a clear button, shown only while the field
 * has focus and text. Each constructor runs init, which picks the icon and adds a text watcher.
 * The watcher and onFocusChanged both call setClearIconVisible, which sets or empties the end slot
 * and keeps the other three drawables. onTouchEvent treats a lift inside the icon's strip as a
 * clear.
 */
package com.bralazo.kindergarten.widget

import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat

/**
 * 带清除按钮的输入框：有焦点且有内容时在末尾显示清除图标，点击图标清空内容。
 */
class ClearEditText : AppCompatEditText {

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    private var clearDrawable: Drawable? = null

    private fun init() {
        // A drawableEnd given in the layout is used as the clear icon; otherwise the system one.
        clearDrawable = compoundDrawablesRelative[2]
            ?: ContextCompat.getDrawable(context, android.R.drawable.ic_menu_close_clear_cancel)
        // setCompoundDrawablesRelative uses a drawable's bounds as they are, so without these
        // bounds the icon would have no size.
        clearDrawable?.apply { setBounds(0, 0, intrinsicWidth, intrinsicHeight) }
        // Starts hidden, which also takes a layout-given end drawable out until the field is
        // focused with text.
        setClearIconVisible(false)
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                setClearIconVisible(hasFocus() && !s.isNullOrEmpty())
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect)
        setClearIconVisible(focused && !text.isNullOrEmpty())
    }

    private fun setClearIconVisible(visible: Boolean) {
        val drawables = compoundDrawablesRelative
        setCompoundDrawablesRelative(drawables[0], drawables[1], if (visible) clearDrawable else null, drawables[3])
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // A tap that ends on the clear icon empties the text.
        if (event.action == MotionEvent.ACTION_UP && compoundDrawablesRelative[2] != null) {
            // With width 300, paddingEnd 20 and a 40 px icon, a lift at x 240 or more clears the
            // field; the check runs only while the icon is showing.
            val iconWidth = compoundDrawablesRelative[2]!!.bounds.width()
            val onIcon = if (layoutDirection == LAYOUT_DIRECTION_RTL)
                event.x <= paddingLeft + iconWidth
            else
                event.x >= width - paddingEnd - iconWidth
            if (onIcon) {
                // Clearing fires onTextChanged with empty text, which hides the icon again;
                // returning true keeps the lift from reaching the default handling.
                setText("")
                return true
            }
        }
        return super.onTouchEvent(event)
    }
}
