/*
 * Tests CalendarViewModel and the main screen against calendar and event rows inserted through the
 * content resolver. Rows get ids 1, 2 and so on in insertion order.
 */
package com.lannerix.app.mybrain

import android.content.ContentValues
import android.provider.CalendarContract.Calendars
import android.provider.CalendarContract.Events
import android.widget.TextView
import com.lannerix.app.mybrain.domain.model.Calendar
import com.lannerix.app.mybrain.domain.model.CalendarEvent
import com.lannerix.app.mybrain.presentation.calendar.CalendarViewModel
import com.lannerix.app.mybrain.presentation.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CalendarTest {
    /**
     * Lazy so each test can insert rows before the view model is created and does its first load.
     */
    private val vm by lazy { viewModel<CalendarViewModel>() }
    /**
     * Strings are stored as text and every other value as a long, so Int colors and Long times
     * share one path.
     */
    private fun put(uri: android.net.Uri, vararg kv: Pair<String, Any>) = app().contentResolver.insert(uri,
        ContentValues().apply { kv.forEach { (k, v) -> if (v is String) put(k, v) else put(k, (v as Number).toLong()) } })
    /**
     * Inserts a timed event in calendar 1 that ends 60 after it starts, with description d plus
     * the title. ce builds the matching model.
     */
    private fun ev(t: String, s: Long) = put(Events.CONTENT_URI, Events.TITLE to t, Events.DESCRIPTION to "d$t",
        Events.DTSTART to s, Events.DTEND to s + 60, Events.ALL_DAY to 0, Events.CALENDAR_ID to 1)
    private fun ce(t: String, s: Long, id: Long) = CalendarEvent(t, "d$t", s, s + 60, false, 1, id)
    // waits for the view model's first load, so it cannot land after a write
    private fun ready(n: Int) = awaitMain { vm.events.value.size == n }
    private fun events(): List<CalendarEvent> {
        vm.loadEvents().awaitDone()
        return vm.events.value
    }

    @Before
    fun setUp() {
        registerCalendar()
    }

    @Test
    fun calendars() {
        // toInt keeps the bit pattern, so the stored color is negative (-3407872) and must
        // round-trip unchanged.
        val red = 0xFFCC0000.toInt()
        put(Calendars.CONTENT_URI, Calendars.CALENDAR_DISPLAY_NAME to "Work", Calendars.CALENDAR_COLOR to red)
        put(Calendars.CONTENT_URI, Calendars.CALENDAR_DISPLAY_NAME to "Home", Calendars.CALENDAR_COLOR to 255)
        vm.loadCalendars().awaitDone()
        assertEquals(listOf(Calendar(1, "Work", red), Calendar(2, "Home", 255)), vm.calendars.value)
    }

    @Test
    fun eventRows() {
        put(Events.CONTENT_URI, Events.TITLE to "Trip", Events.DESCRIPTION to "Rome", Events.DTSTART to 1000,
            Events.DTEND to 90000, Events.ALL_DAY to 1, Events.CALENDAR_ID to 2)
        // A row with only a calendar id reads back with empty strings, zero times and all-day
        // false.
        put(Events.CONTENT_URI, Events.CALENDAR_ID to 1)
        assertEquals(listOf(CalendarEvent("Trip", "Rome", 1000, 90000, true, 2, 1),
            CalendarEvent("", "", 0, 0, false, 1, 2)), events())
    }

    @Test
    fun add() {
        ev("A", 10)
        ready(1)
        // Checked right after the job with no reload, so addEvent is expected to refresh events
        // itself. The id 0 event becomes id 2.
        vm.addEvent(ce("Meet", 500, 0)).awaitDone()
        assertEquals(listOf(ce("A", 10, 1), ce("Meet", 500, 2)), vm.events.value)
    }

    @Test
    fun update() {
        ev("A", 10)
        ev("B", 20)
        ready(2)
        // Every field but the id changes, and the row keeps its place in the list.
        val b = CalendarEvent("B2", "x", 30, 99, true, 3, 2)
        vm.updateEvent(b).awaitDone()
        assertEquals(listOf(ce("A", 10, 1), b), vm.events.value)
    }

    @Test
    fun delete() {
        ev("A", 10)
        ev("B", 20)
        ready(2)
        vm.deleteEvent(ce("A", 10, 1)).awaitDone()
        assertEquals(listOf(ce("B", 20, 2)), vm.events.value)
    }

    @Test
    fun empty() {
        vm.loadCalendars().awaitDone()
        assertEquals(emptyList<Calendar>(), vm.calendars.value)
        // With no rows, both loads give empty lists rather than failing.
        assertEquals(emptyList<CalendarEvent>(), events())
    }

    @Test
    fun mainScreen() {
        // Inserted before the activity exists, so MainViewModel's load at creation must pick it up
        // without a loadEvents call.
        ev("Dentist", 10)
        val a = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val text = a.requireViewById<TextView>(R.id.main_text)
        awaitMain { text.text.contains("- Dentist") }
    }
}
