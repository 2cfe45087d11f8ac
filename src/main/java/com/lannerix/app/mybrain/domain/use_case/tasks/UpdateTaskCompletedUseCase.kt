/*
 * Sets a task's completed flag by id; only when marking it done does it then delete the task's
 * alarm and cancel its broadcast, after the flag is written.
 */
package com.lannerix.app.mybrain.domain.use_case.tasks

import com.lannerix.app.mybrain.data.repository.TaskRepositoryImpl
import com.lannerix.app.mybrain.domain.use_case.alarm.DeleteAlarmUseCase

class UpdateTaskCompletedUseCase(
    private val taskRepository: TaskRepositoryImpl,
    private val deleteAlarmUseCase: DeleteAlarmUseCase
) {
    suspend operator fun invoke(id: Int, completed: Boolean) {
        taskRepository.completeTask(id, completed)
        if (completed) deleteAlarmUseCase(id)
    }
}
