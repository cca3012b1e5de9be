/*
 * Holds one page of items of any type, plus an overall total count.
 */
package com.bralazo.kindergarten.data.bean

data class BeanPage<T>(
    val data: List<T>,
    val total: Int,
)
