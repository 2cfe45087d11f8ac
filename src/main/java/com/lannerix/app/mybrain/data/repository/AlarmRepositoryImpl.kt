package com.lannerix.app.mybrain.data.repository

import com.lannerix.app.mybrain.data.local.dao.AlarmDao
import com.lannerix.app.mybrain.domain.model.Alarm

/**
 * Passes alarm calls through to AlarmDao unchanged. deleteAlarm takes a task id, the same value
 * that is stored as Alarm.id.
 */
class AlarmRepositoryImpl(private val alarmDao: AlarmDao) {
    suspend fun insertAlarm(alarm: Alarm) = alarmDao.insertAlarm(alarm)
    suspend fun deleteAlarm(taskId: Int) = alarmDao.deleteAlarm(taskId)
    suspend fun getAllAlarms(): List<Alarm> = alarmDao.getAllAlarms()
}
