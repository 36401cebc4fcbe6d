package ru.gardetra.sbis.cook_settings_source_feature

import kotlinx.coroutines.flow.Flow
import ru.gardetra.sbis.presto_model.cookscreen.SettingsSalePointPlaceOCItemUi
import java.util.UUID

/**
 * Список мест точки продаж
 * **/
interface SettingsSalePointPlaceCollection {
    /**
     * itemsFlow is the only member that does not suspend, and it only returns the stream.
     */
    val itemsFlow: Flow<List<SettingsSalePointPlaceOCItemUi>>
    suspend fun commit()
    suspend fun toggle(id: UUID)
    suspend fun toggleAll()
    suspend fun dispose()
}
