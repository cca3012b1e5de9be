// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator, not served by any registry): draws a
// line at the bottom under the selected title, sliding and blending its colours as the pager scrolls.
// MODE_EXACTLY: lineWidth px wide, centred on the title; MODE_WRAP_CONTENT: as wide as the title's
// text; otherwise as wide as the title view.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.view.View
import android.widget.TextView
import net.lucode.hackware.magicindicator.buildins.ArgbEvaluatorHolder
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator

class LinePagerIndicator(context: Context) : View(context), IPagerIndicator {

    companion object {
        const val MODE_WRAP_CONTENT = 1
        const val MODE_EXACTLY = 2
    }

    var mode = 0
    var lineWidth = 0f
    private val lineHeight = 3 * context.resources.displayMetrics.density
    private var colors: List<Int> = emptyList()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var titleViews: List<View> = emptyList()
    private var position = 0
    private var positionOffset = 0f

    fun setColors(vararg colors: Int) {
        this.colors = colors.toList()
        invalidate()
    }

    override fun onPositionDataProvide(titleViews: List<View>) {
        this.titleViews = titleViews
        invalidate()
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        this.position = position
        this.positionOffset = positionOffset
        invalidate()
    }

    override fun onPageSelected(position: Int) {
        this.position = position
        positionOffset = 0f
        invalidate()
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    /** The line's left and right under the title at index. */
    private fun edges(index: Int): Pair<Float, Float> {
        val title = titleViews[index]
        val center = (title.left + title.right) / 2f
        val width = when (mode) {
            MODE_EXACTLY -> lineWidth
            MODE_WRAP_CONTENT -> if (title is TextView) {
                minOf(title.paint.measureText(title.text.toString()), title.width.toFloat())
            } else title.width.toFloat()
            else -> title.width.toFloat()
        }
        return Pair(center - width / 2, center + width / 2)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (titleViews.isEmpty() || position !in titleViews.indices) return
        val next = minOf(position + 1, titleViews.size - 1)
        val (l1, r1) = edges(position)
        val (l2, r2) = edges(next)
        val left = l1 + (l2 - l1) * positionOffset
        val right = r1 + (r2 - r1) * positionOffset
        if (colors.isNotEmpty()) {
            paint.color = ArgbEvaluatorHolder.eval(
                positionOffset, colors[position % colors.size], colors[next % colors.size]
            )
        }
        canvas.drawRect(left, height - lineHeight, right, height.toFloat(), paint)
    }
}
