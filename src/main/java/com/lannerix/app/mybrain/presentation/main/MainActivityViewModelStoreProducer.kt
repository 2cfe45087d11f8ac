/*
 * Exposes an activity's view-model store as a no-argument function, so the store is fetched only
 * when invoked.
 */
package com.lannerix.app.mybrain.presentation.main

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class MainActivityViewModelStoreProducer(private val activity: ComponentActivity) : () -> ViewModelStore {
    override operator fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
