/*
 * Spaces grid cells apart. getItemOffsets splits each gap between two neighbouring cells and gives
 * every row after the first a top gap. onDraw then fills the offset strips to the left of, right
 * of and above each child with paint.
 */
package com.bralazo.kindergarten.widget

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * 网格间距：格子之间留出spacePx的间距（外边不留），间距用color填充。
 */
class TableDecoration(color: Int, private val spacePx: Int) : RecyclerView.ItemDecoration() {

    private val paint = Paint().apply { this.color = color }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val spanCount = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        // The column comes from the position alone, so each item is counted as filling one span.
        val column = position % spanCount
        // Each cell gives up the same width, so the columns stay equal: with 3 columns and 12 px
        // the offsets are (0,8), (4,4), (8,0).
        outRect.left = column * spacePx / spanCount
        // The gaps still add up under integer division: with 3 columns and 10 px the offsets are
        // (0,7), (3,4), (6,0), so each inner gap is 7+3 or 4+6 = 10.
        outRect.right = spacePx - (column + 1) * spacePx / spanCount
        if (position >= spanCount) outRect.top = spacePx
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val lm = parent.layoutManager ?: return
            val left = lm.getDecoratedLeft(child)
            val top = lm.getDecoratedTop(child)
            val right = lm.getDecoratedRight(child)
            val bottom = lm.getDecoratedBottom(child)
            c.drawRect(left.toFloat(), top.toFloat(), child.left.toFloat(), bottom.toFloat(), paint)
            c.drawRect(child.right.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat(), paint)
            c.drawRect(child.left.toFloat(), top.toFloat(), child.right.toFloat(), child.top.toFloat(), paint)
        }
    }
}
