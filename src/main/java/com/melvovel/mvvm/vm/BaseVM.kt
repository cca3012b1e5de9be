package com.melvovel.mvvm.vm

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melvovel.mvvm.Hammer
import com.melvovel.mvvm.bean.IResponse
import com.melvovel.mvvm.view.IView
import com.melvovel.requestdsl.request.RequestDSL
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import kotlin.reflect.KClass

/**
 * ViewModel 基类: 接口服务与请求 DSL
 */
open class BaseVM : ViewModel() {

    /**
     * The screen that created this ViewModel; null for application-wide ViewModels.
     */
    private var iView: IView? = null

    /**
     * Binds the screen until its lifecycle is destroyed; a screen recreated later binds again.
     */
    fun attachView(view: IView, owner: LifecycleOwner) {
        iView = view
        owner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY && iView === view) {
                iView = null
            }
        })
    }

    fun <T : Any> createApiService(cls: KClass<T>): T {
        return Hammer.createApiService(cls.java)
    }

    inline fun <reified T : Any> createApiService(): T {
        return createApiService(T::class)
    }

    /**
     * 发起请求
     * <P>Runs on the main thread in viewModelScope, so it is cancelled when the ViewModel is
     * cleared. The View is told loading began before onStart and finished after onFinally.
     */
    fun <T : IResponse> apiRequest(dsl: RequestDSL<T>.() -> Unit) {
        val request = RequestDSL<T>().apply(dsl)
        viewModelScope.launch {
            iView?.apiLoading()
            request.start?.invoke()
            try {
                val response = request.request?.invoke() ?: return@launch
                if (response.success()) {
                    request.response?.invoke(response)
                } else {
                    request.error?.invoke(Exception(response.errMsg()))
                    iView?.apiRquestErr(response.reCode(), response.errMsg())
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                request.error?.invoke(e)
                iView?.apiRquestErr(null, e.message)
            } finally {
                request.finally?.invoke()
                iView?.apiFinish()
            }
        }
    }
}
