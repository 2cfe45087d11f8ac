/*
 * Checks that the app's Room database opens a file written by hand in the layout of schema version
 * 1 or 3 and carries its rows forward. write builds that file with plain SQLite, and each test
 * calls it before any DAO is used, so Room's first open sees the old version and runs its
 * migrations. The tests then read every seeded row back as a domain object. For version 1 they
 * also write to the tables and columns that later versions added.
 */
package com.lannerix.app.mybrain

import android.database.sqlite.SQLiteDatabase
import com.lannerix.app.mybrain.domain.model.Alarm
import com.lannerix.app.mybrain.domain.model.Bookmark
import com.lannerix.app.mybrain.domain.model.DiaryEntry
import com.lannerix.app.mybrain.domain.model.Note
import com.lannerix.app.mybrain.domain.model.NoteFolder
import com.lannerix.app.mybrain.domain.model.SubTask
import com.lannerix.app.mybrain.domain.model.Task
import com.lannerix.app.mybrain.util.diary.Mood
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MigrationTest {
    private val c = component()
    /**
     * What seeded task row 1 and note row 2 must read back as; the subtask list is seeded as JSON
     * text in sub_tasks.
     */
    private val t = Task("T", "d", true, 2, 3, 4, listOf(SubTask("s", true)), 5, id = 1)
    private val n = Note("N", "c", 6, 7, true, id = 2)

    // Writes the given version's schema and rows, as that version of the app left them.
    private fun write(version: Int) {
        // Written at the path the app's database provider opens; mkdirs is needed because the
        // databases folder may not exist yet.
        val f = app().getDatabasePath("by_brain_db").apply { parentFile!!.mkdirs() }
        SQLiteDatabase.openOrCreateDatabase(f, null).use { db ->
            listOf(
                "CREATE TABLE tasks (title TEXT NOT NULL, description TEXT NOT NULL, is_completed INTEGER NOT NULL, priority INTEGER NOT NULL, created_date INTEGER NOT NULL, updated_date INTEGER NOT NULL, sub_tasks TEXT NOT NULL, dueDate INTEGER NOT NULL, id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)",
                "CREATE TABLE notes (title TEXT NOT NULL, content TEXT NOT NULL, created_date INTEGER NOT NULL, updated_date INTEGER NOT NULL, pinned INTEGER NOT NULL, id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)",
                "CREATE TABLE diary (title TEXT NOT NULL, content TEXT NOT NULL, created_date INTEGER NOT NULL, updated_date INTEGER NOT NULL, mood INTEGER NOT NULL, id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)",
                "CREATE TABLE bookmarks (url TEXT NOT NULL, title TEXT NOT NULL, description TEXT NOT NULL, created_date INTEGER NOT NULL, updated_date INTEGER NOT NULL, id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)",
                "INSERT INTO tasks VALUES ('T', 'd', 1, 2, 3, 4, '[{\"title\":\"s\",\"isCompleted\":true}]', 5, 1)",
                "INSERT INTO notes VALUES ('N', 'c', 6, 7, 1, 2)",
                "INSERT INTO diary VALUES ('D', 'e', 8, 9, 4, 3)",
                "INSERT INTO bookmarks VALUES ('u', 'B', 'x', 10, 11, 4)"
            ).forEach(db::execSQL)
            // Version 3 adds the alarms table, note folders and notes.folder_id, each with a
            // seeded row that must survive the upgrade.
            if (version == 3) listOf(
                "CREATE TABLE alarms (id INTEGER NOT NULL, time INTEGER NOT NULL, PRIMARY KEY(id))",
                "CREATE TABLE note_folders (name TEXT NOT NULL, id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)",
                "ALTER TABLE notes ADD COLUMN folder_id INTEGER",
                "INSERT INTO alarms VALUES (1, 12)",
                "INSERT INTO note_folders VALUES ('F', 5)",
                "UPDATE notes SET folder_id = 5"
            ).forEach(db::execSQL)
            // db.version writes SQLite's user_version, the number Room compares with its own
            // schema version to pick the migrations to run.
            db.version = version
        }
    }

    @Test
    fun fromVersion1() = runBlocking {
        write(1)
        val td = c.provideTaskDaoProvider.get()
        val nd = c.provideNoteDaoProvider.get()
        val ad = c.provideAlarmDaoProvider.get()
        assertEquals(t, td.getTask(1))
        assertEquals(n, nd.getNote(2))
        // The raw mood 4 must read back as AMAZING, the enum value with ordinal 4.
        assertEquals(DiaryEntry("D", "e", 8, 9, Mood.AMAZING, 3), c.provideDiaryDaoProvider.get().getEntry(3))
        assertEquals(Bookmark("u", "B", "x", 10, 11, 4), c.provideBookmarkDaoProvider.get().getBookmark(4))
        // new tables are empty and usable, new columns writable
        assertEquals(listOf<Alarm>(), ad.getAllAlarms())
        ad.insertAlarm(Alarm(1, 12))
        assertEquals(listOf(Alarm(1, 12)), ad.getAllAlarms())
        assertEquals(listOf<NoteFolder>(), nd.getAllNoteFolders().first())
        // NoteFolder("F") leaves the id to the database, so the folder is read back to learn its
        // id before use.
        nd.insertNoteFolder(NoteFolder("F"))
        val fo = nd.getAllNoteFolders().first().single()
        nd.updateNote(n.copy(folderId = fo.id))
        assertEquals(listOf(n.copy(folderId = fo.id)), nd.getNotesByFolder(fo.id).first())
        // The version-1 tasks table has no recurring, frequency or frequencyAmount columns, so a
        // round trip of these values shows the migration added them.
        val r = t.copy(recurring = true, frequency = 2, frequencyAmount = 3)
        td.updateTask(r)
        assertEquals(r, td.getTask(1))
    }

    @Test
    fun fromVersion3() = runBlocking {
        write(3)
        val nd = c.provideNoteDaoProvider.get()
        assertEquals(t, c.provideTaskDaoProvider.get().getTask(1))
        // folder_id 5, set in the raw table, must survive, and folder 5 must come back named F.
        assertEquals(listOf(n.copy(folderId = 5)), nd.getNotesByFolder(5).first())
        assertEquals(listOf(NoteFolder("F", 5)), nd.getAllNoteFolders().first())
        assertEquals(listOf(Alarm(1, 12)), c.provideAlarmDaoProvider.get().getAllAlarms())
    }
}
