/*
 * Backs the notes screens with live lists of notes and folders, one-shot loads of a single note
 * and of search results, and fire-and-forget writes for notes, folders and settings. Reads that
 * must follow changes come from flows provided by the use cases. One-shot results land in state
 * flows that change only when their loader runs again.
 */
package com.lannerix.app.mybrain.presentation.notes

import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lannerix.app.mybrain.domain.model.Note
import com.lannerix.app.mybrain.domain.model.NoteFolder
import com.lannerix.app.mybrain.domain.use_case.notes.AddNoteFolderUseCass
import com.lannerix.app.mybrain.domain.use_case.notes.AddNoteUseCase
import com.lannerix.app.mybrain.domain.use_case.notes.DeleteNoteFolderUseCass
import com.lannerix.app.mybrain.domain.use_case.notes.DeleteNoteUseCase
import com.lannerix.app.mybrain.domain.use_case.notes.GetAllNoteFoldersUseCase
import com.lannerix.app.mybrain.domain.use_case.notes.GetAllNotesUseCase
import com.lannerix.app.mybrain.domain.use_case.notes.GetNoteUseCase
import com.lannerix.app.mybrain.domain.use_case.notes.GetNotesByFolderUseCase
import com.lannerix.app.mybrain.domain.use_case.notes.SearchNotesUseCase
import com.lannerix.app.mybrain.domain.use_case.notes.UpdateNoteFolderUseCass
import com.lannerix.app.mybrain.domain.use_case.notes.UpdateNoteUseCase
import com.lannerix.app.mybrain.domain.use_case.settings.GetSettingsUseCase
import com.lannerix.app.mybrain.domain.use_case.settings.SaveSettingsUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class NotesViewModel @Inject constructor(
    getAllNotesUseCase: GetAllNotesUseCase,
    private val getNoteUseCase: GetNoteUseCase,
    private val updateNoteUseCase: UpdateNoteUseCase,
    private val addNoteUseCase: AddNoteUseCase,
    private val searchNotesUseCase: SearchNotesUseCase,
    private val deleteNoteUseCase: DeleteNoteUseCase,
    private val getSettingsUseCase: GetSettingsUseCase,
    private val saveSettingsUseCase: SaveSettingsUseCase,
    getAllNoteFoldersUseCase: GetAllNoteFoldersUseCase,
    private val addNoteFolderUseCase: AddNoteFolderUseCass,
    private val deleteNoteFolderUseCase: DeleteNoteFolderUseCass,
    private val updateNoteFolderUseCase: UpdateNoteFolderUseCass,
    private val getNotesByFolderUseCase: GetNotesByFolderUseCase
) : ViewModel() {
    /**
     * Both lists are collected from construction until the view model is cleared, and they are
     * empty before the first emission.
     */
    val notes: StateFlow<List<Note>> =
        getAllNotesUseCase().stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    val folders: StateFlow<List<NoteFolder>> =
        getAllNoteFoldersUseCase().stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    /**
     * Holds null until a getNote call completes.
     */
    private val _note = MutableStateFlow<Note?>(null)
    val note: StateFlow<Note?> = _note
    private val _searchResults = MutableStateFlow<List<Note>>(emptyList())
    val searchResults: StateFlow<List<Note>> = _searchResults

    /**
     * Each call launches its own coroutine. With overlapping calls, the note shown is whichever
     * load finishes last, not necessarily the one asked for last.
     */
    fun getNote(id: Int) = viewModelScope.launch { _note.value = getNoteUseCase(id) }
    /**
     * Write methods return their Job so callers can wait for completion. A thrown exception is not
     * caught here.
     */
    fun updateNote(note: Note) = viewModelScope.launch { updateNoteUseCase(note) }
    fun addNote(note: Note) = viewModelScope.launch { addNoteUseCase(note) }
    /**
     * The results are a snapshot for this query and do not follow later edits; call again to
     * refresh them.
     */
    fun searchNotes(query: String) = viewModelScope.launch { _searchResults.value = searchNotesUseCase(query) }
    fun deleteNote(note: Note) = viewModelScope.launch { deleteNoteUseCase(note) }
    /**
     * Passed straight through, so the flow is not tied to viewModelScope and lives as long as its
     * collector.
     */
    fun <T> getSettings(key: Preferences.Key<T>, defaultValue: T): Flow<T> = getSettingsUseCase(key, defaultValue)
    fun <T> saveSettings(key: Preferences.Key<T>, value: T) = viewModelScope.launch { saveSettingsUseCase(key, value) }
    fun addNoteFolder(folder: NoteFolder) = viewModelScope.launch { addNoteFolderUseCase(folder) }
    fun deleteNoteFolder(folder: NoteFolder) = viewModelScope.launch { deleteNoteFolderUseCase(folder) }
    fun updateNoteFolder(folder: NoteFolder) = viewModelScope.launch { updateNoteFolderUseCase(folder) }
    /**
     * Unlike the other reads, this one is neither cached nor shared: every call returns a new flow
     * from the use case.
     */
    fun getNotesByFolder(folderId: Int): Flow<List<Note>> = getNotesByFolderUseCase(folderId)
}
