/*
 * Deletes a task's stored alarm and cancels its broadcast by rebuilding a PendingIntent with the
 * same request code and target, which AlarmManager matches regardless of extras.
 */
package com.lannerix.app.mybrain.domain.use_case.alarm

import android.app.AlarmManager
import android.content.Context
import com.lannerix.app.mybrain.data.repository.AlarmRepositoryImpl

class DeleteAlarmUseCase(
    private val alarmRepository: AlarmRepositoryImpl,
    private val context: Context
) {
    suspend operator fun invoke(taskId: Int) {
        alarmRepository.deleteAlarm(taskId)
        (context.getSystemService(Context.ALARM_SERVICE) as AlarmManager).cancel(context.alarmPendingIntent(taskId))
    }
}
