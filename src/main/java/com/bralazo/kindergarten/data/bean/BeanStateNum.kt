package com.bralazo.kindergarten.data.bean

//状态及数量数据
data class BeanStateNum(
    val state: String,
    val num: String     //数量
)
