/*
 * Holds an executor and forwards settings events to its handleSettingsEvents.
 */
package ru.gardetra.cookscreen.presentation.dishproduction.mvi.store

import ru.gardetra.cookscreen.presentation.dishproduction.mvi.store.DishProductionStoreFactory.ExecutorImpl
import ru.gardetra.presto.monitor_ui_settings.models.SettingsEvent

class SettingsEventHandlerReference(
    val receiver: ExecutorImpl
) {

    /**
     * A null event is passed on unchanged; handling it is left to handleSettingsEvents.
     */
    suspend fun onSettingsEvent(settingsEvent: SettingsEvent?) {
        receiver.handleSettingsEvents(settingsEvent)
    }
}
