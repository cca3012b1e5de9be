/*
 * Holds one category record; the mutable selected flag defaults to false and, as a constructor
 * property, is part of equals and hashCode.
 */
package com.bralazo.kindergarten.data.bean

data class BeanSignetCategroy(
    val createAt: String,
    val createBy: String,
    val id: String,
    val isDel: Boolean,
    val name: String,
    val parentId: String,
    val sort: Int,
    val updateAt: String,
    val updateBy: String,

    var selected: Boolean = false
)
