package ru.gardetra.presto.monitor_ui_settings_impl.feature

import ru.gardetra.presto.monitor_ui_settings.models.SettingsEvent

/**
 * Отправитель событий настроек
 */
interface SettingsEventSender {

    /**
     * Отправка события в [SettingsEventFeature]
     */
    fun sendEvent(event: SettingsEvent)
}
