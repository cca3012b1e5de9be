/*
 * Paints itself as a single line in lineColor, which is light gray until set; assigning the
 * property invalidates the view, so the next draw uses the new colour.
 */
package com.bralazo.kindergarten.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * 分割线：沿较长的一边画一条线，线宽为较短的一边，颜色由lineColor设置。
 */
class DividerView : View {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    var lineColor: Int = Color.LTGRAY
        set(value) {
            field = value
            invalidate()
        }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        paint.color = lineColor
        val w = width.toFloat()
        val h = height.toFloat()
        // A square view takes this branch; e.g. a 2×40 px view gets a 2 px stroke from (1,0) to
        // (1,40).
        if (h >= w) {
            // Vertical line through the middle.
            paint.strokeWidth = w
            canvas.drawLine(w / 2, 0f, w / 2, h, paint)
        } else {
            // For example, a 300×1 view draws from (0,0.5) to (300,0.5).
            paint.strokeWidth = h
            canvas.drawLine(0f, h / 2, w, h / 2, paint)
        }
    }
}
