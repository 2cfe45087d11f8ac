/*
 * Filters each emitted list of all diary entries to a creation-date range and sorts it oldest
 * first.
 */
package com.lannerix.app.mybrain.domain.use_case.diary

import com.lannerix.app.mybrain.data.repository.DiaryRepositoryImpl
import com.lannerix.app.mybrain.domain.model.DiaryEntry
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetDiaryForChartUseCase(private val diaryRepository: DiaryRepositoryImpl) {
    /**
     * Both bounds count: for 100..200, entries at 100 and 200 stay, 201 drops.
     */
    operator fun invoke(start: Long, end: Long): Flow<List<DiaryEntry>> =
        diaryRepository.getAllEntries().map { entries ->
            entries.filter { it.createdDate in start..end }.sortedBy { it.createdDate }
        }
}
