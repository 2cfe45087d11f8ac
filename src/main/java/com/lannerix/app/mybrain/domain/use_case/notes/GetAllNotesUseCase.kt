/*
 * Returns the repository's flow of all notes as is; collecting it delivers each new list.
 */
package com.lannerix.app.mybrain.domain.use_case.notes

import com.lannerix.app.mybrain.data.repository.NoteRepositoryImpl
import com.lannerix.app.mybrain.domain.model.Note
import kotlinx.coroutines.flow.Flow

class GetAllNotesUseCase(private val noteRepository: NoteRepositoryImpl) {
    operator fun invoke(): Flow<List<Note>> = noteRepository.getAllNotes()
}
