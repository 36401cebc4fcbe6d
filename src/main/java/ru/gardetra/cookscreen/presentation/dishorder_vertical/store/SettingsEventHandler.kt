/*
 * Gives settings events a single entry point that forwards each event to the executor's
 * updateSettingsEvent.
 */
package ru.gardetra.cookscreen.presentation.dishorder_vertical.store

import ru.gardetra.presto.monitor_ui_settings.models.SettingsEvent

class SettingsEventHandler(private val store: DishOrderVerticalStoreFactory.ExecutorImpl) {
    /**
     * The event reaches updateSettingsEvent unchanged.
     */
    fun handleEvent(event: SettingsEvent) = store.updateSettingsEvent(event)
}
