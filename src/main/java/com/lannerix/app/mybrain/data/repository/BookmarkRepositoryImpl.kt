package com.lannerix.app.mybrain.data.repository

import com.lannerix.app.mybrain.data.local.dao.BookmarkDao
import com.lannerix.app.mybrain.domain.model.Bookmark
import kotlinx.coroutines.flow.Flow

/**
 * Passes every bookmark call straight to BookmarkDao with no caching or mapping, so nulls and Flow
 * updates reach callers as the DAO gives them.
 */
class BookmarkRepositoryImpl(private val bookmarkDao: BookmarkDao) {
    fun getAllBookmarks(): Flow<List<Bookmark>> = bookmarkDao.getAllBookmarks()
    /**
     * Gives a one-time list, and unlike getAllBookmarks it does not follow later changes.
     */
    suspend fun getBookmarksByTitle(title: String): List<Bookmark> = bookmarkDao.getBookmarksByTitle(title)
    /**
     * Returns null when no bookmark has this id.
     */
    suspend fun getBookmark(id: Int): Bookmark? = bookmarkDao.getBookmark(id)
    suspend fun addBookmark(bookmark: Bookmark) = bookmarkDao.addBookmark(bookmark)
    suspend fun deleteBookmark(bookmark: Bookmark) = bookmarkDao.deleteBookmark(bookmark)
    suspend fun updateBookmark(bookmark: Bookmark) = bookmarkDao.updateBookmark(bookmark)
}
