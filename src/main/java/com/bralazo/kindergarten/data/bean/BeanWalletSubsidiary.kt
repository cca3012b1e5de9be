/*
 * Carries one wallet detail entry where every field except isDel may be null; only data-class
 * behaviour is added.
 */
package com.bralazo.kindergarten.data.bean

data class BeanWalletSubsidiary(
    val accountId: String?,
    val createAt: String?,
    val createBy: String?,
    val displayText: String?,
    val id: String?,
    val isDel: Boolean,
    val scene: String?,
    val type: String?,
    val updateAt: String?,
    val updateBy: String?,
    val showValue: String?,
    val value: String?
)
