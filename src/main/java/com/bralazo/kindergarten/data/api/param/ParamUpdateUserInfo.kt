package com.bralazo.kindergarten.data.api.param

/**
 * Every field defaults to null, so a caller can pass only the fields it sets.
 */
data class ParamUpdateUserInfo(
    val avatarUrl: String? = null,   //头像
    val gender: Int? = null,         //性别
    val nickname: String? = null,    //昵称
    val birthDateTime: String? = null, //出生日期
    val area: String?=null,          //区
    val city: String?=null,          //市
    val province: String?=null,      //省
    val kindergartenId: String? = null, //幼儿园ID
    val kindergartenName: String? = null  //幼儿园名称
) {
}
