/*
 * Declares diary access: getAllEntries returns a Flow for observing every entry, while the suspend
 * calls each do one read or write.
 */
package com.lannerix.app.mybrain.data.local.dao

import com.lannerix.app.mybrain.domain.model.DiaryEntry
import kotlinx.coroutines.flow.Flow

interface DiaryDao {
    fun getAllEntries(): Flow<List<DiaryEntry>>
    suspend fun getEntriesByTitle(title: String): List<DiaryEntry>
    /**
     * The result is nullable, so callers must handle an id that matches no entry.
     */
    suspend fun getEntry(id: Int): DiaryEntry?
    suspend fun addEntry(diary: DiaryEntry)
    suspend fun deleteEntry(diary: DiaryEntry)
    suspend fun updateEntry(diary: DiaryEntry)
}
