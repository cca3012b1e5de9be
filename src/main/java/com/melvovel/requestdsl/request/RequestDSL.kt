package com.melvovel.requestdsl.request

import android.content.Context
import okhttp3.Cache
import okhttp3.OkHttpClient
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * 请求 DSL
 * <P>onStart runs before the request, onRequest makes it, onResponse gets a success, onError gets
 * a non-success response or a failure, and onFinally runs last in every case.
 */
class RequestDSL<T> {

    internal var start: (() -> Unit)? = null
    internal var request: (suspend () -> T)? = null
    internal var response: ((T) -> Unit)? = null
    internal var error: ((Throwable) -> Unit)? = null
    internal var finally: (() -> Unit)? = null

    fun onStart(block: () -> Unit) {
        start = block
    }

    fun onRequest(block: suspend () -> T) {
        request = block
    }

    fun onResponse(block: (T) -> Unit) {
        response = block
    }

    fun onError(block: (Throwable) -> Unit) {
        error = block
    }

    fun onFinally(block: () -> Unit) {
        finally = block
    }

    companion object {

        /**
         * 默认 OkHttp 配置: 30 s timeouts and a 10 MB response cache in the app's cache dir.
         */
        @JvmStatic
        fun getDefaultOkHttpBuilder(context: Context): OkHttpClient.Builder {
            return OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .cache(Cache(File(context.cacheDir, "http_cache"), 10L * 1024 * 1024))
        }
    }
}
