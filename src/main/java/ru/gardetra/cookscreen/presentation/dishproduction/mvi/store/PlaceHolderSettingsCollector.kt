/*
 * Turns each incoming placeholder settings value into an UpdatePlaceholderSettings message, but
 * takes showCookImage from the executor's monitor prefs instead of from the value.
 */
package ru.gardetra.cookscreen.presentation.dishproduction.mvi.store

import kotlinx.coroutines.flow.FlowCollector
import ru.gardetra.cookscreen.presentation.common.helper.PlaceHolderSettings
import ru.gardetra.cookscreen.presentation.dishproduction.mvi.store.DishProductionStoreFactory.ExecutorImpl
import ru.gardetra.cookscreen.presentation.dishproduction.mvi.store.DishProductionStoreFactory.Message

class PlaceHolderSettingsCollector(
    private val label: ExecutorImpl
) : FlowCollector<PlaceHolderSettings> {

    override suspend fun emit(value: PlaceHolderSettings) {
        // Наследуем состояние showCookImage из ранее установленного значения.
        val prevShowCookImage = label.monitorPrefs.showCookImage()
        // copy keeps every other field of the incoming value; e.g. an incoming showCookImage of
        // true is replaced by false when the prefs hold false.
        val settings = value.copy(showCookImage = prevShowCookImage)
        label.dispatchMessage(Message.UpdatePlaceholderSettings(settings))
    }
}
