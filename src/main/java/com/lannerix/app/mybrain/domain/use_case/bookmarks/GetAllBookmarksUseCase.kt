/*
 * Returns the repository's flow of all bookmarks unchanged; it does not suspend, and callers get
 * lists only by collecting it.
 */
package com.lannerix.app.mybrain.domain.use_case.bookmarks

import com.lannerix.app.mybrain.data.repository.BookmarkRepositoryImpl
import com.lannerix.app.mybrain.domain.model.Bookmark
import kotlinx.coroutines.flow.Flow

class GetAllBookmarksUseCase(private val bookmarkRepository: BookmarkRepositoryImpl) {
    operator fun invoke(): Flow<List<Bookmark>> = bookmarkRepository.getAllBookmarks()
}
