/*
 * Carries one role's fields; the strings are nullable and may be absent, while isDel and sort
 * always hold values.
 */
package com.bralazo.kindergarten.data.bean

data class Role(
    val code: String?,
    val createAt: String?,
    val createBy: String?,
    val id: String?,
    val isDel: Boolean,
    val name: String?,
    val remarks: String?,
    val sort: Int,
    val updateAt: String?,
    val updateBy: String?
)
