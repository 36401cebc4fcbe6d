/*
 * Supplies the settings view model from the fragment's ViewModelStore, so the same instance
 * survives configuration changes; the factory creates it only when none is stored yet.
 */
package ru.gardetra.sbis.logging.settings.di

import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.logging.settings.viewModel.LogSettingsViewModel

/**
 * Модуль [LogSettingsComponent]: вью-модель экрана настроек в хранилище фрагмента.
 */
@Module
class LogSettingsModule {

    @Provides
    @LoggingScope
    fun provideViewModel(fragment: BaseFragment, factory: LogSettingsViewModelFactory): LogSettingsViewModel =
        ViewModelProvider(fragment, factory)[LogSettingsViewModel::class.java]
}
