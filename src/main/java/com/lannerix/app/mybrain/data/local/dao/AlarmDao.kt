/*
 * Reads and writes alarm rows, each suspend call running off the caller's thread.
 */
package com.lannerix.app.mybrain.data.local.dao

import com.lannerix.app.mybrain.domain.model.Alarm

interface AlarmDao {
    suspend fun insertAlarm(alarm: Alarm)
    suspend fun deleteAlarm(taskId: Int)
    suspend fun getAllAlarms(): List<Alarm>
}
