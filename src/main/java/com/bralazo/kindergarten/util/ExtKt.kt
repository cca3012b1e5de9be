/*
 * Top-level helpers used across the app, compiled for Java into the single class ExtKt. They cover
 * SMS-style countdowns, view wiring, paging arithmetic, number and size formatting, file
 * downloads, toasts, WeChat sharing and login, and the update dialog. Downloads add the token held
 * in KApp.INSTANCE as a header. Both WeChat calls go through the shared KApp.INSTANCE.wxApi. The
 * only mutable state here is the top-level countDownNum, which every TextView.countDown call
 * shares.
 */
@file:JvmName("ExtKt")

package com.bralazo.kindergarten.util

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import android.util.Base64
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.lifecycle.LifecycleOwner
import androidx.viewpager2.widget.ViewPager2

import coil.ImageLoader
import coil.request.ImageRequest
import coil.size.Scale

import com.azhon.appupdate.config.UpdateConfiguration
import com.azhon.appupdate.dialog.UpdateDialog
import com.azhon.appupdate.listener.OnButtonClickListener
import com.azhon.appupdate.manager.DownloadManager
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.ToastUtils
import com.download.library.DownloadImpl
import com.download.library.DownloadListenerAdapter
import com.download.library.Extra
import com.melvovel.mvvm.common.io
import com.melvovel.mvvm.common.launch
import com.melvovel.mvvm.common.ui
import com.melvovel.mvvm.ui.BaseActivity
import com.melvovel.uutil.getColorById
import com.melvovel.uutil.logE
import com.google.android.material.card.MaterialCardView
import com.bralazo.kindergarten.KApp
import com.bralazo.kindergarten.R
import com.bralazo.kindergarten.data.bean.BeanAppUpdate
import com.bralazo.kindergarten.data.const_.Const
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject

import java.io.File
import java.io.Serializable
import java.text.DecimalFormat

import kotlin.math.ceil

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

import net.lucode.hackware.magicindicator.MagicIndicator

/**
 * Start and reset value for TextView.countDown, in seconds.
 */
private const val MAX_COUNT_DOWN = 60

fun countDownCoroutines(
    total: Int,
    scope: CoroutineScope,
    onTick: (Int) -> Unit,
    onStart: (() -> Unit)? = null,
    onFinish: (() -> Unit)? = null
): Job {
    // Emits total down to 0, so there are total + 1 ticks; for total = 3 the ticks are 3, 2, 1, 0,
    // and each one is followed by a one-second delay.
    return flow {
        for (i in total downTo 0) {
            emit(i)
            delay(1000)
        }
    }.flowOn(Dispatchers.Main) //这一行是在指定上游flow执行的线程，需要放在onStart和onCompletion之前
        .onStart {
            onStart?.invoke()
        }
        .onCompletion { cause ->
            if (cause == null) onFinish?.invoke() //只有倒计时走完才回调，取消时不回调
        }
        .onEach {
            onTick.invoke(it)
        }
        .launchIn(scope) //指定下游flow执行线程
}
/**
 * Top-level, so it is shared by every running countDown; starting a second one resets the counter
 * that the first one's loop is also reading.
 */
var countDownNum = MAX_COUNT_DOWN
fun TextView.countDown(retryText: String = "获取验证码", suffixText: String = "") {
    countDownNum = MAX_COUNT_DOWN
    var activity = context as BaseActivity
    activity.launch {
        // Starting at 60, the loop shows 59s through 1s, which is 59 ticks, and then restores the
        // retry text.
        while (countDownNum > 1) {
            countDownNum--
            activity.ui {
                text = "${countDownNum}s$suffixText"
                isEnabled = false
                setTextColor(context.getColorById(R.color.cl_999999))
            }
            delay(1000)
        }
        countDownNum = MAX_COUNT_DOWN
        activity.ui {
            text = retryText
            isEnabled = true
            setTextColor(context.getColorById(R.color.cl_87c6ff))
        }
    }
}

/**
 * 为卡片设置指定颜色的阴影（仅 API 28 及以上生效）
 */
