/*
 * Keeps calendar events and calendars as state for the UI, loaded as one-shot lists rather than
 * streams. init starts both loads, and each add, update or delete re-reads every event into events
 * after its write, so the list reflects the change; calendars reload only through loadCalendars.
 */
package com.lannerix.app.mybrain.presentation.calendar

import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lannerix.app.mybrain.domain.model.Calendar
import com.lannerix.app.mybrain.domain.model.CalendarEvent
import com.lannerix.app.mybrain.domain.use_case.calendar.AddCalendarEventUseCase
import com.lannerix.app.mybrain.domain.use_case.calendar.DeleteCalendarEventUseCase
import com.lannerix.app.mybrain.domain.use_case.calendar.GetAllCalendarsUseCase
import com.lannerix.app.mybrain.domain.use_case.calendar.GetAllEventsUseCase
import com.lannerix.app.mybrain.domain.use_case.calendar.UpdateCalendarEventUseCase
import com.lannerix.app.mybrain.domain.use_case.settings.GetSettingsUseCase
import com.lannerix.app.mybrain.domain.use_case.settings.SaveSettingsUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class CalendarViewModel @Inject constructor(
    private val getAllEventsUseCase: GetAllEventsUseCase,
    private val getAllCalendarsUseCase: GetAllCalendarsUseCase,
    private val addCalendarEventUseCase: AddCalendarEventUseCase,
    private val updateCalendarEventUseCase: UpdateCalendarEventUseCase,
    private val deleteCalendarEventUseCase: DeleteCalendarEventUseCase,
    private val saveSettingsUseCase: SaveSettingsUseCase,
    private val getSettingsUseCase: GetSettingsUseCase
) : ViewModel() {
    /**
     * Replaced whole on each load; empty until the first load finishes.
     */
    private val _events = MutableStateFlow<List<CalendarEvent>>(emptyList())
    val events: StateFlow<List<CalendarEvent>> = _events
    private val _calendars = MutableStateFlow<List<Calendar>>(emptyList())
    val calendars: StateFlow<List<Calendar>> = _calendars

    /**
     * The two loads run as separate coroutines and neither waits for the other, so either list may
     * fill first.
     */
    init {
        loadEvents()
        loadCalendars()
    }

    /**
     * Public so callers can re-read events on demand, picking up changes not made through this
     * ViewModel's own writes.
     */
    fun loadEvents() = viewModelScope.launch { _events.value = getAllEventsUseCase() }
    fun loadCalendars() = viewModelScope.launch { _calendars.value = getAllCalendarsUseCase() }

    /**
     * Write then refetch in one coroutine: the refetch sees the write, and if the write throws,
     * the refetch is skipped.
     */
    fun addEvent(event: CalendarEvent) = viewModelScope.launch {
        addCalendarEventUseCase(event)
        _events.value = getAllEventsUseCase()
    }

    fun updateEvent(event: CalendarEvent) = viewModelScope.launch {
        updateCalendarEventUseCase(event)
        _events.value = getAllEventsUseCase()
    }

    fun deleteEvent(event: CalendarEvent) = viewModelScope.launch {
        deleteCalendarEventUseCase(event)
        _events.value = getAllEventsUseCase()
    }

    fun <T> saveSettings(key: Preferences.Key<T>, value: T) = viewModelScope.launch { saveSettingsUseCase(key, value) }
    /**
     * Returns the settings flow without launching; collection and its lifetime belong to the
     * caller.
     */
    fun <T> getSettings(key: Preferences.Key<T>, defaultValue: T): Flow<T> = getSettingsUseCase(key, defaultValue)
}
