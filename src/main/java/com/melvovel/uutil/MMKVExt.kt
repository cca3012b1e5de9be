/*
 * Property delegates that keep a Boolean or a String under a fixed MMKV key. Each read decodes
 * from this MMKV instance with the given default, and each write encodes at once, so the delegate
 * caches nothing.
 */
package com.melvovel.uutil

import com.tencent.mmkv.MMKV
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * MMKV 属性委托: reads and writes [key] on every access
 */
fun MMKV.boolean(key: String, default: Boolean): ReadWriteProperty<Any?, Boolean> {
    // The receiver is captured because inside the anonymous object this refers to the object
    // itself.
    val kv = this
    return object : ReadWriteProperty<Any?, Boolean> {
        override fun getValue(thisRef: Any?, property: KProperty<*>): Boolean {
            return kv.decodeBool(key, default)
        }

        override fun setValue(thisRef: Any?, property: KProperty<*>, value: Boolean) {
            kv.encode(key, value)
        }
    }
}

fun MMKV.string(key: String, default: String): ReadWriteProperty<Any?, String> {
    val kv = this
    return object : ReadWriteProperty<Any?, String> {
        override fun getValue(thisRef: Any?, property: KProperty<*>): String {
            // The result of decodeString is treated as nullable, so the default is applied again
            // to keep the property non-null.
            return kv.decodeString(key, default) ?: default
        }

        override fun setValue(thisRef: Any?, property: KProperty<*>, value: String) {
            kv.encode(key, value)
        }
    }
}