fun MaterialCardView.shadow(@ColorRes color: Int = R.color.colorAccent) {
    // Below API 28 the call does nothing, including the ripple color.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        setOutlineAmbientShadowColor(context.getColor(color))
        setOutlineSpotShadowColor(context.getColor(color))
        setRippleColorResource(R.color.cl_33cae4f2)
    }
}

/**
 * Forwards all three ViewPager2 page callbacks to the indicator so it follows swipes; each call
 * registers another callback.
 */
fun ViewPager2.bind(magicIndicator: MagicIndicator) {
    registerOnPageChangeCallback(object: ViewPager2.OnPageChangeCallback(){
        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
        }

        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            magicIndicator.onPageSelected(position)
        }

        override fun onPageScrollStateChanged(state: Int) {
            super.onPageScrollStateChanged(state)
            magicIndicator.onPageScrollStateChanged(state)
        }
    })
}

fun Context.openMapNav(longitude: Double, latitude: Double, destinationAddress: String) {
    // Builds a web navigation URI with the destination as longitude, latitude and name in car
    // mode, and lets any ACTION_VIEW handler open it.
    var intent = Intent()
    intent.action = Intent.ACTION_VIEW
    intent.data = Uri.parse(
        "http://uri.amap.com/navigation?to=$longitude,$latitude,$destinationAddress&mode=car&policy=1&src=mypage&coordinate=gaode&callnative=0"
    )
    startActivity(intent)
}

/**
 * Rounds up so that a partial page counts; for 25 items and 10 per page, 2.5 becomes 3, and 0
 * items give 0 pages.
 */
fun Int.getTotalPage(perPage: Int = Const.PER_PAGE): Int {
    return ceil(this.toFloat() / perPage).toInt()
}

/**
 * The extension and this wrapper would both compile to static getTotalPage(int, int), so the Java
 * name has to differ.
 */
@JvmName("getTotalPageOf")
fun getTotalPage(total: Int, perPage: Int = Const.PER_PAGE) = total.getTotalPage(perPage)

/**
 * Ends both states, so whichever of refresh or load-more was running stops.
 */
fun RefreshLayout.complete() {
    finishRefresh()
    finishLoadMore()
}

/**
 * The pattern follows DecimalFormat; with the default, 1.5f becomes "1.50".
 */
fun Float.formatStr(format: String = "0.00", suffix: String = ""): String {
    return "${DecimalFormat(format).format(this)}$suffix"
}

/**
 * The value is taken as bytes: 1536 gives "1.5k", 2097152 gives "2.0m", and zero or negative gives
 * an empty string.
 */
fun Int.photoSizeFormat(): String {
    if (this <= 0) {
        return ""
    }
    var photoSize = this / 1024f
    if (photoSize >= 1024) {
        photoSize /= 1024
        return "${photoSize.formatStr("0.0")}m"
    }
    return "${photoSize.formatStr("0.0")}k"
}

fun Context.download2Save2Gallery(url: String, downloadEnd: (() -> Unit)? = null) {
    // Downloads into the external cache directory, replacing any file of the same name, and shows
    // a progress notification.
    DownloadImpl.getInstance(applicationContext)
        .url(url)
        .target(externalCacheDir)
        .setUniquePath(false)//是否自动重命名，防止重复
        .setForceDownload(true)//是否强制重新下载
        .setEnableIndicator(true)//设置是否启用下载进度通知
        .addHeader("token", KApp.INSTANCE.token)
        .enqueue(object : DownloadListenerAdapter() {
            override fun onStart(
                url: String?,
                userAgent: String?,
                contentDisposition: String?,
                mimetype: String?,
                contentLength: Long,
                extra: Extra?
            ) {
                super.onStart(url, userAgent, contentDisposition, mimetype, contentLength, extra)
                "开始下载, mimetype：$mimetype".logE(tag = "下载任务")
                "正在下载图片~".showToast()
            }

            // downloadEnd is called whether the download succeeded or failed.
            override fun onResult(throwable: Throwable?, uri: Uri?, message: String?, extra: Extra?): Boolean {
                "下载结束:${uri?.path}, 异常：$throwable".logE(tag = "下载任务")
                if (throwable == null) {
                    (this@download2Save2Gallery as? LifecycleOwner)?.io {
                        uri?.path?.apply {
                            // Decodes the downloaded file and writes it to the album as JPEG at
                            // quality 100; a null result from save2Album means failure.
                            ImageUtils.save2Album(ImageUtils.getBitmap(this), Bitmap.CompressFormat.JPEG, 100, true)
                                ?.apply {
                                    "图片已保存到相册~".showToast()
                                }?:"图片保存相册失败~".showToast()
                        }
                    }
                } else {
                    "图片下载失败".showToast()
                }
                downloadEnd?.invoke()
                return super.onResult(throwable, uri, message, extra)
            }

            override fun onProgress(
                url: String?,
                downloaded: Long,
                length: Long,
                usedTime: Long
            ) {
                super.onProgress(url, downloaded, length, usedTime)
                "下载进度，downloaded:$downloaded，length:$length".logE(tag = "下载任务")
            }
        })
}

