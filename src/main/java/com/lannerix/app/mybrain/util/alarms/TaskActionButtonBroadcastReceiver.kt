/*
 * Handles the complete action from a task notification. It marks the task done through the
 * injected use case, then cancels the notification whose id equals the task id.
 */
package com.lannerix.app.mybrain.util.alarms

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import com.lannerix.app.mybrain.domain.use_case.tasks.UpdateTaskCompletedUseCase
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.runBlocking

@AndroidEntryPoint
class TaskActionButtonBroadcastReceiver : Hilt_TaskActionButtonBroadcastReceiver() {

    @Inject
    lateinit var updateTaskCompleted: UpdateTaskCompletedUseCase

    override fun onReceive(context: Context, intent: Intent?) {
        // The Hilt base class injects updateTaskCompleted here, so this call must come first.
        super.onReceive(context, intent)
        if (intent?.action == "com.lannerix.app.mybrain.COMPLETE_ACTION") {
            // runBlocking keeps onReceive waiting until the update returns, so cancelling happens
            // only afterwards.
            runBlocking {
                val taskId = intent.getIntExtra("task_Id", 0)

                updateTaskCompleted(
                    taskId,
                    true
                )

                val notificationManager =
                    context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                notificationManager.cancel(taskId)
            }

        }
    }
}
