/*
 * Returns the repository's flow of all tasks unchanged; collecting it delivers each new list.
 */
package com.lannerix.app.mybrain.domain.use_case.tasks

import com.lannerix.app.mybrain.data.repository.TaskRepositoryImpl
import com.lannerix.app.mybrain.domain.model.Task
import kotlinx.coroutines.flow.Flow

class GetAllTasksUseCase(private val taskRepository: TaskRepositoryImpl) {
    operator fun invoke(): Flow<List<Task>> = taskRepository.getAllTasks()
}
