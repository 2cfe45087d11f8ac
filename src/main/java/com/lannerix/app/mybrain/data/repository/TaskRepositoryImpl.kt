package com.lannerix.app.mybrain.data.repository

import com.lannerix.app.mybrain.data.local.dao.TaskDao
import com.lannerix.app.mybrain.domain.model.Task
import kotlinx.coroutines.flow.Flow

/**
 * Forwards task calls to TaskDao. Unlike notes and diary, the title search here returns a Flow.
 */
class TaskRepositoryImpl(private val taskDao: TaskDao) {
    suspend fun insertTask(task: Task): Long = taskDao.insertTask(task)
    suspend fun deleteTask(task: Task) = taskDao.deleteTask(task)
    suspend fun updateTask(task: Task) = taskDao.updateTask(task)
    /**
     * Only the completed flag changes, and the other fields keep their stored values.
     */
    suspend fun completeTask(id: Int, completed: Boolean) = taskDao.completeTask(id, completed)
    fun getAllTasks(): Flow<List<Task>> = taskDao.getAllTasks()
    suspend fun getTask(id: Int): Task? = taskDao.getTask(id)
    /**
     * Gives a Flow that keeps emitting matches, not a one-time list.
     */
    fun getTasksByTitle(title: String): Flow<List<Task>> = taskDao.getTasksByTitle(title)
}
