/*
 * Builds the debug view model from the injected debug tool.
 */
package ru.gardetra.sbis.version_checker.ui.settings.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.gardetra.sbis.version_checker.domain.debug.VersioningDebugTool

/**
 * Фабрика [SettingsVersionUpdateDebugViewModelImpl].
 */
internal class SettingsVersionUpdateDebugVmFactory @Inject constructor(
    private val debugTool: VersioningDebugTool
) : ViewModelProvider.Factory {

    /**
     * Returns the same view model whatever class is asked for. The cast is unchecked, so asking
     * for another class fails only where the result is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        SettingsVersionUpdateDebugViewModelImpl(debugTool) as T
}
