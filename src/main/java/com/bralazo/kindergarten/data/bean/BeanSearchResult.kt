package com.bralazo.kindergarten.data.bean

/**
 * 搜索的结果对象
 */
data class BeanSearchResult(
        val activityList: List<BeanEvent>?,
        val kindergartenList: List<BeanKindergarten>?,
        val tweetList: List<BeanInfo>?
)
