package com.bralazo.kindergarten.data.api.param

/**
 * 请求参数基类: the body is `{"data": ...}`
 */
class ParamBase<T>() {
	var data: T? = null
}
