/*
 * Holds one diary entry; the database stores mood as its Mood ordinal, and id defaults to 0.
 */
package com.lannerix.app.mybrain.domain.model

import com.lannerix.app.mybrain.util.diary.Mood

data class DiaryEntry(
    @JvmField val title: String,
    @JvmField val content: String,
    @JvmField val createdDate: Long,
    @JvmField val updatedDate: Long,
    @JvmField val mood: Mood,
    @JvmField val id: Int = 0
)
