/*
 * Holds one saved link. Only url is required, and the other fields default to empty text or 0.
 */
package com.lannerix.app.mybrain.domain.model

data class Bookmark(
    @JvmField val url: String,
    @JvmField val title: String = "",
    @JvmField val description: String = "",
    @JvmField val createdDate: Long = 0L,
    @JvmField val updatedDate: Long = 0L,
    @JvmField val id: Int = 0
)
