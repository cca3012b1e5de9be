package com.bralazo.kindergarten.data.api.param

class ParamBasePage<T>() {
	/**
	 * Paging starts at 1, not 0, with 15 rows by default.
	 */
	var start: Int = 1
	var limit: Int = 15
	var data: T? = null
}
