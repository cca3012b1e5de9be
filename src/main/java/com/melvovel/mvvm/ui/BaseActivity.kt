package com.melvovel.mvvm.ui

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleEventObserver
import com.blankj.utilcode.util.BarUtils
import com.melvovel.mvvm.Hammer
import com.melvovel.mvvm.config.BindingConfig
import com.melvovel.mvvm.view.IView
import com.melvovel.uutil.logD

/**
 * Activity 基类
 * <P>onCreate sets the content from [createBindingInfo], makes the status bar transparent with
 * dark or light icons by [blackFont], then runs [initData], [initView] and [dataObserver] in that
 * order.
 */
abstract class BaseActivity : AppCompatActivity(), IView {

    /**
     * 状态栏黑色字体
     */
    open var blackFont: Boolean = true

    abstract fun createBindingInfo(): BindingConfig.Info?

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (Hammer.showViewLifecycleLog) {
            lifecycle.addObserver(LifecycleEventObserver { source, event -> source.logD(event.name) })
        }
        setContentLayout()
        BarUtils.transparentStatusBar(this)
        refreshStatusBarMode()
        initData()
        initView()
        dataObserver()
    }

    /**
     * 设置布局: a plain layout here; MVVMActivity binds it instead.
     */
    protected open fun setContentLayout() {
        createBindingInfo()?.let { setContentView(it.layoutId) }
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
        BarUtils.setStatusBarLightMode(this, blackFont)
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
        if (!err.isNullOrEmpty()) {
            Toast.makeText(this, err, Toast.LENGTH_SHORT).show()
        }
    }
}
