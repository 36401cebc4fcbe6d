package ru.gardetra.cookscreen.presentation.dishlist.store

import ru.gardetra.presto.monitor_ui_settings.models.SettingsEvent

/**
 * Function wrapper that passes each settings event to executor.onSettingsEvent.
 */
internal class SettingsEventHandler(private val executor: DishListStoreFactory.ExecutorImpl)
	: (SettingsEvent) -> Unit {
	override operator fun invoke(value: SettingsEvent) = executor.onSettingsEvent(value)
}
