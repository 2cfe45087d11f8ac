/*
 * Shows tasks, diary entries and calendar events as one text block that is rebuilt whenever any of
 * the three lists changes.
 */
package com.lannerix.app.mybrain.presentation.main

import android.os.Bundle
import android.widget.TextView
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import com.lannerix.app.mybrain.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    /**
     * Created on first read, which happens inside the coroutine, after super.onCreate has injected
     * the activity.
     */
    private val viewModel by ViewModelLazy(
        MainViewModel::class,
        MainActivityViewModelStoreProducer(this),
        MainActivityHiltFactoryProducer(this),
        MainActivityCreationExtrasProducer(this)
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        val text = requireViewById<TextView>(R.id.main_text)
        lifecycleScope.launch {
            // Each flow starts with an empty list, so at first the text shows only the three
            // headings. For example, one task titled Buy milk adds the line "- Buy milk" under the
            // tasks heading.
            combine(viewModel.tasks, viewModel.entries, viewModel.events) { tasks, entries, events ->
                (listOf(getString(R.string.tasks)) + tasks.map { "- " + it.title } +
                    getString(R.string.diary) + entries.map { "- ${it.title} (${it.mood})" } +
                    getString(R.string.calendar) + events.map { "- " + it.title }).joinToString("\n")
            }.collect { text.text = it }
        }
    }
}
