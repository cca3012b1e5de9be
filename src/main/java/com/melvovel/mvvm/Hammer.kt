/*
 * Holds app-wide logging flags and the single Retrofit instance. init runs the Config DSL, copies
 * its log settings into properties that only init can set, and builds Retrofit from the base URL,
 * the OkHttp builder and a Gson converter. createApiService then makes service proxies from that
 * instance, and throws IllegalStateException if init has not run.
 */
package com.melvovel.mvvm

import com.google.gson.GsonBuilder
import com.melvovel.requestdsl.gson.NullStringToEmptyAdapterFactory
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * 框架初始化: 日志开关、日志标签和网络请求配置
 * <P>Call [init] once from Application.onCreate, before any request is made.
 */
object Hammer {

    var showLog = false
        private set

    var showViewLifecycleLog = false
        private set

    var logTag = "Hammer"
        private set

    /**
     * Stays null until init runs.
     */
    private var retrofit: Retrofit? = null

    fun init(block: Config.() -> Unit) {
        val config = Config().apply(block)
        showLog = config.showLog
        showViewLifecycleLog = config.showViewLifecycleLog
        logTag = config.logTag
        // Null strings in responses become "" (NullStringToEmptyAdapterFactory).
        val gson = GsonBuilder()
            .registerTypeAdapterFactory(NullStringToEmptyAdapterFactory())
            .create()
        // Built on every init, so a later init (a new Application) replaces the client and its
        // interceptors.
        retrofit = Retrofit.Builder()
            .baseUrl(config.baseUrl)
            .client(config.okHttp.build())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
    }

    /**
     * 创建接口服务
     */
    fun <T> createApiService(cls: Class<T>): T {
        val r = retrofit ?: throw IllegalStateException("Hammer.init has not been called")
        return r.create(cls)
    }

    /**
     * Each setter evaluates its lambda at once, so calling one twice keeps the later value.
     */
    class Config {
        internal var showLog = false
        internal var showViewLifecycleLog = false
        internal var logTag = "Hammer"
        /**
         * Left empty, this makes init throw, as Retrofit.Builder.baseUrl rejects it; a base URL
         * with a path must also end in /.
         */
        internal var baseUrl = ""
        internal var okHttp = OkHttpClient.Builder()

        fun showLog(block: () -> Boolean) {
            showLog = block()
        }

        fun showViewLifecycleLog(block: () -> Boolean) {
            showViewLifecycleLog = block()
        }

        fun logTag(block: () -> String) {
            logTag = block()
        }

        fun baseUrl(block: () -> String) {
            baseUrl = block()
        }

        /**
         * Replaces the default builder entirely rather than adding to it.
         */
        fun okHttp(block: () -> OkHttpClient.Builder) {
            okHttp = block()
        }
    }
}
