/*
 * Carries per-stage order counts as strings: unpaid, awaiting delivery, awaiting receipt.
 */
package com.bralazo.kindergarten.data.bean

data class BeanOrderNum(
    val unPay: String,
    val waitDeliver: String,
    val waitReceive: String
)
