package com.melvovel.uutil

import android.util.Log
import com.melvovel.mvvm.Hammer

/**
 * 日志, printed only when Hammer's showLog is on
 * <P>With a receiver other than the message, the receiver's class name prefixes the message.
 */
fun Any?.logD(msg: Any? = this, tag: String = Hammer.logTag) {
    if (Hammer.showLog) {
        Log.d(tag, logText(this, msg))
    }
}

fun Any?.logE(msg: Any? = this, tag: String = Hammer.logTag) {
    if (Hammer.showLog) {
        Log.e(tag, logText(this, msg))
    }
}

private fun logText(receiver: Any?, msg: Any?): String {
    return if (receiver == null || receiver === msg) "$msg" else "${receiver.javaClass.simpleName}: $msg"
}
