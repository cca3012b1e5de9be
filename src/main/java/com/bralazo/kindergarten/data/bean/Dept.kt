/*
 * Plain department record with a parentId link, audit fields, a deletion flag and a sort order;
 * most strings may be null.
 */
package com.bralazo.kindergarten.data.bean

data class Dept(
    val createAt: String?,
    val createBy: String?,
    val id: String?,
    val isDel: Boolean,
    val name: String?,
    val parentId: String?,
    val remarks: String?,
    val sort: Int,
    val updateAt: String?,
    val updateBy: String?
)
