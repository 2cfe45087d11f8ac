/*
 * Returns the settings repository's flow for one preference key, handing it the default too; T
 * ties the default's type to the key's.
 */
package com.lannerix.app.mybrain.domain.use_case.settings

import androidx.datastore.preferences.core.Preferences
import com.lannerix.app.mybrain.data.repository.SettingsRepositoryImpl
import kotlinx.coroutines.flow.Flow

class GetSettingsUseCase(private val settingsRepository: SettingsRepositoryImpl) {
    operator fun <T> invoke(key: Preferences.Key<T>, defaultValue: T): Flow<T> =
        settingsRepository.getSettings(key, defaultValue)
}
