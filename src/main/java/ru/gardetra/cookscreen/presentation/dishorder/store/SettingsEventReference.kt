/*
 * Exposes the executor's settings-event handler as a plain function value.
 */
package ru.gardetra.cookscreen.presentation.dishorder.store

import ru.gardetra.cookscreen.presentation.dishorder.store.DishOrderStoreFactory.ExecutorImpl
import ru.gardetra.presto.monitor_ui_settings.models.SettingsEvent

/**
 * The reference is bound, so each call reaches the executor captured at creation.
 */
private typealias SettingsEventReference = (SettingsEvent) -> Unit

// Ссылка на обработчик событий настроек исполнителя.
private fun settingsEventReference(executor: ExecutorImpl): SettingsEventReference =
    executor::handleSettingsEvent
