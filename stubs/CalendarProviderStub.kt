// Stand-in: the device's calendar provider (a host app) is not present here. This small
// ContentProvider over an in-memory SQLite database serves authority com.android.calendar for the
// tests and the start command, which register it with Robolectric.
package com.lannerix.app.mybrain.stubs

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.UriMatcher
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import android.net.Uri
import android.provider.CalendarContract

class CalendarProviderStub : ContentProvider() {

    private lateinit var helper: SQLiteOpenHelper

    // Even codes: a whole table; odd codes: one row by /<id>.
    private val matcher = UriMatcher(UriMatcher.NO_MATCH).apply {
        // Only calendars and events are matched, so Instances, Reminders or Attendees uris throw
        // IllegalArgumentException in this stub, unlike the platform calendar provider, which
        // serves them.
        addURI(CalendarContract.AUTHORITY, "calendars", 0)
        addURI(CalendarContract.AUTHORITY, "calendars/#", 1)
        addURI(CalendarContract.AUTHORITY, "events", 2)
        addURI(CalendarContract.AUTHORITY, "events/#", 3)
    }

    override fun onCreate(): Boolean {
        // With no file name the database lives in memory and is lost with the process, unlike the
        // device provider, which keeps its data.
        helper = object : SQLiteOpenHelper(context, null, null, 1) {
            override fun onCreate(db: SQLiteDatabase) {
                db.execSQL(
                    "CREATE TABLE calendars (_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                        "calendar_displayName TEXT, calendar_color INTEGER)"
                )
                // Only these event columns exist, so any other CalendarContract.Events column in a
                // projection or selection fails here.
                db.execSQL(
                    "CREATE TABLE events (_id INTEGER PRIMARY KEY AUTOINCREMENT, title TEXT, " +
                        "description TEXT, dtstart INTEGER, dtend INTEGER, allDay INTEGER, " +
                        "calendar_id INTEGER, eventTimezone TEXT)"
                )
            }

            override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
        }
        return true
    }

    // Table, selection and arguments for the uri; /<id> adds `_id = ?`.
    private fun target(
        uri: Uri, selection: String?, args: Array<out String>?
    ): Triple<String, String?, Array<out String>?> {
        val code = matcher.match(uri)
        require(code >= 0) { "Unknown uri $uri" }
        val table = if (code < 2) "calendars" else "events"
        if (code % 2 == 0) return Triple(table, selection, args)
        val where = if (selection.isNullOrEmpty()) "_id = ?" else "_id = ? AND ($selection)"
        return Triple(table, where, arrayOf(uri.lastPathSegment!!) + args.orEmpty())
    }

    override fun query(
        uri: Uri, projection: Array<out String>?, selection: String?,
        selectionArgs: Array<out String>?, sortOrder: String?
    ): Cursor? {
        val (table, where, args) = target(uri, selection, selectionArgs)
        return helper.readableDatabase.query(table, projection, where, args, null, null, sortOrder)
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri? {
        val id = helper.writableDatabase.insert(target(uri, null, null).first, null, values)
        return if (id < 0) null else ContentUris.withAppendedId(uri, id)
    }

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?): Int {
        val (table, where, args) = target(uri, selection, selectionArgs)
        return helper.writableDatabase.update(table, values, where, args)
    }

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int {
        val (table, where, args) = target(uri, selection, selectionArgs)
        return helper.writableDatabase.delete(table, where, args)
    }

    override fun getType(uri: Uri): String? = null
}
