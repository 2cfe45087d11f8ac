/*
 * Tests the notes view model, the note DAO and the Room classes behind it. The first tests go
 * through NotesViewModel, waiting on each launched job and then pumping the main looper until its
 * state flows update. variants and casts call the DAO implementation's query callable and adapters
 * directly with a selector number. They check that each number reads or writes the expected note
 * or folder and that an object of the wrong type throws.
 */
package com.lannerix.app.mybrain

import androidx.room.RoomSQLiteQuery
import com.lannerix.app.mybrain.data.local.dao.NoteDao_Impl
import com.lannerix.app.mybrain.data.local.dao.NoteEntityAdapter
import com.lannerix.app.mybrain.data.local.dao.NoteInsertionAdapter
import com.lannerix.app.mybrain.data.local.dao.NoteQueryCallable
import com.lannerix.app.mybrain.domain.model.Note
import com.lannerix.app.mybrain.domain.model.NoteFolder
import com.lannerix.app.mybrain.presentation.notes.NoteClickAction
import com.lannerix.app.mybrain.presentation.notes.NotesViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NotesTest {
    /**
     * Content is fixed to "c" and the dates to 1 and 2; f is the folder id, null for no folder.
     */
    private fun n(t: String, f: Int? = null, p: Boolean = false, id: Int = 0) = Note(t, "c", 1, 2, p, f, id)

    @Test
    fun notes() {
        val vm = viewModel<NotesViewModel>()
        vm.addNote(n("a", 4)).awaitDone()
        // The id comes from the database, so it is taken from the list before comparing.
        awaitMain { vm.notes.value.size == 1 }
        val a = vm.notes.value[0]
        assertEquals(n("a", 4, id = a.id), a)
        // Setting folderId to null checks that the nullable column can be written as NULL.
        val b = a.copy(title = "b", pinned = true, folderId = null)
        vm.updateNote(b).awaitDone()
        awaitMain { vm.notes.value == listOf(b) }
        vm.getNote(a.id).awaitDone()
        assertEquals(b, vm.note.value)
        vm.deleteNote(a).awaitDone()
        awaitMain { vm.notes.value.isEmpty() }
        vm.getNote(a.id).awaitDone()
        // Reading a deleted id sets note to null.
        assertNull(vm.note.value)
    }

    @Test
    fun search() {
        val vm = viewModel<NotesViewModel>()
        vm.addNote(n("shop list")).awaitDone()
        vm.addNote(n("idea")).awaitDone()
        vm.searchNotes("list").awaitDone()
        assertEquals(listOf("shop list"), vm.searchResults.value.map { it.title })
    }

    @Test
    fun byFolder() = runBlocking {
        val vm = viewModel<NotesViewModel>()
        vm.addNote(n("a", 1)).awaitDone()
        vm.addNote(n("b", 2)).awaitDone()
        vm.addNote(n("c")).awaitDone()
        // Only the note in folder 1 matches; the folder-2 note and the note with no folder are
        // left out.
        assertEquals(listOf("a"), vm.getNotesByFolder(1).first().map { it.title })
    }

    @Test
    fun folders() {
        val vm = viewModel<NotesViewModel>()
        vm.addNoteFolder(NoteFolder("a", 5)).awaitDone()
        // b reuses id 5, and the expected list shows that a keeps its row and name; c then gets id
        // 6.
        vm.addNoteFolder(NoteFolder("b", 5)).awaitDone()
        vm.addNoteFolder(NoteFolder("c")).awaitDone()
        awaitMain { vm.folders.value.size == 2 }
        assertEquals(listOf(NoteFolder("a", 5), NoteFolder("c", 6)), vm.folders.value)
        vm.updateNoteFolder(NoteFolder("r", 5)).awaitDone()
        vm.deleteNoteFolder(NoteFolder("c", 6)).awaitDone()
        awaitMain { vm.folders.value == listOf(NoteFolder("r", 5)) }
    }

    @Test
    fun click() {
        var got: Note? = null
        val a = n("a")
        // The action is invoked as a function and must pass back the very note it holds.
        NoteClickAction({ got = it }, a)()
        assertSame(a, got)
    }

    // Each variant's rows and statement release; NULL folder and pinned both ways read back.
    @Test
    fun variants() = runBlocking(Dispatchers.IO) {
        // Cast to the generated implementation, which NoteQueryCallable takes.
        val dao = component().provideNoteDaoProvider.get() as NoteDao_Impl
        val a = n("a", p = true, id = 1)
        val b = n("b", 3, id = 2)
        dao.addNote(a)
        dao.addNote(b)
        dao.insertNoteFolder(NoteFolder("f", 3))
        // Each triple gives a selector, the SQL after "note" (so "_folders" reads note_folders)
        // and the expected result; selector 1 yields one note and the others yield lists.
        for ((v, sql, want) in listOf(
            Triple(0, "s", listOf(a, b)),
            Triple(1, "s WHERE id = 1", a),
            Triple(2, "s", listOf(a, b)),
            Triple(3, "s WHERE folder_id = 3", listOf(b)),
            Triple(4, "_folders", listOf(NoteFolder("f", 3))))) {
            val s = RoomSQLiteQuery.acquire("SELECT * FROM note$sql", 0)
            assertEquals(want, NoteQueryCallable(dao, s, v).call())
            // Acquiring again returns the same pooled statement only if the callable released it,
            // which selectors 1 and 2 must do and 0, 3 and 4 must not.
            assertEquals(v in 1..2, RoomSQLiteQuery.acquire("", 0) === s)
        }
    }

    @Test
    fun casts() = runBlocking(Dispatchers.IO) {
        val db = component().provideMyBrainDataBaseProvider.get()
        val n = n("a")
        val f = NoteFolder("f")
        // Entity-adapter selectors 0 and 2 take notes and 1 and 3 take folders; each accepts its
        // own type and throws ClassCastException on the other.
        for ((v, ok) in listOf(0 to n, 1 to f, 2 to n, 3 to f)) {
            NoteEntityAdapter(db, v).handle(ok)
            assertThrows(ClassCastException::class.java) { NoteEntityAdapter(db, v).handle(if (ok === n) f else n) }
        }
        // Insertion-adapter selectors 0 and 1 take notes and 2 takes folders.
        for ((v, ok) in listOf(0 to n, 1 to n, 2 to f)) {
            NoteInsertionAdapter(db, v).insert(ok)
            assertThrows(ClassCastException::class.java) { NoteInsertionAdapter(db, v).insert(if (ok === n) f else n) }
        }
    }
}
