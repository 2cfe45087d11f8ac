/*
 * Turns the task id in the alarm intent into a notification whose Complete button sends that id
 * back to TaskActionButtonBroadcastReceiver.
 */
package com.lannerix.app.mybrain.util.alarms

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Icon
import com.lannerix.app.mybrain.R
import com.lannerix.app.mybrain.domain.use_case.tasks.GetTaskByIdUseCase
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.runBlocking

// Posts the reminder of the task whose alarm fired, with a Complete action.
@AndroidEntryPoint
class AlarmReceiver : Hilt_AlarmReceiver() {

    @Inject
    lateinit var getTaskById: GetTaskByIdUseCase

    override fun onReceive(context: Context, intent: Intent) {
        // Must run first, because it injects getTaskById, which would otherwise be uninitialized.
        super.onReceive(context, intent)
        // A missing extra gives id 0. The key must match the one put on the Complete intent below.
        val taskId = intent.getIntExtra("task_Id", 0)
        // Blocks the receiving thread until the lookup ends. A null task posts nothing.
        val task = runBlocking { getTaskById(taskId) } ?: return
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.createNotificationChannel(
            NotificationChannel("reminders", context.getString(R.string.reminders), NotificationManager.IMPORTANCE_HIGH)
        )
        val complete = PendingIntent.getBroadcast(
            context,
            taskId,
            Intent(context, TaskActionButtonBroadcastReceiver::class.java)
                .setAction("com.lannerix.app.mybrain.COMPLETE_ACTION")
                .putExtra("task_Id", taskId),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val icon = Icon.createWithResource(context, android.R.drawable.ic_popup_reminder)
        val notification = Notification.Builder(context, "reminders")
            .setSmallIcon(icon)
            .setContentTitle(task.title)
            .setAutoCancel(true)
            .addAction(Notification.Action.Builder(icon, context.getString(R.string.complete), complete).build())
            .build()
        // The notification id equals the task id, so a repeat reminder for a task replaces its
        // earlier one.
        notificationManager.notify(taskId, notification)
    }
}
