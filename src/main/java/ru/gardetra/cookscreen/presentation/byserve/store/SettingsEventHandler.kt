/*
 * Adapts the executor's onSettingsEvent into a plain (SettingsEvent) -> Unit function, so it can
 * be passed wherever such a callback is expected.
 */
package ru.gardetra.cookscreen.presentation.byserve.store

import ru.gardetra.presto.monitor_ui_settings.models.SettingsEvent

/**
 * Обработчик событий из фичи настроек
 */
internal class SettingsEventHandler(
    private val executor: ByServeStoreFactory.ExecutorImpl
) : (SettingsEvent) -> Unit {

    override fun invoke(event: SettingsEvent) {
        executor.onSettingsEvent(event)
    }
}
