/*
 * Holds diary state for the UI: entries mirrors the repository flow, single-entry lookups and
 * title searches are fetched once into their own state flows, and chart data is a separate
 * filtered flow per date range. Writes launch in viewModelScope, return their Job and leave list
 * updates to the repository flow.
 */
package com.lannerix.app.mybrain.presentation.diary

import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lannerix.app.mybrain.domain.model.DiaryEntry
import com.lannerix.app.mybrain.domain.use_case.diary.AddDiaryEntryUseCase
import com.lannerix.app.mybrain.domain.use_case.diary.DeleteDiaryEntryUseCase
import com.lannerix.app.mybrain.domain.use_case.diary.GetAllEntriesUseCase
import com.lannerix.app.mybrain.domain.use_case.diary.GetDiaryEntryUseCase
import com.lannerix.app.mybrain.domain.use_case.diary.GetDiaryForChartUseCase
import com.lannerix.app.mybrain.domain.use_case.diary.SearchEntriesUseCase
import com.lannerix.app.mybrain.domain.use_case.diary.UpdateDiaryEntryUseCase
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
class DiaryViewModel @Inject constructor(
    private val addDiaryEntryUseCase: AddDiaryEntryUseCase,
    private val updateDiaryEntryUseCase: UpdateDiaryEntryUseCase,
    private val deleteDiaryEntryUseCase: DeleteDiaryEntryUseCase,
    getAllEntriesUseCase: GetAllEntriesUseCase,
    private val searchEntriesUseCase: SearchEntriesUseCase,
    private val getDiaryEntryUseCase: GetDiaryEntryUseCase,
    private val getSettingsUseCase: GetSettingsUseCase,
    private val saveSettingsUseCase: SaveSettingsUseCase,
    private val getDiaryForChartUseCase: GetDiaryForChartUseCase
) : ViewModel() {
    /**
     * Collecting starts at construction and lasts until the scope is cleared; the initial empty
     * list is shown before the first emission arrives.
     */
    val entries: StateFlow<List<DiaryEntry>> =
        getAllEntriesUseCase().stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    /**
     * Null until getEntry completes, and again whenever the lookup finds no entry.
     */
    private val _entry = MutableStateFlow<DiaryEntry?>(null)
    val entry: StateFlow<DiaryEntry?> = _entry
    private val _searchResults = MutableStateFlow<List<DiaryEntry>>(emptyList())
    val searchResults: StateFlow<List<DiaryEntry>> = _searchResults

    /**
     * The returned Job lets a caller wait for the write; entries updates only when the repository
     * flow emits.
     */
    fun addEntry(entry: DiaryEntry) = viewModelScope.launch { addDiaryEntryUseCase(entry) }
    fun updateEntry(entry: DiaryEntry) = viewModelScope.launch { updateDiaryEntryUseCase(entry) }
    fun deleteEntry(entry: DiaryEntry) = viewModelScope.launch { deleteDiaryEntryUseCase(entry) }
    /**
     * Overwrites searchResults with a one-time result that does not follow later edits.
     */
    fun searchEntries(query: String) = viewModelScope.launch { _searchResults.value = searchEntriesUseCase(query) }
    fun getEntry(id: Int) = viewModelScope.launch { _entry.value = getDiaryEntryUseCase(id) }
    /**
     * Builds a fresh filtered flow on every call, so callers wanting one subscription should keep
     * the returned flow; both range ends are inclusive.
     */
    fun getDiaryForChart(start: Long, end: Long): Flow<List<DiaryEntry>> = getDiaryForChartUseCase(start, end)
    fun <T> getSettings(key: Preferences.Key<T>, defaultValue: T): Flow<T> = getSettingsUseCase(key, defaultValue)
    fun <T> saveSettings(key: Preferences.Key<T>, value: T) = viewModelScope.launch { saveSettingsUseCase(key, value) }
}
