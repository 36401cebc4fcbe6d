package ru.gardetra.sbis.cook_settings_source_feature

import kotlinx.coroutines.flow.Flow
import ru.gardetra.sbis.presto_model.cookscreen.SettingsSalePointCollectionItem
import ru.gardetra.sbis.presto_settings_source.ProductionSiteCollection
import java.util.UUID

/**
 * Список точек продаж
 * **/
interface SettingsSalePointCollection {
    /**
     * Получить поток отфильтрованных данных для отображения на View
     */
    val itemsFlow: Flow<List<SettingsSalePointCollectionItem>>

    /**
     * Установить фильтр
     */
    suspend fun setShowKiosk(id: UUID, value: Boolean)

    /**
     * Установить фильтр
     */
    suspend fun setShowDelivery(id: UUID, value: Boolean)

    /**
     * Получить список цехов для выбранной точки продаж по [salePointId]
     *
     * **Загрузка и синхронизация списка записей происходят тут**
     */
    fun createProductionSitesOC(
        salePointId: UUID,
        onlyChecked: Boolean
    ): ProductionSiteCollection

    /**
     * Получить список мест для выбранной точки продаж по [salePointId]
     *
     * **Загрузка и синхронизация списка записей происходят тут**
     */
    fun createPlaceOC(
        salePointId: UUID,
        onlyChecked: Boolean
    ):SettingsSalePointPlaceCollection

    /**
     * Очистить ресурсы
     * */
    suspend fun dispose()
    /**
     * Both suspend, so they must be called from a coroutine. remove takes a sale point id of the
     * same type as the salePointId given to createProductionSitesOC and createPlaceOC.
     */
    suspend fun scheduleSync()
    suspend fun remove(salePointId: UUID)
}
