package com.melvovel.mvvm.ui

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleEventObserver
import com.blankj.utilcode.util.BarUtils
import com.melvovel.mvvm.Hammer
import com.melvovel.mvvm.config.BindingConfig
import com.melvovel.mvvm.view.IView
import com.melvovel.uutil.logD

/**
 * Fragment 基类, hosted by a [BaseActivity]
 * <P>onViewCreated runs [initData], [initView] and [dataObserver] in that order. A fragment with
 * [isNeedSetStatusBar] applies its [blackFont] to the status bar whenever it is resumed or shown.
 */
abstract class BaseFragment : Fragment(), IView {

    /**
     * 状态栏黑色字体
     */
    open var blackFont: Boolean = true

    /**
     * 是否由本页面设置状态栏; pages inside another page leave it to their host
     */
    open var isNeedSetStatusBar: Boolean = true

    val fragment: Fragment
        get() = this

    /**
     * 宿主 Activity
     */
    val bindActivity: BaseActivity
        get() = requireActivity() as BaseActivity

    @Suppress("UNCHECKED_CAST")
    fun <T> getBindActivity(): T {
        return requireActivity() as T
    }

    abstract fun createBindingInfo(): BindingConfig.Info?

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (Hammer.showViewLifecycleLog) {
            lifecycle.addObserver(LifecycleEventObserver { source, event -> source.logD(event.name) })
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
        initView()
        dataObserver()
    }

    override fun onResume() {
        super.onResume()
        if (isNeedSetStatusBar && !isHidden) {
            refreshStatusBarMode()
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden && isNeedSetStatusBar) {
            refreshStatusBarMode()
        }
    }

    open fun initData() {
    }

    open fun initView() {
    }

    open fun dataObserver() {
    }

    /**
     * 按 [blackFont] 刷新状态栏字体颜色
     */
    fun refreshStatusBarMode() {
        activity?.let { BarUtils.setStatusBarLightMode(it, blackFont) }
    }

    /**
     * 为 View 增加状态栏高度的上边距
     */
    fun addViewMarginStatusBar(view: View) {
        BarUtils.addMarginTopEqualStatusBarHeight(view)
    }

    @JvmName("addViewMarginStatusBarOf")
    fun View.addViewMarginStatusBar() {
        addViewMarginStatusBar(this)
    }

    open fun showLoadingDialog() {
    }

    open fun dismissLoadingDialog() {
    }

    override fun apiLoading() {
        showLoadingDialog()
    }

    override fun apiFinish() {
        dismissLoadingDialog()
    }

    /**
     * 请求失败: shows the message, if any
     */
    override fun apiRquestErr(code: Int?, err: String?) {
        val context = context ?: return
        if (!err.isNullOrEmpty()) {
            Toast.makeText(context, err, Toast.LENGTH_SHORT).show()
        }
    }
}
