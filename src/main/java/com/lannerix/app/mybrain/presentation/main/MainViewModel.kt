/*
 * Supplies the main screen with tasks, diary entries and calendar events, plus task updates and
 * settings lookups. Tasks and entries are live flows collected from construction onward. Events
 * are a snapshot that is reloaded only when loadEvents runs.
 */
package com.lannerix.app.mybrain.presentation.main

import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lannerix.app.mybrain.domain.model.CalendarEvent
import com.lannerix.app.mybrain.domain.model.DiaryEntry
import com.lannerix.app.mybrain.domain.model.Task
import com.lannerix.app.mybrain.domain.use_case.calendar.GetAllEventsUseCase
import com.lannerix.app.mybrain.domain.use_case.diary.GetAllEntriesUseCase
import com.lannerix.app.mybrain.domain.use_case.settings.GetSettingsUseCase
import com.lannerix.app.mybrain.domain.use_case.tasks.GetAllTasksUseCase
import com.lannerix.app.mybrain.domain.use_case.tasks.UpdateTaskUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class MainViewModel @Inject constructor(
    private val getSettingsUseCase: GetSettingsUseCase,
    getAllTasksUseCase: GetAllTasksUseCase,
    getAllEntriesUseCase: GetAllEntriesUseCase,
    private val updateTaskUseCase: UpdateTaskUseCase,
    private val getAllEventsUseCase: GetAllEventsUseCase
) : ViewModel() {
    /**
     * Eagerly starts collecting when the view model is built and holds the latest list until the
     * view model is cleared. Readers see an empty list until the first emission.
     */
    val tasks: StateFlow<List<Task>> =
        getAllTasksUseCase().stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    val entries: StateFlow<List<DiaryEntry>> =
        getAllEntriesUseCase().stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    /**
     * Nothing observes calendar data, so changes to it show up only after another loadEvents call.
     */
    private val _events = MutableStateFlow<List<CalendarEvent>>(emptyList())
    val events: StateFlow<List<CalendarEvent>> = _events

    init {
        // Loads events once at creation, so the first screen is filled without any caller asking.
        loadEvents()
    }

    /**
     * Returns the launched Job so callers can wait for the new snapshot.
     */
    fun loadEvents() = viewModelScope.launch { _events.value = getAllEventsUseCase() }
    fun updateTask(task: Task) = viewModelScope.launch { updateTaskUseCase(task) }
    fun <T> getSettings(key: Preferences.Key<T>, defaultValue: T): Flow<T> = getSettingsUseCase(key, defaultValue)
}
