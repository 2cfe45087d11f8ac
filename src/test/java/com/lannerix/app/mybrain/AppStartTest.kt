/*
 * Checks that a task added through TasksViewModel shows up in the main screen's text.
 */
package com.lannerix.app.mybrain

import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.lannerix.app.mybrain.domain.model.Task
import com.lannerix.app.mybrain.presentation.main.MainActivity
import com.lannerix.app.mybrain.presentation.tasks.TasksViewModel
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun taskAddedThroughTheAppShowsOnTheMainScreen() {
        // Done before the activity is built, because its view model loads calendar events as soon
        // as it is created.
        registerCalendar()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The provider uses the activity's Hilt factory. Awaiting the Deferred makes the insert
        // finish before the screen is checked.
        ViewModelProvider(activity)[TasksViewModel::class.java].addTask(Task("Buy milk")).awaitValue()
        val text = activity.requireViewById<TextView>(R.id.main_text)
        awaitMain { text.text.contains("- Buy milk") }
    }
}
