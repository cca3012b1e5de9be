/*
 * Shorthand extensions launch a suspend block as a coroutine on the Main, IO or Default
 * dispatcher, bound to a LifecycleOwner's lifecycleScope or a ViewModel's viewModelScope, so the
 * job is cancelled along with that scope. The throttle runs a block only if enough wall-clock time
 * has passed since the last accepted run, and keeps that time in one file-level field shared by
 * every caller.
 */
package com.melvovel.mvvm.common

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit

/**
 * 标准扩展
 **/
// region: [LifecycleOwner]
/**
 * 在主线程切换上启动协程
 */
fun LifecycleOwner.ui(block: suspend () -> Unit) {
    lifecycleScope.launch(Dispatchers.Main) {
        block()
    }
}

/**
 * 在IO线程切换上启动协程
 */
fun LifecycleOwner.io(block: suspend () -> Unit) {
    lifecycleScope.launch(Dispatchers.IO) {
        block()
    }
}

/**
 * 在Default线程切换上启动协程
 */
fun LifecycleOwner.launch(block: suspend () -> Unit) {
    // The inner launch resolves to the scope's coroutine launch, not this extension, because
    // lifecycleScope is the receiver.
    lifecycleScope.launch(Dispatchers.Default) {
        block()
    }
}
// endregion

// region: [ViewModel]
/**
 * 在主线程切换上启动协程
 */
fun ViewModel.ui(block: suspend () -> Unit) {
    viewModelScope.launch(Dispatchers.Main) {
        block()
    }
}

/**
 * 在IO线程切换上启动协程
 */
fun ViewModel.io(block: suspend () -> Unit) {
    viewModelScope.launch(Dispatchers.IO) {
        block()
    }
}

/**
 * 在Default线程切换上启动协程
 */
fun ViewModel.launch(block: suspend () -> Unit) {
    viewModelScope.launch(Dispatchers.Default) {
        block()
    }
}
// endregion

// region: [Throttle]
/**
 * 防抖函数
 */
@JvmField
var lastTime = 0L
fun throttleLast(block: () -> Unit, duration: Long = 500, unit: TimeUnit = TimeUnit.MILLISECONDS) {
    // Example: duration 2 with SECONDS gives 2000 ms, while 300 NANOSECONDS truncates to 0, so the
    // block always runs.
    val durationMil = when (unit) {
        TimeUnit.NANOSECONDS -> TimeUnit.NANOSECONDS.toMillis(duration)
        TimeUnit.MICROSECONDS -> TimeUnit.MICROSECONDS.toMillis(duration)
        TimeUnit.MILLISECONDS -> TimeUnit.MILLISECONDS.toMillis(duration)
        TimeUnit.SECONDS -> TimeUnit.SECONDS.toMillis(duration)
        TimeUnit.MINUTES -> TimeUnit.MINUTES.toMillis(duration)
        TimeUnit.HOURS -> TimeUnit.HOURS.toMillis(duration)
        TimeUnit.DAYS -> TimeUnit.DAYS.toMillis(duration)
        else -> 0
    }
    // With 500 ms, calls at 1000, 1300 and 1500 run, skip, then run, because only accepted calls
    // move lastTime.
    if (System.currentTimeMillis() - lastTime >= durationMil ) {
        lastTime = System.currentTimeMillis()
        block()
    }
}
// endregion
