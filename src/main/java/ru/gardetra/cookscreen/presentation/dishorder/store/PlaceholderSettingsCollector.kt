package ru.gardetra.cookscreen.presentation.dishorder.store

import kotlinx.coroutines.flow.FlowCollector
import ru.gardetra.cookscreen.presentation.common.helper.PlaceHolderSettings
import ru.gardetra.cookscreen.presentation.dishorder.store.DishOrderStoreFactory.ExecutorImpl
import ru.gardetra.cookscreen.presentation.dishorder.store.DishOrderStoreFactory.Message

// region: Класс для собирания событий об обновлении настроек плейсхолдеров.
private class PlaceholderSettingsCollector(private val executor: ExecutorImpl) :
    FlowCollector<PlaceHolderSettings> {

    /**
     * Every incoming value is forwarded with showCookImage overwritten, so the incoming flag
     * never reaches the state.
     */
    override suspend fun emit(value: PlaceHolderSettings) {
        // Признак показа фото берётся из настроек монитора, а не из пришедших настроек.
        val showProductImages = executor.monitorSettingsPref.showCookImage()
        executor.dispatchMessage(
            Message.UpdatePlaceholderSettings(
                placeholderSettings = value.copy(showCookImage = showProductImages)
            )
        )
    }
}
// endregion
