/*
 * Fetches one diary entry by id, suspending until the repository answers; null when it returns
 * none.
 */
package com.lannerix.app.mybrain.domain.use_case.diary

import com.lannerix.app.mybrain.data.repository.DiaryRepositoryImpl
import com.lannerix.app.mybrain.domain.model.DiaryEntry

class GetDiaryEntryUseCase(private val diaryRepository: DiaryRepositoryImpl) {
    suspend operator fun invoke(id: Int): DiaryEntry? = diaryRepository.getEntry(id)
}
