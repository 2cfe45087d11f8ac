/*
 * Holds bookmark state for the UI: bookmarks mirrors the repository flow, while single lookups and
 * searches are fetched once and written into their own state flows. Writes launch in
 * viewModelScope and return their Job; they never assign bookmarks, so the list changes only when
 * the repository flow emits again.
 */
package com.lannerix.app.mybrain.presentation.bookmarks

import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lannerix.app.mybrain.domain.model.Bookmark
import com.lannerix.app.mybrain.domain.use_case.bookmarks.AddBookmarkUseCase
import com.lannerix.app.mybrain.domain.use_case.bookmarks.DeleteBookmarkUseCase
import com.lannerix.app.mybrain.domain.use_case.bookmarks.GetAllBookmarksUseCase
import com.lannerix.app.mybrain.domain.use_case.bookmarks.GetBookmarkUseCase
import com.lannerix.app.mybrain.domain.use_case.bookmarks.SearchBookmarksUseCase
import com.lannerix.app.mybrain.domain.use_case.bookmarks.UpdateBookmarkUseCase
import com.lannerix.app.mybrain.domain.use_case.settings.GetSettingsUseCase
import com.lannerix.app.mybrain.domain.use_case.settings.SaveSettingsUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class BookmarksViewModel @Inject constructor(
    private val addBookmarkUseCase: AddBookmarkUseCase,
    private val updateBookmarkUseCase: UpdateBookmarkUseCase,
    private val deleteBookmarkUseCase: DeleteBookmarkUseCase,
    getAllBookmarksUseCase: GetAllBookmarksUseCase,
    private val searchBookmarksUseCase: SearchBookmarksUseCase,
    private val getBookmarkUseCase: GetBookmarkUseCase,
    private val getSettingsUseCase: GetSettingsUseCase,
    private val saveSettingsUseCase: SaveSettingsUseCase
) : ViewModel() {
    /**
     * Eagerly starts collecting at construction and stops only when viewModelScope is cleared;
     * until the first emission it reads as an empty list, which does not mean there are no
     * bookmarks.
     */
    val bookmarks: StateFlow<List<Bookmark>> =
        getAllBookmarksUseCase().stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    /**
     * Null before any getBookmark call and when the lookup finds nothing.
     */
    private val _bookmark = MutableStateFlow<Bookmark?>(null)
    val bookmark: StateFlow<Bookmark?> = _bookmark
    private val _searchResults = MutableStateFlow<List<Bookmark>>(emptyList())
    val searchResults: StateFlow<List<Bookmark>> = _searchResults

    /**
     * The returned Job lets callers act when the write ends; SaveBookmarkActivity finishes on it.
     */
    fun addBookmark(bookmark: Bookmark) = viewModelScope.launch { addBookmarkUseCase(bookmark) }
    fun updateBookmark(bookmark: Bookmark) = viewModelScope.launch { updateBookmarkUseCase(bookmark) }
    fun deleteBookmark(bookmark: Bookmark) = viewModelScope.launch { deleteBookmarkUseCase(bookmark) }
    /**
     * Replaces searchResults with a one-time result; it does not refresh when bookmarks change
     * afterwards.
     */
    fun searchBookmarks(query: String) = viewModelScope.launch { _searchResults.value = searchBookmarksUseCase(query) }
    fun getBookmark(id: Int) = viewModelScope.launch { _bookmark.value = getBookmarkUseCase(id) }
    /**
     * Not launched here: the caller collects the flow, so the caller's scope decides how long it
     * runs.
     */
    fun <T> getSettings(key: Preferences.Key<T>, defaultValue: T): Flow<T> = getSettingsUseCase(key, defaultValue)
    fun <T> saveSettings(key: Preferences.Key<T>, value: T) = viewModelScope.launch { saveSettingsUseCase(key, value) }
}
