package com.bralazo.kindergarten.data.bean

/**
 *	@Description:    优惠券列表的分割线item
 */
data class BeanCouponDividier(val title:String = "")
