/*
 * Returns the repository's flow of all note folders unchanged; callers receive each updated list
 * by collecting it.
 */
package com.lannerix.app.mybrain.domain.use_case.notes

import com.lannerix.app.mybrain.data.repository.NoteRepositoryImpl
import com.lannerix.app.mybrain.domain.model.NoteFolder
import kotlinx.coroutines.flow.Flow

class GetAllNoteFoldersUseCase(private val noteRepository: NoteRepositoryImpl) {
    operator fun invoke(): Flow<List<NoteFolder>> = noteRepository.getAllNoteFolders()
}
