/*
 * Supplies data-binding attributes for XML layouts. Coil loads images from a URL or a local file
 * path. TextView compound icons are replaced one side at a time, keeping the other three. Text
 * colour, view height and a left-to-right gradient background are set from bound values.
 */
package com.melvovel.mvvm.common

import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import coil.load
import java.io.File

/**
 * 通用绑定适配器
 * <P>Colours and icons given as resource ids are resolved with the view's context; a colour id of
 * 0 leaves the view unchanged.
 */
object BindingAdapters {

    /**
     * 网络图片, with the placeholder also shown on error
     */
    @JvmStatic
    @BindingAdapter(value = ["netImg", "placeholder"], requireAll = false)
    fun netImg(view: ImageView, url: String?, placeholder: Int?) {
        view.load(url) {
            // With no placeholder bound, the request has neither a placeholder nor an error image.
            placeholder?.let {
                placeholder(it)
                error(it)
            }
        }
    }

    /**
     * 本地图片
     */
    @JvmStatic
    @BindingAdapter("localImg")
    fun localImg(view: ImageView, path: String?) {
        view.load(path?.let { File(it) })
    }

    @JvmStatic
    @BindingAdapter("leftIcon")
    fun leftIcon(view: TextView, drawable: Drawable?) {
        // compoundDrawables is ordered left, top, right, bottom; passing the other entries back
        // keeps those sides unchanged.
        val ds = view.compoundDrawables
        view.setCompoundDrawablesWithIntrinsicBounds(drawable, ds[1], ds[2], ds[3])
    }

    @JvmStatic
    @BindingAdapter("topIcon")
    fun topIcon(view: TextView, drawable: Drawable?) {
        val ds = view.compoundDrawables
        view.setCompoundDrawablesWithIntrinsicBounds(ds[0], drawable, ds[2], ds[3])
    }

    @JvmStatic
    @BindingAdapter("leftResIcon")
    fun leftResIcon(view: TextView, res: Int?) {
        // A null or 0 resource passes a null drawable, which clears the left icon rather than
        // leaving it.
        leftIcon(view, res?.takeIf { it != 0 }?.let { ContextCompat.getDrawable(view.context, it) })
    }

    @JvmStatic
    @BindingAdapter("rightResIcon")
    fun rightResIcon(view: TextView, res: Int?) {
        val ds = view.compoundDrawables
        val drawable = res?.takeIf { it != 0 }?.let { ContextCompat.getDrawable(view.context, it) }
        view.setCompoundDrawablesWithIntrinsicBounds(ds[0], ds[1], drawable, ds[3])
    }

    @JvmStatic
    @BindingAdapter("tvColor")
    fun tvColor(view: TextView, colorRes: Int) {
        if (colorRes != 0) {
            view.setTextColor(ContextCompat.getColor(view.context, colorRes))
        }
    }

    /**
     * The value is used as pixels exactly as bound.
     */
    @JvmStatic
    @BindingAdapter("height")
    fun height(view: View, height: Int) {
        // A view whose layoutParams are null is left untouched; assigning the params back makes
        // the view lay itself out again.
        view.layoutParams?.let {
            it.height = height
            view.layoutParams = it
        }
    }

    /**
     * 渐变背景, left to right through the given colour resources
     */
    @JvmStatic
    @BindingAdapter("gradientColor")
    fun gradientColor(view: View, colorRes: IntArray?) {
        if (colorRes == null || colorRes.isEmpty()) return
        val colors = colorRes.map { ContextCompat.getColor(view.context, it) }.toIntArray()
        // One colour gives a solid fill; for example [red] is solid, while [red, blue] fades from
        // left to right.
        view.background = if (colors.size == 1) {
            GradientDrawable().apply { setColor(colors[0]) }
        } else {
            GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors)
        }
    }
}
