/*
 * Passes a calendar event to the calendar repository's addEvent and returns its result; the call
 * suspends until that write finishes.
 */
package com.lannerix.app.mybrain.domain.use_case.calendar

import android.content.Context
import com.lannerix.app.mybrain.data.repository.CalendarRepositoryImpl
import com.lannerix.app.mybrain.domain.model.CalendarEvent

class AddCalendarEventUseCase(
    private val calendarRepository: CalendarRepositoryImpl,
    private val context: Context
) {
    suspend operator fun invoke(event: CalendarEvent) = calendarRepository.addEvent(event)
}
