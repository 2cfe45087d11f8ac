/*
 * Adds a note through the note repository and returns its result, suspending until the write
 * finishes.
 */
package com.lannerix.app.mybrain.domain.use_case.notes

import com.lannerix.app.mybrain.data.repository.NoteRepositoryImpl
import com.lannerix.app.mybrain.domain.model.Note

class AddNoteUseCase(private val noteRepository: NoteRepositoryImpl) {
    suspend operator fun invoke(note: Note) = noteRepository.addNote(note)
}
