package com.lannerix.app.mybrain.data.repository

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Stores and reads typed preferences in a DataStore, keyed by Preferences.Key.
 */
class SettingsRepositoryImpl(private val dataStore: DataStore<Preferences>) {
    suspend fun <T> saveSettings(key: Preferences.Key<T>, value: T) {
        // edit runs as one read-modify-write on the DataStore, so concurrent saves don't lose each
        // other.
        dataStore.edit { it[key] = value }
    }

    fun <T> getSettings(key: Preferences.Key<T>, defaultValue: T): Flow<T> =
        dataStore.data.map { it[key] ?: defaultValue }
}
