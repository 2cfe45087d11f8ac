/*
 * Holds notes and the folders that group them. A null folderId means the note is in no folder,
 * which matches the nullable folder_id column.
 */
package com.lannerix.app.mybrain.domain.model

data class Note(
    @JvmField val title: String,
    @JvmField val content: String,
    @JvmField val createdDate: Long,
    @JvmField val updatedDate: Long,
    @JvmField val pinned: Boolean = false,
    @JvmField val folderId: Int? = null,
    @JvmField val id: Int = 0
)

data class NoteFolder(
    @JvmField val name: String,
    @JvmField val id: Int = 0
)
