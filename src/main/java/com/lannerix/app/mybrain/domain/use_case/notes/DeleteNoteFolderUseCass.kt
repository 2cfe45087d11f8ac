/*
 * Removes a note folder through the note repository's deleteNoteFolder, suspending until the
 * removal finishes.
 */
package com.lannerix.app.mybrain.domain.use_case.notes

import com.lannerix.app.mybrain.data.repository.NoteRepositoryImpl
import com.lannerix.app.mybrain.domain.model.NoteFolder

class DeleteNoteFolderUseCass(private val noteRepository: NoteRepositoryImpl) {
    suspend operator fun invoke(folder: NoteFolder) = noteRepository.deleteNoteFolder(folder)
}
