/*
 * Wraps an activity as a no-argument function that returns its default view-model creation extras.
 */
package com.lannerix.app.mybrain.presentation.main

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class MainActivityCreationExtrasProducer(private val activity: ComponentActivity) : () -> CreationExtras {
    override operator fun invoke(): CreationExtras {
        // The extras are read from the activity on each call; this class stores nothing.
        return activity.defaultViewModelCreationExtras
    }
}
