package com.melvovel.mvvm.bean

/**
 * 接口响应约定
 * <P>The request DSL hands a response whose [success] is true to onResponse; any other response
 * goes to onError and to the View's apiRquestErr with [reCode] and [errMsg].
 */
interface IResponse {

    fun success(): Boolean {
        return true
    }

    fun reCode(): Int {
        return 0
    }

    fun errMsg(): String {
        return ""
    }
}
