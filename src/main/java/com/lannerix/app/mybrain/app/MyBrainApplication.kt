/*
 * Declares the application class that the component base class above sets up, and one preferences
 * DataStore named "settings" shared through any Context.
 */
package com.lannerix.app.mybrain.app

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import dagger.hilt.android.HiltAndroidApp

val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "settings")

@HiltAndroidApp
class MyBrainApplication : Hilt_MyBrainApplication()
