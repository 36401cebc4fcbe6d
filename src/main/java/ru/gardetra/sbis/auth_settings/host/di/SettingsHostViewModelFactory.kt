/*
 * Builds the settings host view model for a ViewModelProvider and passes it the injected login
 * settings repository.
 */
package ru.gardetra.sbis.auth_settings.host.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.gardetra.sbis.auth_settings.host.SettingsHostViewModel
import ru.gardetra.sbis.auth_settings.loginsettings.feature.data.LoginSettingsRepository

internal class SettingsHostViewModelFactory @Inject constructor(
    private val loginSettingsRepository: LoginSettingsRepository
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is not checked. A SettingsHostViewModel is returned for any requested class,
        // so callers must ask only for that type.
        return SettingsHostViewModel(loginSettingsRepository) as T
    }
}
