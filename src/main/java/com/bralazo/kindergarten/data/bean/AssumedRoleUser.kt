/*
 * Holds two immutable strings, arn and assumedRoleId, compared by value.
 */
package com.bralazo.kindergarten.data.bean

data class AssumedRoleUser(
    val arn: String,
    val assumedRoleId: String
)
