// Stand-in for the zhpan IndicatorView (com.zhpan.indicator, not served by any registry): a View
// drawing one dot per page of a ViewPager2 in the normal colour and the current page's dot in the
// checked colour, stretching like a worm as the pager scrolls (slide mode 3, circle style 0: the ones
// GuideActivity sets; no other mode or style is drawn).
package com.zhpan.indicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.viewpager2.widget.ViewPager2

class IndicatorView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val gap = 8 * context.resources.displayMetrics.density
    private var normalColor = 0xFF8C8C8C.toInt()
    private var checkedColor = 0xFFFFFFFF.toInt()
    private var sliderWidth = 8 * context.resources.displayMetrics.density
    private var sliderHeight = sliderWidth
    private var viewPager: ViewPager2? = null
    private var position = 0
    private var positionOffset = 0f

    private val pageCount get() = viewPager?.adapter?.itemCount ?: 0

    fun setSliderColor(normalColor: Int, checkedColor: Int) = apply {
        this.normalColor = normalColor
        this.checkedColor = checkedColor
        invalidate()
    }

    fun setSliderWidth(sliderWidth: Float) = apply {
        this.sliderWidth = sliderWidth
        requestLayout()
    }

    fun setSliderHeight(sliderHeight: Float) = apply {
        this.sliderHeight = sliderHeight
        requestLayout()
    }

    /**
     * Both setters drop their argument, so any slide mode or style gives the same worm drawing,
     * while the library chooses its drawing by these values.
     */
    fun setSlideMode(slideMode: Int) = this

    fun setIndicatorStyle(indicatorStyle: Int) = this

    fun setupWithViewPager(viewPager2: ViewPager2) = apply {
        viewPager = viewPager2
        position = viewPager2.currentItem
        viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                this@IndicatorView.position = position
                this@IndicatorView.positionOffset = positionOffset
                invalidate()
            }
        })
        requestLayout()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val count = pageCount
        val width = if (count == 0) 0f else count * sliderWidth + (count - 1) * gap
        setMeasuredDimension(
            resolveSize(width.toInt() + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize(sliderHeight.toInt() + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    private fun drawSlider(canvas: Canvas, left: Float, right: Float, color: Int) {
        paint.color = color
        val radius = sliderHeight / 2
        val top = paddingTop.toFloat()
        canvas.drawRoundRect(left, top, right, top + sliderHeight, radius, radius, paint)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val count = pageCount
        if (count == 0) return
        val step = sliderWidth + gap
        for (i in 0 until count) {
            val left = paddingLeft + i * step
            drawSlider(canvas, left, left + sliderWidth, normalColor)
        }
        val start = paddingLeft + position.coerceIn(0, count - 1) * step
        val left = start + (positionOffset * 2 - 1).coerceIn(0f, 1f) * step
        val right = start + sliderWidth + (positionOffset * 2).coerceIn(0f, 1f) * step
        drawSlider(canvas, left, right, checkedColor)
    }
}