fun Context.downloadFile(url: String, path: String, success: ((String) -> Unit)? = null) {
    // Downloads to the given path without a notification, adding the same token header as the
    // gallery download.
    DownloadImpl.getInstance(applicationContext)
        .url(url)
        .target(File(path))
        .setUniquePath(true)//是否自动重命名，防止重复
        .setForceDownload(true)//是否强制重新下载
        .setEnableIndicator(false)//设置是否启用下载进度通知
        .addHeader("token", KApp.INSTANCE.token)
        .enqueue(object : DownloadListenerAdapter() {

            override fun onResult(throwable: Throwable?, uri: Uri?, message: String?, extra: Extra?): Boolean {
                // success gets the local file path only when there is no error and the uri has a
                // path.
                if (throwable == null && uri != null) {
                    uri.path?.apply {
                        success?.invoke(this)
                    }
                }
                return super.onResult(throwable, uri, message, extra)
            }
        })
}

/**
 * A null receiver shows nothing; anything else is shown through its toString.
 */
fun Any?.showToast() {
    this?.apply {
        ToastUtils.showShort(this.toString())
    }
}

/**
 * Same JVM signature clash as getTotalPageOf: both forms would be static showToast(Object).
 */
@JvmName("showToastOf")
fun showToast(msg: Any?) = msg.showToast()

fun Any?.showLongToast() {
    this?.apply {
        ToastUtils.showLong(this.toString())
    }
}

/**
 * The type followed by the current millis, or the millis alone for null, so each WeChat request
 * gets its own id.
 */
fun buildTransaction(type: String?): String {
    return if (type == null) System.currentTimeMillis().toString() else type + System.currentTimeMillis()
}

fun LifecycleOwner.share2WX(
    context: Context,
    shareImgUrl: String,
    shareLink: String,
    shareTitle: String,
    shareDesc: String,
    scene: Int
) {
    // The thumbnail is loaded and converted to bytes first, then the request is built and sent
    // inside ui.
    launch {
        val loader = ImageLoader(context)
        val request = ImageRequest.Builder(context)
            .data(shareImgUrl)
            // WeChat refuses a thumbnail over 64 KB, so the image is scaled to fit 150 px.
            .size(150)
            .scale(Scale.FIT)
            .build()
        // Coil's ImageLoader.execute suspends until the image is loaded, so bs is ready before the
        // send step.
        val bs = ConvertUtils.drawable2Bytes(loader.execute(request).drawable)
        ui {
            // Registers the app with the shared API before each send.
            KApp.INSTANCE.wxApi.registerApp("WX_APP_ID_PLACEHOLDER")
            var webPage = WXWebpageObject()
            webPage.webpageUrl = shareLink
            val msg = WXMediaMessage(webPage)
            msg.title = shareTitle
            msg.description = shareDesc
            msg.thumbData = bs
            val req = SendMessageToWX.Req()
            req.transaction = buildTransaction("webpage")
            req.message = msg
            // scene is passed through unchanged and selects the WeChat share target.
            req.scene = scene
            KApp.INSTANCE.wxApi.sendReq(req)
        }
    }
}

/**
 * Java-facing wrapper; the renamed JVM name avoids a signature clash with the extension.
 */
