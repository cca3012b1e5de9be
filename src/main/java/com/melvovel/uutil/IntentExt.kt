/*
 * Intent helpers that add several extras in one call and read them back with index syntax, either
 * typed by the caller or as a String.
 */
package com.melvovel.uutil

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable

/**
 * 批量添加 Intent 参数
 */
fun Intent.putExtras(vararg extras: Pair<String, Any?>): Intent {
    // Branch order matters: String is tested before CharSequence and Serializable, and Bundle
    // before Parcelable, because each also matches the later type.
    extras.forEach { (key, value) ->
        when (value) {
            // The cast selects a single putExtra overload, so the key is stored with a null value.
            null -> putExtra(key, null as Serializable?)
            is String -> putExtra(key, value)
            is Int -> putExtra(key, value)
            is Long -> putExtra(key, value)
            is Boolean -> putExtra(key, value)
            is Float -> putExtra(key, value)
            is Double -> putExtra(key, value)
            is CharSequence -> putExtra(key, value)
            is Bundle -> putExtra(key, value)
            is Parcelable -> putExtra(key, value)
            is Serializable -> putExtra(key, value)
            else -> throw IllegalArgumentException("Intent extra $key has unsupported type ${value.javaClass.name}")
        }
    }
    return this
}

/**
 * 读取 Intent 参数, null when absent
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
operator fun <T> Intent.get(key: String): T? {
    // The cast is unchecked, so a wrong T fails only where the caller uses the value.
    return extras?.get(key) as T?
}

/**
 * 读取 String 参数: `intent["id"]`
 */
@JvmName("getString")
operator fun Intent.get(key: String): String? {
    // The JvmName separates this from the generic get, which has the same JVM signature.
    return getStringExtra(key)
}
