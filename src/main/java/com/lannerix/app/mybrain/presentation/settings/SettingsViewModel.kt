/*
 * Reads and writes settings, and starts database export and import through the backup repository.
 */
package com.lannerix.app.mybrain.presentation.settings

import android.net.Uri
import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lannerix.app.mybrain.data.backup.RoomBackupRepositoryImpl
import com.lannerix.app.mybrain.domain.use_case.settings.GetSettingsUseCase
import com.lannerix.app.mybrain.domain.use_case.settings.SaveSettingsUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

@HiltViewModel
class SettingsViewModel @Inject constructor(
    private val saveSettingsUseCase: SaveSettingsUseCase,
    private val getSettingsUseCase: GetSettingsUseCase,
    private val backupRepository: RoomBackupRepositoryImpl
) : ViewModel() {
    fun <T> saveSettings(key: Preferences.Key<T>, value: T) = viewModelScope.launch { saveSettingsUseCase(key, value) }
    fun <T> getSettings(key: Preferences.Key<T>, defaultValue: T): Flow<T> = getSettingsUseCase(key, defaultValue)
    /**
     * Export yields only a Job, so callers can wait for it but get no result.
     */
    fun exportDatabase(uri: Uri) = viewModelScope.launch { backupRepository.exportDatabase(uri) }
    /**
     * async instead of launch hands the import's result to the caller through a Deferred. A
     * failure surfaces when that Deferred is awaited, not through the scope.
     */
    fun importDatabase(uri: Uri) = viewModelScope.async { backupRepository.importDatabase(uri) }
}
