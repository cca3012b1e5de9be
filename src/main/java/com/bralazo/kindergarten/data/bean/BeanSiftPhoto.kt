/*
 * Carries one photo's list and detail previews plus an orientation flag.
 */
package com.bralazo.kindergarten.data.bean

data class BeanSiftPhoto(
    val detailPreview: String?,
    val id: String?,
    val kindergartenId: String?,
    val listPreview: String?,
    val isHorizontal: Boolean
)
