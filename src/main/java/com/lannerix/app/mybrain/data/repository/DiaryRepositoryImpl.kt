package com.lannerix.app.mybrain.data.repository

import com.lannerix.app.mybrain.data.local.dao.DiaryDao
import com.lannerix.app.mybrain.domain.model.DiaryEntry
import kotlinx.coroutines.flow.Flow

/**
 * Forwards each diary call to DiaryDao unchanged. Only getAllEntries follows changes, and the
 * title search and single-entry read return one-time results.
 */
class DiaryRepositoryImpl(private val diaryDao: DiaryDao) {
    fun getAllEntries(): Flow<List<DiaryEntry>> = diaryDao.getAllEntries()
    suspend fun getEntriesByTitle(title: String): List<DiaryEntry> = diaryDao.getEntriesByTitle(title)
    /**
     * Returns null when no entry has this id.
     */
    suspend fun getEntry(id: Int): DiaryEntry? = diaryDao.getEntry(id)
    suspend fun addEntry(diary: DiaryEntry) = diaryDao.addEntry(diary)
    suspend fun deleteEntry(diary: DiaryEntry) = diaryDao.deleteEntry(diary)
    suspend fun updateEntry(diary: DiaryEntry) = diaryDao.updateEntry(diary)
}
