/*
 * Saves an edited task through the task repository, suspending until the write finishes.
 */
package com.lannerix.app.mybrain.domain.use_case.tasks

import com.lannerix.app.mybrain.data.repository.TaskRepositoryImpl
import com.lannerix.app.mybrain.domain.model.Task

class UpdateTaskUseCase(private val taskRepository: TaskRepositoryImpl) {
    suspend operator fun invoke(task: Task) = taskRepository.updateTask(task)
}
