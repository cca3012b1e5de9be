/*
 * Backs a Kotlin Boolean property with SPUtils storage under one key; every read and write goes
 * straight to storage with no cached copy, and thisRef and property are not used.
 */
package com.bralazo.kindergarten.util

import com.blankj.utilcode.util.SPUtils
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * 本地持久化的Boolean属性：读写都经过SPUtils，未存过时取default。
 */
fun delegateBoolean(key: String, default: Boolean): ReadWriteProperty<Any?, Boolean> =
    object : ReadWriteProperty<Any?, Boolean> {
        override fun getValue(thisRef: Any?, property: KProperty<*>): Boolean =
            SPUtils.getInstance().getBoolean(key, default)

        override fun setValue(thisRef: Any?, property: KProperty<*>, value: Boolean) {
            SPUtils.getInstance().put(key, value)
        }
    }
