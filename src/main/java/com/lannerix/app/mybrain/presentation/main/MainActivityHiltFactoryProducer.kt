/*
 * Exposes an activity's default view-model factory as a no-argument function that returns Hilt's
 * factory type.
 */
package com.lannerix.app.mybrain.presentation.main

import androidx.activity.ComponentActivity
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory

class MainActivityHiltFactoryProducer(private val activity: ComponentActivity) : () -> HiltViewModelFactory {
    override operator fun invoke(): HiltViewModelFactory {
        // The cast throws ClassCastException if the default factory is any other type.
        return activity.defaultViewModelProviderFactory as HiltViewModelFactory
    }
}
