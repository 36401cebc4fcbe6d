/*
 * Dispatches each emitted placeholder setting as an UpdatePlaceholderSettings message. Before
 * dispatch, its showCookImage is replaced with the value read from monitorSettingsPref.
 */
package ru.gardetra.cookscreen.presentation.dishlist.store

import kotlinx.coroutines.flow.FlowCollector
import ru.gardetra.cookscreen.presentation.common.helper.PlaceHolderSettings
import ru.gardetra.cookscreen.presentation.dishlist.store.DishListStoreFactory.Message.UpdatePlaceholderSettings

internal class PlaceholderSettingsCollector(private val executor: DishListStoreFactory.ExecutorImpl)
	: FlowCollector<PlaceHolderSettings> {
	override suspend fun emit(value: PlaceHolderSettings) {
		// The preference is read again on every emission, so the showCookImage that arrives with
		// the value is always replaced by the stored preference.
		val showCookImage = executor.monitorSettingsPref.showCookImage()
		executor.dispatchMessage(UpdatePlaceholderSettings(
			placeholderSettings = value.copy(
				showCookImage = showCookImage
			)
		))
	}
}
