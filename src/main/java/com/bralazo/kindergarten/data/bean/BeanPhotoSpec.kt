/*
 * Groups a photo's member, HD and original specs into one value.
 */
package com.bralazo.kindergarten.data.bean

data class BeanPhotoSpec(
    val member: MemberSpec,
    val hd: HDSpec,
    val original: OriginalSpec
)
