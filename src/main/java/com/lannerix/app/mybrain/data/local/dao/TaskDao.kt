/*
 * Declares task access, with Flow reads for task lists and suspend calls for single reads and
 * writes.
 */
package com.lannerix.app.mybrain.data.local.dao

import com.lannerix.app.mybrain.domain.model.Task
import kotlinx.coroutines.flow.Flow

interface TaskDao {
    suspend fun insertTask(task: Task): Long
    suspend fun deleteTask(task: Task)
    suspend fun updateTask(task: Task)
    /**
     * Changes only the completed flag for one id, without loading or rewriting the whole Task.
     */
    suspend fun completeTask(id: Int, completed: Boolean)
    fun getAllTasks(): Flow<List<Task>>
    suspend fun getTask(id: Int): Task?
    fun getTasksByTitle(title: String): Flow<List<Task>>
}
