/*
 * Turns shared EXTRA_TEXT into a new task through TasksViewModel and closes the screen after the
 * save job ends.
 */
package com.lannerix.app.mybrain.domain.use_case.tasks

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.lannerix.app.mybrain.domain.model.Task
import com.lannerix.app.mybrain.presentation.tasks.TasksViewModel
import dagger.hilt.android.AndroidEntryPoint

// Adds a task titled with the shared text, then finishes.
@AndroidEntryPoint
class AddTaskFromShareActivity : Hilt_AddTaskFromShareActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val text = intent.getStringExtra(Intent.EXTRA_TEXT)
        // Null, empty or whitespace-only text closes the screen without adding anything.
        if (text.isNullOrBlank()) {
            finish()
            return
        }
        val now = System.currentTimeMillis()
        // Both dates get one timestamp; finish runs when the job ends, even if it fails or is
        // cancelled.
        ViewModelProvider(this)[TasksViewModel::class.java]
            .addTask(Task(title = text, createdDate = now, updatedDate = now))
            .invokeOnCompletion { finish() }
    }
}
