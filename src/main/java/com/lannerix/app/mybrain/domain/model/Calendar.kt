/*
 * Holds device calendars and their events as mapped from the calendar provider, and an event's id
 * defaults to 0.
 */
package com.lannerix.app.mybrain.domain.model

data class Calendar(
    val id: Long,
    val name: String,
    val color: Int
)

data class CalendarEvent(
    val title: String,
    val description: String,
    val start: Long,
    val end: Long,
    val allDay: Boolean,
    val calendarId: Long,
    val id: Long = 0L
)
