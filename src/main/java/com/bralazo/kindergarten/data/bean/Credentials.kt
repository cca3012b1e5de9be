/*
 * Holds a temporary access key pair, its expiration and a security token, all non-null.
 */
package com.bralazo.kindergarten.data.bean

data class Credentials(
    val accessKeyId: String,
    val accessKeySecret: String,
    val expiration: String,
    val securityToken: String
)
