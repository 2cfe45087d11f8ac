package com.lannerix.app.mybrain.data.repository

import com.lannerix.app.mybrain.data.local.dao.NoteDao
import com.lannerix.app.mybrain.domain.model.Note
import com.lannerix.app.mybrain.domain.model.NoteFolder
import kotlinx.coroutines.flow.Flow

/**
 * Forwards note and note-folder calls to NoteDao with no mapping. Flow-returning reads follow
 * later changes, and the suspend reads and writes each finish once.
 */
class NoteRepositoryImpl(private val noteDao: NoteDao) {
    fun getAllNotes(): Flow<List<Note>> = noteDao.getAllNotes()
    /**
     * Returns null when no note has this id.
     */
    suspend fun getNote(id: Int): Note? = noteDao.getNote(id)
    suspend fun getNotesByTitle(title: String): List<Note> = noteDao.getNotesByTitle(title)
    /**
     * Gives a Flow of the notes in one folder, so the list updates while it is being collected.
     */
    fun getNotesByFolder(folderId: Int): Flow<List<Note>> = noteDao.getNotesByFolder(folderId)
    fun getAllNoteFolders(): Flow<List<NoteFolder>> = noteDao.getAllNoteFolders()
    suspend fun addNote(note: Note) = noteDao.addNote(note)
    suspend fun deleteNote(note: Note) = noteDao.deleteNote(note)
    suspend fun updateNote(note: Note) = noteDao.updateNote(note)
    /**
     * Folders are written through the same DAO as notes, so folder changes go through the same
     * database as the notes that point to them.
     */
    suspend fun insertNoteFolder(folder: NoteFolder) = noteDao.insertNoteFolder(folder)
    suspend fun deleteNoteFolder(folder: NoteFolder) = noteDao.deleteNoteFolder(folder)
    suspend fun updateNoteFolder(folder: NoteFolder) = noteDao.updateNoteFolder(folder)
}
