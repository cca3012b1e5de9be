package com.melvovel.mvvm.view

/**
 * 视图层: what a ViewModel's requests tell the screen that owns it
 */
interface IView {

    /**
     * 请求开始
     */
    fun apiLoading()

    /**
     * 请求结束, after success and failure alike
     */
    fun apiFinish()

    /**
     * 请求失败: a non-success response gives its code and message; a failure with no response
     * gives a null code and the exception's message.
     */
    fun apiRquestErr(code: Int?, err: String?)
}
