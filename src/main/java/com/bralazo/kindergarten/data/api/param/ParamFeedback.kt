/*
 * Feedback text with an optional image URL that defaults to empty.
 */
package com.bralazo.kindergarten.data.api.param

data class ParamFeedback(
    val content: String,
    val imgUrl: String = ""
)
