/*
 * A tab title for a MagicIndicator navigator that blends its text color between the normal and
 * selected colors as the pager scrolls. It also scales the text between 1.0 and 1.2. onEnter and
 * onLeave each receive the scroll fraction and set color, weight and scale together: bold while
 * entering, normal while leaving.
 */
package com.bralazo.kindergarten.widget

import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import com.melvovel.uutil.getColorById
import com.bralazo.kindergarten.R
import net.lucode.hackware.magicindicator.buildins.ArgbEvaluatorHolder
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

/**
 * 滚动渐变指示器下的显示tab.
 *
 * 样式：
 * 1.选中后字体颜色 #87C6FF
 * 2.未选中字体颜色 #A3ABBF
 */
class ColorFlipPagerTitleView(context: Context, titleWidth: Int = 230): SimplePagerTitleView(context) {

    init {
        mSelectedColor = context.getColorById(R.color.cl_87c6ff)
        mNormalColor = context.getColorById(R.color.cl_a3abbf)
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)

        // A zero or negative titleWidth keeps the width from layout. The default of 230 is passed
        // to TextView.setWidth in pixels.
        if (titleWidth > 0) width = titleWidth
    }

    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
        setTextColor(ArgbEvaluatorHolder.eval(leavePercent, mSelectedColor, mNormalColor))

        //未选中字体变小并且变细
        typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        // The scale falls from 1.2 at leavePercent 0 to 1.0 at 1, so halfway gives 1.1.
        val f = 1.2f + (1.0f - 1.2f) * leavePercent

        scaleX = f
        scaleY = f
    }

    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
        setTextColor(ArgbEvaluatorHolder.eval(enterPercent, mNormalColor, mSelectedColor))

        //选中字体变大并加粗
        typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        // The scale rises from 1.0 at enterPercent 0 to 1.2 at 1, so at 0.25 it is 1.05.
        val f = 1.0f + (1.2f - 1.0f) * enterPercent

        scaleX = f
        scaleY = f
    }
}
