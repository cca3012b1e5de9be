package com.bralazo.kindergarten.data.bean

// 幼儿园照片墙实体类
data class BeanKindergartenPhotoResult(
    val yearMonthList: List<String>, // 年月的列表
    val kindergartenPhotoList: List<BeanKindergartenPhoto> // 幼儿园的list
)
