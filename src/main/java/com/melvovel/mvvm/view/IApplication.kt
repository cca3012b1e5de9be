package com.melvovel.mvvm.view

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import java.util.WeakHashMap

/**
 * One ViewModelStore per application instance.
 */
private val appViewModelStores = WeakHashMap<IApplication, ViewModelStore>()

/**
 * Application 接口: 全局 ViewModel
 */
interface IApplication {

    /**
     * 获取全局共享的 ViewModel: every caller of the same class gets the same instance for as long
     * as the application lives.
     */
    fun <T : ViewModel> getViewModel(cls: Class<T>): T? {
        val store = synchronized(appViewModelStores) {
            appViewModelStores.getOrPut(this) { ViewModelStore() }
        }
        return ViewModelProvider(store, ViewModelProvider.NewInstanceFactory())[cls]
    }
}
