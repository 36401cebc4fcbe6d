/*
 * Dispatches placeholder settings to the executor as UpdatePlaceholderSettings messages, after
 * replacing one field with a value from stored preferences.
 */
package ru.gardetra.cookscreen.presentation.dishorder_vertical.store

import kotlinx.coroutines.flow.FlowCollector
import ru.gardetra.cookscreen.presentation.common.helper.PlaceHolderSettings

/**
 * Forwards placeholder settings with showCookImage taken from the monitor settings.
 */
class PlaceholderSettingsCollector(private val store: DishOrderVerticalStoreFactory.ExecutorImpl) : FlowCollector<PlaceHolderSettings> {

    override suspend fun emit(value: PlaceHolderSettings) {
        // The preference is read again on every emission, so the flag in the incoming value is
        // always replaced, even when it already matches.
        val showCookImage = store.monitorSettingsPref.showCookImage()
        // copy leaves the incoming object unmodified and keeps every other field as it was.
        store.dispatchMessage(DishOrderVerticalStoreFactory.Message.UpdatePlaceholderSettings(value.copy(showCookImage = showCookImage)))
    }
}
