/*
 * Marks a task done from a broadcast; the use case then also cancels that task's alarm.
 */
package com.lannerix.app.mybrain.presentation.glance_widgets

import android.content.Context
import android.content.Intent
import com.lannerix.app.mybrain.domain.use_case.tasks.UpdateTaskCompletedUseCase
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.runBlocking

// Completes the task whose id the widget's broadcast carries.
@AndroidEntryPoint
class CompleteTaskWidgetReceiver : Hilt_CompleteTaskWidgetReceiver() {

    @Inject
    lateinit var updateTaskCompleted: UpdateTaskCompletedUseCase

    override fun onReceive(context: Context, intent: Intent) {
        // Must run first: Hilt injects updateTaskCompleted in the base onReceive.
        super.onReceive(context, intent)
        runBlocking {
            // Blocks until done; missing task_Id reads as 0.
            updateTaskCompleted(intent.getIntExtra("task_Id", 0), true)
        }
    }
}
