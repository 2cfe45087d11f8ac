/*
 * Declares note and note-folder access. List reads come back as Flows to collect, and the other
 * calls are suspend functions that finish once.
 */
package com.lannerix.app.mybrain.data.local.dao

import com.lannerix.app.mybrain.domain.model.Note
import com.lannerix.app.mybrain.domain.model.NoteFolder
import kotlinx.coroutines.flow.Flow

interface NoteDao {
    fun getAllNotes(): Flow<List<Note>>
    /**
     * The result is nullable, so callers must handle a missing note.
     */
    suspend fun getNote(id: Int): Note?
    suspend fun getNotesByTitle(title: String): List<Note>
    /**
     * This reads only the notes in one folder, chosen by the folder's id.
     */
    fun getNotesByFolder(folderId: Int): Flow<List<Note>>
    fun getAllNoteFolders(): Flow<List<NoteFolder>>
    suspend fun addNote(note: Note)
    suspend fun deleteNote(note: Note)
    suspend fun updateNote(note: Note)
    suspend fun insertNoteFolder(folder: NoteFolder)
    suspend fun deleteNoteFolder(folder: NoteFolder)
    suspend fun updateNoteFolder(folder: NoteFolder)
}
