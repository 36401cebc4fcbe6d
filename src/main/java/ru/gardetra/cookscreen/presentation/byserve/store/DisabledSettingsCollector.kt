package ru.gardetra.cookscreen.presentation.byserve.store

import kotlinx.coroutines.flow.FlowCollector
import ru.gardetra.cookscreen.presentation.common.helper.PlaceHolderSettings

/**
 * Коллектор заглушки для настроек экрана
 */
internal class DisabledSettingsCollector(
	private val executor: ByServeStoreFactory.ExecutorImpl
) : FlowCollector<PlaceHolderSettings> {
	override suspend fun emit(value: PlaceHolderSettings) {
		// The incoming showCookImage is always replaced by the monitor preference read at each
		// emission, so the preference wins.
		val showCookImage = executor.monitorSettingsPref.showCookImage()
		executor.dispatchMessage(
			ByServeStoreFactory.Message.DisabledSettingsString(value.copy(showCookImage = showCookImage))
		)
	}
}
