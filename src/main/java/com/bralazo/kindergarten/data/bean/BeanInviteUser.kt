/*
 * Holds one invite-user record as an immutable value with generated equals, hashCode, copy and
 * toString.
 */
package com.bralazo.kindergarten.data.bean

/**
 * Only value is non-null; callers must null-check every string field.
 */
data class BeanInviteUser(
    val accountId: String?,
    val avatarUrl: String?,
    val createAt: String?,
    val displayText: String?,
    val id: String?,
    val nickname: String?,
    val scene: String?,
    val showValue: String?,
    val type: String?,
    val value: Int
)
