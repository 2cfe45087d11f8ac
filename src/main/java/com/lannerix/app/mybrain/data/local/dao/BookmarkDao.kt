/*
 * Declares bookmark reads and writes: one observed list, and suspend calls for searches by title,
 * single lookups and single-row changes.
 */
package com.lannerix.app.mybrain.data.local.dao

import com.lannerix.app.mybrain.domain.model.Bookmark
import kotlinx.coroutines.flow.Flow

interface BookmarkDao {
    /**
     * The Flow emits the current list and emits again after the bookmarks table changes.
     */
    fun getAllBookmarks(): Flow<List<Bookmark>>
    suspend fun getBookmarksByTitle(title: String): List<Bookmark>
    suspend fun getBookmark(id: Int): Bookmark?
    suspend fun addBookmark(bookmark: Bookmark)
    suspend fun deleteBookmark(bookmark: Bookmark)
    suspend fun updateBookmark(bookmark: Bookmark)
}
