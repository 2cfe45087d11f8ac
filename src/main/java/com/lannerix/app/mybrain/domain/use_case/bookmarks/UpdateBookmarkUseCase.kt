/*
 * Hands an edited bookmark to the repository's update call and returns its result, suspending
 * until the write completes.
 */
package com.lannerix.app.mybrain.domain.use_case.bookmarks

import com.lannerix.app.mybrain.data.repository.BookmarkRepositoryImpl
import com.lannerix.app.mybrain.domain.model.Bookmark

class UpdateBookmarkUseCase(private val bookmarkRepository: BookmarkRepositoryImpl) {
    suspend operator fun invoke(bookmark: Bookmark) = bookmarkRepository.updateBookmark(bookmark)
}
