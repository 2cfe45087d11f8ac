/*
 * Writes one value under a preference key through the settings repository; T forces the value to
 * match the key's type.
 */
package com.lannerix.app.mybrain.domain.use_case.settings

import androidx.datastore.preferences.core.Preferences
import com.lannerix.app.mybrain.data.repository.SettingsRepositoryImpl

class SaveSettingsUseCase(private val settingsRepository: SettingsRepositoryImpl) {
    suspend operator fun <T> invoke(key: Preferences.Key<T>, value: T) = settingsRepository.saveSettings(key, value)
}
