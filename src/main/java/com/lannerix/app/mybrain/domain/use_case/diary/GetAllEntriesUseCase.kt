/*
 * Returns the repository's flow of all diary entries as is; callers receive each new list by
 * collecting it.
 */
package com.lannerix.app.mybrain.domain.use_case.diary

import com.lannerix.app.mybrain.data.repository.DiaryRepositoryImpl
import com.lannerix.app.mybrain.domain.model.DiaryEntry
import kotlinx.coroutines.flow.Flow

class GetAllEntriesUseCase(private val diaryRepository: DiaryRepositoryImpl) {
    operator fun invoke(): Flow<List<DiaryEntry>> = diaryRepository.getAllEntries()
}
