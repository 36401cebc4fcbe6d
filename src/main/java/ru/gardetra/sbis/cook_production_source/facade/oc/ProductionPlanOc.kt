package ru.gardetra.sbis.cook_production_source.facade.oc

import kotlinx.coroutines.flow.Flow

/**
 * Интерфейс оболочек Observable Collection производственного плана.
 */
interface ProductionPlanOc {
    /**
     * Флоу событий observable collection.
     */
    val itemsFlow: Flow<ProductionPlanOCObserver>

    /**
     * Функция запроса синхронизации наблюдаемой коллекции.
     */
    suspend fun scheduleSync()
}
