/*
 * Copies the six tables in TABLES to and from a JSON document at a content Uri. Export reads every
 * row through the Room open helper and writes one object that maps each table name to an array of
 * row objects keyed by column name. Import reads the whole file, checks it and turns it into
 * ContentValues before any write. It then inserts all rows in one Room transaction and asks the
 * invalidation tracker to refresh. Both calls switch to Dispatchers.IO, so they can be made from
 * the main thread.
 */
package com.lannerix.app.mybrain.data.backup

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.SQLException
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import com.lannerix.app.mybrain.data.local.MyBrainDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class RoomBackupRepositoryImpl(private val database: MyBrainDatabase, private val context: Context) {

    suspend fun exportDatabase(uri: Uri) {
        withContext(Dispatchers.IO) {
            // The whole JSON document is built in memory before the output stream is opened, so a
            // failure to open the Uri leaves nothing partly written.
            val db = database.openHelper.readableDatabase
            val json = JSONObject()
            for (table in TABLES) {
                val rows = JSONArray()
                db.query("SELECT * FROM `$table`").use { c ->
                    while (c.moveToNext()) {
                        val row = JSONObject()
                        // Column names become JSON keys; value maps each cell by its SQLite type.
                        for (i in 0 until c.columnCount) row.put(c.getColumnName(i), value(c, i))
                        rows.put(row)
                    }
                }
                json.put(table, rows)
            }
            // error throws IllegalStateException when the resolver returns no stream.
            val out = context.contentResolver.openOutputStream(uri) ?: error("Cannot open $uri")
            // toByteArray encodes the text as UTF-8; use closes the stream even if write throws.
            out.use { it.write(json.toString().toByteArray()) }
        }
    }

    /**
     * Returns false for an unreadable Uri, text that is not a JSON object, a missing table array,
     * a non-object row, an unsupported value type, or a failed insert, and true once all rows are
     * written.
     */
    suspend fun importDatabase(uri: Uri): Boolean = withContext(Dispatchers.IO) {
        val text = context.contentResolver.openInputStream(uri)?.use { it.bufferedReader().readText() }
            ?: return@withContext false
        val json = try {
            JSONObject(text)
        } catch (e: JSONException) {
            return@withContext false
        }
        // All rows are read before the database is touched, so a bad file changes nothing.
        val rows = ArrayList<Pair<String, ContentValues>>()
        for (table in TABLES) {
            // Every table in TABLES must be present, even as an empty array; keys for other tables
            // are ignored.
            val array = json.optJSONArray(table) ?: return@withContext false
            for (i in 0 until array.length()) {
                val row = array.optJSONObject(i) ?: return@withContext false
                val values = ContentValues()
                for (key in row.keys()) {
                    // A JSON number with a fraction such as 2.5 arrives as a Double and stays a
                    // double. A whole number such as 3 is stored as the long 3. A boolean or
                    // nested value rejects the whole file.
                    when (val v = row.get(key)) {
                        JSONObject.NULL -> values.putNull(key)
                        is Double -> values.put(key, v)
                        is Number -> values.put(key, v.toLong())
                        is String -> values.put(key, v)
                        else -> return@withContext false
                    }
                }
                rows.add(table to values)
            }
        }
        // A row that does not fit its table fails the transaction, which leaves the database as it was.
        try {
            database.runInTransaction(Runnable {
                val db = database.openHelper.writableDatabase
                // CONFLICT_REPLACE makes a row whose primary key already exists replace that row.
                // Rows go in TABLES order and then file order, so a later duplicate id wins.
                for ((table, values) in rows) db.insert(table, SQLiteDatabase.CONFLICT_REPLACE, values)
            })
        } catch (e: SQLException) {
            return@withContext false
        }
        // The tracker is told to check the tables for changes, so observers of them can run their
        // queries again after the import.
        database.invalidationTracker.refreshVersionsAsync()
        true
    }

    // JSONObject.NULL keeps the key; a plain null would drop it.
    private fun value(c: Cursor, i: Int): Any = when (c.getType(i)) {
        Cursor.FIELD_TYPE_NULL -> JSONObject.NULL
        Cursor.FIELD_TYPE_INTEGER -> c.getLong(i)
        Cursor.FIELD_TYPE_FLOAT -> c.getDouble(i)
        else -> c.getString(i)
    }

    private companion object {
        /**
         * Export and import both walk this list, so a table missing from it is neither saved nor
         * restored.
         */
        val TABLES = listOf("notes", "note_folders", "tasks", "diary", "bookmarks", "alarms")
    }
}
