/*
 * KApp is the process-wide Application that holds the WeChat API handle, the user-info LiveData
 * and the auth token, and it stores small settings in SPUtils under fixed keys with fallback
 * defaults. onCreate sets INSTANCE, loads the saved token, then sets up Hammer with an OkHttp
 * interceptor that sends the current token on each request.
 */
package com.bralazo.kindergarten

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.SPUtils
import com.melvovel.mvvm.Hammer
import com.melvovel.mvvm.view.IApplication
import com.melvovel.requestdsl.request.RequestDSL
import com.bralazo.kindergarten.data.bean.BeanUserInfo
import com.bralazo.kindergarten.util.getSuffixByUrl
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class KApp : Application(), IApplication {

    companion object {
        /**
         * Reading this before onCreate assigns it throws, because it is lateinit.
         */
        lateinit var INSTANCE: KApp
    }

    /**
     * Built on first access, not at startup.
     */
    val wxApi by lazy {
        WXAPIFactory.createWXAPI(
            this,
            "YOUR_WX_APP_ID",
            false
        )
    }
    val userInfoData = MutableLiveData<BeanUserInfo>()
    /**
     * Changed only here in the class, by updateToken and onCreate.
     */
    var token = ""
        private set

    /**
     * Runs while the Application is constructed, before onCreate, so the default refresh header
     * and footer are registered before any screen builds a SmartRefreshLayout.
     */
    init {
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ ->
            ClassicsHeader(context).setEnableLastTime(false)
        }

        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ ->
            ClassicsFooter(context).setDrawableSize(20F)
        }
    }

    /**
     * With saveLocal false the token lives only in memory, and the next launch restores the last
     * stored value.
     */
    fun updateToken(token: String, saveLocal: Boolean = true) {
        this.token = token
        if (saveLocal) {
            SPUtils.getInstance().put("token", token)
        }
    }

    fun getSplashBgUrl(): String {
        return SPUtils.getInstance().getString("splashBg", "")
    }

    fun saveSplashBgUrl(url: String) {
        SPUtils.getInstance().put("splashBg", url)
    }

    /**
     * The path is the external cache dir plus "/loginBg" plus the suffix from getSuffixByUrl, so
     * every URL with the same suffix maps to one file.
     */
    fun getLoginSubCachePath(fullUrl: String): String {
        return StringBuilder().append(externalCacheDir?.absolutePath)
            .append("/loginBg${fullUrl.getSuffixByUrl()}")
            .toString()
    }

    fun getSplashSubCachePath(fullUrl: String): String {
        return StringBuilder().append(externalCacheDir?.absolutePath)
            .append("/splashBg${fullUrl.getSuffixByUrl()}")
            .toString()
    }

    fun getSplashIntervalTime(): Int {
        return SPUtils.getInstance().getInt("splashInterval", 3)
    }

    fun saveSplashIntervalTime(interval: Int = 3) {
        SPUtils.getInstance().put("splashInterval", interval)
    }

    /**
     * Returns true until saveShowGuide(false) is stored.
     */
    fun isShowGuide(): Boolean {
        return SPUtils.getInstance().getBoolean("guide", true)
    }

    fun saveShowGuide(show: Boolean) {
        SPUtils.getInstance().put("guide", show)
    }

    fun isShowUseAgreement(): Boolean {
        return SPUtils.getInstance().getBoolean("useAgreement", true)
    }

    fun saveShowUseAgreement(show: Boolean) {
        SPUtils.getInstance().put("useAgreement", show)
    }

    override fun onCreate() {
        super.onCreate()

        // Must come before Hammer.init, whose okHttp block passes INSTANCE.
        INSTANCE = this

        //初始化token
        token = SPUtils.getInstance().getString("token")

        Hammer.init {

            showLog { false }

            showViewLifecycleLog { false }

            logTag { "KindergartenApp" }

            baseUrl { "https://kindergarten.example/" }

            okHttp {
                // 为每个请求添加token请求头
                RequestDSL.getDefaultOkHttpBuilder(INSTANCE).addInterceptor { chain ->
                    val builder = chain.request().newBuilder()
                    // token is read when each request is made, so updateToken affects later
                    // requests without rebuilding the client.
                    builder.addHeader("token", token)
                    chain.proceed(builder.build())
                }
            }
        }
    }
}
