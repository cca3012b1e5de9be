/*
 * Wraps a nullable payload of type T with a paging start of 1 and a limit taken from
 * Const.PER_PAGE.
 */
package com.bralazo.kindergarten.data.api.param

import com.bralazo.kindergarten.data.const_.Const

class ParamBasePage<T>() {
	var start: Int = 1
	var limit: Int = Const.PER_PAGE
	var data: T? = null
}
