package ru.gardetra.sbis.cook_production_source.feature.facade

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фасад для проверки наличия производства.
 */

interface ProductionHasProductionFacade: Feature {

    /**
     * Является ли данное производство основным
     * @param dispatcher [CoroutineDispatcher] для выполнения запроса
     * @return true, если производство есть
     */
    suspend fun isProduction(dispatcher: CoroutineDispatcher = Dispatchers.IO): Boolean?
}
