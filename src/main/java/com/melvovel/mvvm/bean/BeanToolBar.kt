package com.melvovel.mvvm.bean

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.blankj.utilcode.util.BarUtils

/**
 * 标题栏数据, 由 inc_tool_bar 绑定
 * <P>Icons are drawable resource ids and colours are colour resource ids; a colour of 0 leaves the
 * view's own colour.
 */
data class BeanToolBar(
    @DrawableRes var leftIcon: Int? = null,
    var leftText: String? = null,
    @ColorRes var leftColor: Int = android.R.color.white,
    var centerTitle: String? = null,
    @ColorRes var centerColor: Int = android.R.color.white,
    @DrawableRes var rightIcon: Int? = null,
    var rightText: String? = null,
    @ColorRes var rightColor: Int = android.R.color.white,
    @ColorRes var bgColor: Int = android.R.color.white
) {

    /**
     * 状态栏占位高度: the screens draw under a transparent status bar, so the bar's fake status bar
     * is as high as the real one.
     */
    val marginStatusBarHeight: Int
        get() = BarUtils.getStatusBarHeight()

    /**
     * 背景渐变色: a single background colour is a gradient from [bgColor] to itself.
     */
    fun bgGradientColor(): IntArray {
        return intArrayOf(bgColor, bgColor)
    }
}
