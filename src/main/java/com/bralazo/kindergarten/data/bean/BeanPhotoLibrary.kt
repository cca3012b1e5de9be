/*
 * Holds a photo-library entry with mutable selection and date-display flags.
 */
package com.bralazo.kindergarten.data.bean

data class BeanPhotoLibrary(
    val id: String,
    val createAt: String = "",
    val listPreview: String?,
    val isHorizontal: Boolean = false,
    var checked: Boolean = false,
    var choiceMode: Boolean = false,
    var showDate : Int = 0
) {
    /**
     * First ten characters of createAt; empty when createAt is shorter than ten.
     */
    val dividerDate get() = if (createAt.length < 10) "" else createAt.substring(0, 10)
}
