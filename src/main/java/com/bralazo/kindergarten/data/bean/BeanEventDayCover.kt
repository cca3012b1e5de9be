/*
 * Pairs an optional cover string with an optional name; either may be null.
 */
package com.bralazo.kindergarten.data.bean

data class BeanEventDayCover(
    val cover: String?,
    val name: String?
)
