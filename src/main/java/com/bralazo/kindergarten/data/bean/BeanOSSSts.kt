/*
 * Bundles an assumed role user, credentials and request id, none nullable.
 */
package com.bralazo.kindergarten.data.bean

data class BeanOSSSts(
    val assumedRoleUser: AssumedRoleUser,
    val credentials: Credentials,
    val requestId: String
)
