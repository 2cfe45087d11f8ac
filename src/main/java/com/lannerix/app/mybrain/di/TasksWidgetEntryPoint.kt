/*
 * Exposes GetSettingsUseCase from the SingletonComponent graph to tasks widget code, which fetches
 * it through Hilt's EntryPoints lookup.
 */
package com.lannerix.app.mybrain.di

import com.lannerix.app.mybrain.domain.use_case.settings.GetSettingsUseCase
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface TasksWidgetEntryPoint {
    fun getSettingsUseCase(): GetSettingsUseCase
}
