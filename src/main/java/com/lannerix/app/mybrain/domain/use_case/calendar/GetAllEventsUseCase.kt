/*
 * Fetches every calendar event once as a plain list, so callers must ask again to see later
 * changes.
 */
package com.lannerix.app.mybrain.domain.use_case.calendar

import com.lannerix.app.mybrain.data.repository.CalendarRepositoryImpl
import com.lannerix.app.mybrain.domain.model.CalendarEvent

class GetAllEventsUseCase(private val calendarRepository: CalendarRepositoryImpl) {
    suspend operator fun invoke(): List<CalendarEvent> = calendarRepository.getEvents()
}
