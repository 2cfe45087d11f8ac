/*
 * Models a task and its subtasks: only title is required and every other field defaults to empty,
 * false or zero, so callers like the share screen set only what they know.
 */
package com.lannerix.app.mybrain.domain.model

data class Task(
    @JvmField val title: String,
    @JvmField val description: String = "",
    @JvmField val isCompleted: Boolean = false,
    @JvmField val priority: Int = 0,
    @JvmField val createdDate: Long = 0L,
    @JvmField val updatedDate: Long = 0L,
    @JvmField val subTasks: List<SubTask> = emptyList(),
    @JvmField val dueDate: Long = 0L,
    @JvmField val recurring: Boolean = false,
    @JvmField val frequency: Int = 0,
    @JvmField val frequencyAmount: Int = 0,
    @JvmField val id: Int = 0
)

data class SubTask(
    val title: String,
    val isCompleted: Boolean = false
)
