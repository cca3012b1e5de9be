/*
 * Small Context helpers that resolve colour and drawable resources through ContextCompat, show
 * short or long toasts, and read the application's debuggable flag.
 */
package com.melvovel.uutil

import android.content.Context
import android.content.pm.ApplicationInfo
import android.graphics.drawable.Drawable
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

/**
 * 获取颜色值
 */
fun Context.getColorById(@ColorRes id: Int): Int {
    return ContextCompat.getColor(this, id)
}

/**
 * 获取颜色值, the plain-function form
 */
@JvmName("getColorByIdOf")
fun getColorById(context: Context, @ColorRes id: Int): Int {
    // The JvmName keeps this from clashing with the extension, which compiles to the same static
    // signature.
    return context.getColorById(id)
}

fun Context.getDrawableById(@DrawableRes id: Int): Drawable? {
    return ContextCompat.getDrawable(this, id)
}

fun Context.toastShort(msg: CharSequence?) {
    Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
}

fun Context.toastLong(msg: CharSequence?) {
    Toast.makeText(this, msg, Toast.LENGTH_LONG).show()
}

/**
 * 是否为可调试包
 */
fun Context.isDebug(): Boolean {
    // Infix and binds tighter than !=, so only the masked debuggable bit is compared with 0.
    return applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
}
