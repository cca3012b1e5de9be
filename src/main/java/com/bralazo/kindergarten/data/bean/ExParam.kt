/*
 * Carries one integer field, waitingTime, and nothing else.
 */
package com.bralazo.kindergarten.data.bean

data class ExParam(
    val waitingTime: Int
)
