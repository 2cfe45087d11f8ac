/*
 * Saves an alarm through the repository, then schedules an exact RTC_WAKEUP broadcast to
 * AlarmReceiver at alarm.time that may fire even in idle mode; DeleteAlarmUseCase rebuilds the
 * same PendingIntent to cancel it.
 */
package com.lannerix.app.mybrain.domain.use_case.alarm

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.lannerix.app.mybrain.data.repository.AlarmRepositoryImpl
import com.lannerix.app.mybrain.domain.model.Alarm
import com.lannerix.app.mybrain.util.alarms.AlarmReceiver

class AddAlarmUseCase(
    private val alarmRepository: AlarmRepositoryImpl,
    private val context: Context
) {
    suspend operator fun invoke(alarm: Alarm) {
        // Stored before scheduling, so a failed insert schedules nothing; scheduling the same id
        // again replaces the earlier alarm because the PendingIntent matches.
        alarmRepository.insertAlarm(alarm)
        (context.getSystemService(Context.ALARM_SERVICE) as AlarmManager).setExactAndAllowWhileIdle(
            AlarmManager.RTC_WAKEUP,
            alarm.time,
            context.alarmPendingIntent(alarm.id)
        )
    }
}

// Request code = task id, so DeleteAlarmUseCase can cancel the same broadcast.
internal fun Context.alarmPendingIntent(taskId: Int): PendingIntent = PendingIntent.getBroadcast(
    this,
    taskId,
    Intent(this, AlarmReceiver::class.java).putExtra("task_Id", taskId),
    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
)
