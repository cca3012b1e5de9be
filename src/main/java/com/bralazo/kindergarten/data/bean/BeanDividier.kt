package com.bralazo.kindergarten.data.bean

/**
 *	@Description:    带分割线的item
 */
data class BeanDividier(val title:String = "")
