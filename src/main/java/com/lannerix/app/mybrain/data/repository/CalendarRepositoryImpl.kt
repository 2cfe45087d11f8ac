package com.lannerix.app.mybrain.data.repository

import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.provider.CalendarContract.Calendars
import android.provider.CalendarContract.Events
import com.lannerix.app.mybrain.domain.model.Calendar
import com.lannerix.app.mybrain.domain.model.CalendarEvent
import java.util.TimeZone
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Reads and writes the device calendar through the Android CalendarContract provider, not the app
 * database. Each public call switches to Dispatchers.IO and runs one ContentResolver operation.
 * Rows are mapped by position against the column arrays in the companion, so each mapper must stay
 * in step with its array. Updates and deletes find an event by adding its id to the events URI.
 */
class CalendarRepositoryImpl(private val context: Context) {

    suspend fun getCalendars(): List<Calendar> = withContext(Dispatchers.IO) {
        query(Calendars.CONTENT_URI, CALENDAR_COLUMNS, ::toCalendar)
    }

    suspend fun getEvents(): List<CalendarEvent> = withContext(Dispatchers.IO) {
        query(Events.CONTENT_URI, EVENT_COLUMNS, ::toEvent)
    }

    suspend fun addEvent(event: CalendarEvent) {
        // The URI that insert returns is dropped, so the new event's id is not passed back to the
        // caller.
        withContext(Dispatchers.IO) { context.contentResolver.insert(Events.CONTENT_URI, values(event)) }
    }

    suspend fun updateEvent(event: CalendarEvent) {
        withContext(Dispatchers.IO) { context.contentResolver.update(eventUri(event), values(event), null, null) }
    }

    suspend fun deleteEvent(event: CalendarEvent) {
        withContext(Dispatchers.IO) { context.contentResolver.delete(eventUri(event), null, null) }
    }

    /**
     * A null cursor from the resolver gives an empty list, and use closes the cursor even if a
     * mapper throws.
     */
    private fun <T> query(uri: Uri, columns: Array<String>, map: (Cursor) -> T): List<T> =
        context.contentResolver.query(uri, columns, null, null, null)?.use { c ->
            val list = ArrayList<T>()
            while (c.moveToNext()) list.add(map(c))
            list
        } ?: emptyList()

    // Column indexes follow CALENDAR_COLUMNS / EVENT_COLUMNS.
    private fun toCalendar(c: Cursor) = Calendar(c.getLong(0), c.getString(1) ?: "", c.getInt(2))

    /**
     * Indexes follow EVENT_COLUMNS, so for example index 3 is DTSTART and index 0 is the id. A
     * null title or description becomes an empty string.
     */
    private fun toEvent(c: Cursor) = CalendarEvent(
        title = c.getString(1) ?: "",
        description = c.getString(2) ?: "",
        start = c.getLong(3),
        end = c.getLong(4),
        allDay = c.getInt(5) != 0,
        calendarId = c.getLong(6),
        id = c.getLong(0)
    )

    private fun values(event: CalendarEvent) = ContentValues().apply {
        put(Events.TITLE, event.title)
        put(Events.DESCRIPTION, event.description)
        put(Events.DTSTART, event.start)
        put(Events.DTEND, event.end)
        // ALL_DAY is written as 1 or 0, and toEvent reads any nonzero value back as true.
        put(Events.ALL_DAY, if (event.allDay) 1 else 0)
        put(Events.CALENDAR_ID, event.calendarId)
        // The zone is set to the device default on every add and update, so an update from another
        // zone overwrites the stored zone.
        put(Events.EVENT_TIMEZONE, TimeZone.getDefault().id)
    }

    /**
     * The event id is added as the last path segment, so this URI points at one row for update or
     * delete.
     */
    private fun eventUri(event: CalendarEvent) = ContentUris.withAppendedId(Events.CONTENT_URI, event.id)

    private companion object {
        val CALENDAR_COLUMNS = arrayOf(Calendars._ID, Calendars.CALENDAR_DISPLAY_NAME, Calendars.CALENDAR_COLOR)
        val EVENT_COLUMNS = arrayOf(
            Events._ID, Events.TITLE, Events.DESCRIPTION, Events.DTSTART,
            Events.DTEND, Events.ALL_DAY, Events.CALENDAR_ID
        )
    }
}
