/*
 * Tests saving a setting through SettingsViewModel and reading it back through the settings use
 * case and DataStore. It also tests exporting the whole database to a JSON file and importing it
 * again. fill writes one row of each kind with fixed ids through the DAOs, and check reads each
 * one back by those ids. A test can therefore wipe or corrupt the data in between and still verify
 * what an import restored or left alone.
 */
package com.lannerix.app.mybrain

import android.net.Uri
import androidx.datastore.preferences.core.intPreferencesKey
import com.lannerix.app.mybrain.app.dataStore
import com.lannerix.app.mybrain.domain.model.Bookmark
import com.lannerix.app.mybrain.domain.model.DiaryEntry
import com.lannerix.app.mybrain.domain.model.Note
import com.lannerix.app.mybrain.domain.model.NoteFolder
import com.lannerix.app.mybrain.domain.model.SubTask
import com.lannerix.app.mybrain.domain.model.Task
import com.lannerix.app.mybrain.presentation.settings.SettingsViewModel
import com.lannerix.app.mybrain.util.diary.Mood
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SettingsBackupTest {
    private val c = component()
    private val fo = NoteFolder("Work", 3)
    private val n = Note("N", "body", 1, 2, true, 3, 5)
    private val t = Task("T", "d", true, 2, 3, 4, listOf(SubTask("s", true)), 9, true, 1, 2, 7)
    private val d = DiaryEntry("D", "c", 5, 6, Mood.GOOD, 9)
    private val b = Bookmark("http://a.b", "B", "x", 7, 8, 11)

    private fun fill() = runBlocking {
        // The folder goes in first, so the note's folder id 3 names an existing folder.
        c.provideNoteDaoProvider.get().run { insertNoteFolder(fo); addNote(n) }
        c.provideTaskDaoProvider.get().insertTask(t)
        c.provideDiaryDaoProvider.get().addEntry(d)
        c.provideBookmarkDaoProvider.get().addBookmark(b)
    }

    private fun check() = runBlocking {
        val nd = c.provideNoteDaoProvider.get()
        assertEquals(n, nd.getNote(5))
        assertEquals(listOf(fo), nd.getAllNoteFolders().first())
        assertEquals(t, c.provideTaskDaoProvider.get().getTask(7))
        assertEquals(d, c.provideDiaryDaoProvider.get().getEntry(9))
        assertEquals(b, c.provideBookmarkDaoProvider.get().getBookmark(11))
    }

    @Test
    fun settings() {
        val k = intPreferencesKey("font")
        viewModel<SettingsViewModel>().saveSettings(k, 5).awaitDone()
        runBlocking {
            assertEquals(5, c.getSettingsUseCase()(k, 0).first())
            assertEquals(5, app().dataStore.data.first()[k])
            // A key never written yields the given default, 8.
            assertEquals(8, c.getSettingsUseCase()(intPreferencesKey("unset"), 8).first())
        }
    }

    @Test
    fun backup() {
        fill()
        val f = File(app().cacheDir, "b.json")
        val u = Uri.fromFile(f)
        val vm = viewModel<SettingsViewModel>()
        vm.exportDatabase(u).awaitDone()
        // Run on a separate thread and joined, because Room rejects clearAllTables on the main
        // thread.
        Thread { c.provideMyBrainDataBaseProvider.get().clearAllTables() }.run { start(); join() }
        // Confirms the wipe, so the later check proves the rows came back from the file.
        assertNull(runBlocking { c.provideTaskDaoProvider.get().getTask(7) })
        assertTrue(vm.importDatabase(u).awaitValue())
        check()
    }

    @Test
    fun notABackup() {
        fill()
        val vm = viewModel<SettingsViewModel>()
        val f = File(app().cacheDir, "x")
        // Empty text, non-JSON, a JSON array, an object with no tables, and a notes table holding
        // a bare number as a row must each make the import report false.
        for (s in listOf("", "oops", "[]", "{}", """{"notes":[1]}""")) {
            f.writeText(s)
            assertFalse(s, vm.importDatabase(Uri.fromFile(f)).awaitValue())
        }
        // a good first row is undone when a later row fails
        f.writeText("""{"notes":[{"title":"a","content":"","created_date":0,"updated_date":0,"pinned":0,"id":50}],"note_folders":[],"tasks":[{"x":1}],"diary":[],"bookmarks":[],"alarms":[]}""")
        // The import is all or nothing: note 50 is absent after the task row fails, and check
        // shows the rows from fill still in place.
        assertFalse(vm.importDatabase(Uri.fromFile(f)).awaitValue())
        assertNull(runBlocking { c.provideNoteDaoProvider.get().getNote(50) })
        check()
    }
}
