/*
 * Immutable holder pairing a photo's id with its cover and title.
 */
package com.bralazo.kindergarten.data.bean

data class Photo(val id: String, val cover: String, val title: String)
