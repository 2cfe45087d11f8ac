/*
 * Drives the task screens with a live task list, a one-shot lookup of a single task, task writes,
 * alarm scheduling and settings access. Every write runs in viewModelScope, so work still pending
 * when the view model is cleared is cancelled.
 */
package com.lannerix.app.mybrain.presentation.tasks

import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lannerix.app.mybrain.domain.model.Alarm
import com.lannerix.app.mybrain.domain.model.Task
import com.lannerix.app.mybrain.domain.use_case.alarm.AddAlarmUseCase
import com.lannerix.app.mybrain.domain.use_case.alarm.DeleteAlarmUseCase
import com.lannerix.app.mybrain.domain.use_case.settings.GetSettingsUseCase
import com.lannerix.app.mybrain.domain.use_case.settings.SaveSettingsUseCase
import com.lannerix.app.mybrain.domain.use_case.tasks.AddTaskUseCase
import com.lannerix.app.mybrain.domain.use_case.tasks.DeleteTaskUseCase
import com.lannerix.app.mybrain.domain.use_case.tasks.GetAllTasksUseCase
import com.lannerix.app.mybrain.domain.use_case.tasks.GetTaskByIdUseCase
import com.lannerix.app.mybrain.domain.use_case.tasks.SearchTasksUseCase
import com.lannerix.app.mybrain.domain.use_case.tasks.UpdateTaskCompletedUseCase
import com.lannerix.app.mybrain.domain.use_case.tasks.UpdateTaskUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class TasksViewModel @Inject constructor(
    private val addTaskUseCase: AddTaskUseCase,
    getAllTasksUseCase: GetAllTasksUseCase,
    private val getTaskByIdUseCase: GetTaskByIdUseCase,
    private val updateTaskUseCase: UpdateTaskUseCase,
    private val updateTaskCompletedUseCase: UpdateTaskCompletedUseCase,
    private val getSettingsUseCase: GetSettingsUseCase,
    private val saveSettingsUseCase: SaveSettingsUseCase,
    private val addAlarmUseCase: AddAlarmUseCase,
    private val deleteAlarmUseCase: DeleteAlarmUseCase,
    private val deleteTaskUseCase: DeleteTaskUseCase,
    private val searchTasksUseCase: SearchTasksUseCase
) : ViewModel() {
    /**
     * Collected from construction until the view model is cleared, and empty until the first
     * emission.
     */
    val tasks: StateFlow<List<Task>> =
        getAllTasksUseCase().stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    private val _task = MutableStateFlow<Task?>(null)
    val task: StateFlow<Task?> = _task

    /**
     * Returns a Deferred instead of a Job so the caller can wait for the Long the use case
     * produces before acting on it. AppStartTest does this before checking the main screen.
     */
    fun addTask(task: Task): Deferred<Long> = viewModelScope.async { addTaskUseCase(task) }
    /**
     * Overlapping calls race: _task ends up with whichever lookup completes last.
     */
    fun getTask(id: Int) = viewModelScope.launch { _task.value = getTaskByIdUseCase(id) }
    fun updateTask(task: Task) = viewModelScope.launch { updateTaskUseCase(task) }
    /**
     * Takes only the id and the new flag, so ticking a task off needs no full Task copy.
     */
    fun completeTask(id: Int, completed: Boolean) = viewModelScope.launch { updateTaskCompletedUseCase(id, completed) }
    fun <T> getSettings(key: Preferences.Key<T>, defaultValue: T): Flow<T> = getSettingsUseCase(key, defaultValue)
    fun <T> saveSettings(key: Preferences.Key<T>, value: T) = viewModelScope.launch { saveSettingsUseCase(key, value) }
    fun addAlarm(alarm: Alarm) = viewModelScope.launch { addAlarmUseCase(alarm) }
    /**
     * Alarms are removed by task id, while addAlarm takes a whole Alarm.
     */
    fun deleteAlarm(taskId: Int) = viewModelScope.launch { deleteAlarmUseCase(taskId) }
    fun deleteTask(task: Task) = viewModelScope.launch { deleteTaskUseCase(task) }
    /**
     * Hands back the use case's flow itself rather than storing a snapshot in a state flow. Each
     * call makes a new flow.
     */
    fun searchTasks(query: String): Flow<List<Task>> = searchTasksUseCase(query)
}