@JvmName("share2WXOf")
fun share2WX(owner: LifecycleOwner, context: Context, shareImgUrl: String, shareLink: String, shareTitle: String, shareDesc: String, scene: Int) =
    owner.share2WX(context, shareImgUrl, shareLink, shareTitle, shareDesc, scene)

fun ImageView.loadBase64(base64: String) {
    // Only the PNG data-URI prefix is removed, in these two casings; the rest is decoded as plain
    // Base64.
    base64.replace("data:image/png;BASE64,", "").replace("data:image/png;base64,", "")
        .run {
            Base64.decode(this, Base64.NO_WRAP).apply {
                setImageBitmap(BitmapFactory.decodeByteArray(this, 0, this.size))
            }
        }
}

/**
 * 微信登录
 */
fun launchWxLogin() {
    // Asks WeChat for user-info authorization with a fixed state value.
    var req = SendAuth.Req()
    req.scope = "snsapi_userinfo"
    req.state = "kindergarten_app_android"
    KApp.INSTANCE.wxApi.sendReq(req)
}

/**
 * Normalises a count string: null or empty gives "", zero or negative gives "", and "007" gives
 * "7".
 */
fun String?.formatCarCount(): String {
    if (this.isNullOrEmpty()) {
        return ""
    }
    if (this.toInt() <=0) {
        return ""
    }
    return this.toInt().toString()
}

fun EditText.bindLimitDigital(maxLength: Int) {
    addTextChangedListener(object : TextWatcher {

        // For maxLength 2, "3.141" has three decimals and becomes "3.14". setText triggers this
        // method again, and that second pass stops because only two decimals are left.
        override fun afterTextChanged(s: Editable?) {
            this@bindLimitDigital.text?.apply {
                val index = indexOf(".")
                if (index != -1 && subSequence(index + 1, length).toString().length > maxLength) {
                    // The last character is always the one removed, wherever the cursor is.
                    subSequence(0, this.length - 1).toString().apply {
                        this@bindLimitDigital.setText(this)
                        // Puts the cursor back at the end after setText.
                        this@bindLimitDigital.setSelection(this.length)
                    }
                }
            }
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }
    })
}

/**
 * 获取后缀名
 */
fun String.getSuffixByUrl(): String {
    // "a/b.jpg" gives ".jpg", and a string with no dot is returned whole.
    val index = lastIndexOf(".")
    return if (index != -1) substring(index) else this
}

/**
 * 显示升级提示弹窗
 */
fun Context.showAppUpdateDialog(updateInfo: BeanAppUpdate) {
    // The singleton manager is configured fully before UpdateDialog is created and shown.
    var manager = DownloadManager.getInstance(this)
    manager.setApkName("yxl.apk")
        .setApkUrl(updateInfo.downloadUrl)
        .setSmallIcon(R.mipmap.ic_launcher)
        .setShowNewerToast(false)
        .setConfiguration(UpdateConfiguration()
            .setEnableLog(true)
            .setJumpInstallPage(true)
            .setDialogButtonTextColor(Color.WHITE)
            .setShowNotification(true)
            .setShowBgdToast(false)
            .setForcedUpgrade(updateInfo.code == BeanAppUpdate.UpdateType.FORCE)
            .setButtonClickListener { id ->
                if (id == OnButtonClickListener.UPDATE) manager.download()
            }
        )//设置全局配置
        .setApkDescription(updateInfo.upgradeDesc)
        .setApkVersionName(updateInfo.versionNumber)
    UpdateDialog(this).show()
}

/**
 * Pads single digits for display, so 7 becomes "07" and 12 stays "12".
 */
fun Int.appendPreZero(): String {
    return if (this < 10) "0$this" else this.toString()
}

/**
 * 从Intent中取出Serializable数据
 */
fun <T: Serializable> Intent.getSerializable(key: String): T {
    // Unchecked cast: the caller's inferred T decides the type.
    return getSerializableExtra(key) as T
}

fun String?.noNull(): String {
    return this ?: ""
}

/**
 * Java-facing wrapper, renamed because it shares the JVM signature noNull(String) with the
 * extension.
 */
@JvmName("noNullOf")
fun noNull(str: String?) = str.noNull()
