/*
 * One praise detail with its sender and creation time.
 */
package com.bralazo.kindergarten.data.bean

data class BeanWonPraiseDetail(
    val accountId: String?,
    val accountNickname: String?,
    val createAt: String?,
    val value: String?,
) {
    /**
     * Appends a fixed suffix to the nickname; a null nickname shows as "null".
     */
    val title get() = "$accountNickname" + "点赞"

}
