/*
 * Holds one record linking an account to a kindergarten, with audit fields; every field except
 * isDel is nullable.
 */
package com.bralazo.kindergarten.data.bean

data class BeanSingInRecord(
    val accountId: String?,
    val createAt: String?,
    val createBy: String?,
    val id: String?,
    val isDel: Boolean,
    val kindergartenId: String?,
    val kindergartenName: String?,
    val updateAt: String?,
    val updateBy: String?
)
