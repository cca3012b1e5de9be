/*
 * Generic wrapper for every API reply, carrying the payload with its status code and message and
 * exposing them through IResponse for shared success and error handling.
 */
package com.bralazo.kindergarten.data.bean

import com.melvovel.mvvm.bean.IResponse

/**
 * 接口统一返回 响应数据基类
 *
 */
data class BeanBase<out T>(
    val data: T,
    val code: Int,
    val msg: String
) : IResponse {

    /**
     * Only exactly 200 counts as success; 201 or 500 fail.
     */
    override fun success(): Boolean {
        // 具体业务实现 根据约定的 code 与 后台接口code 比对
        return code == 200
    }

    override fun reCode(): Int {
        return code
    }

    override fun errMsg(): String {
        return msg
    }
}
