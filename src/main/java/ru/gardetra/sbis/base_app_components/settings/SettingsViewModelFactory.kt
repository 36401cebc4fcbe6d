/*
 * Lets the lifecycle framework create SettingsViewModel with its SettingItemsProvider, since the
 * view model needs that argument.
 */
package ru.gardetra.sbis.base_app_components.settings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

internal class SettingsViewModelFactory(private val settingItemsProvider: SettingItemsProvider) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return SettingsViewModel(settingItemsProvider) as T
    }
}
