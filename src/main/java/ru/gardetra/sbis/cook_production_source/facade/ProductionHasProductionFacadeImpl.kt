package ru.gardetra.sbis.cook_production_source.facade

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import ru.gardetra.sbis.cook_production_source.feature.facade.ProductionHasProductionFacade
import ru.gardetra.sbis.cook_screen.generated.ProductionPlanHasDataProducer

/** Реализация фасада [ProductionHasProductionFacade]. Нужна, чтобы определить есть ли у пользователя элементы в плане производства. */
class ProductionHasProductionFacadeImpl : ProductionHasProductionFacade {

    /**
     * Created on the first isProduction call, not with the facade.
     */
    private val producer by lazy {
        ProductionPlanHasDataProducer.create()
    }

    /**
     * The producer is queried on the given dispatcher, not the caller's.
     */
    override suspend fun isProduction(dispatcher: CoroutineDispatcher): Boolean =
        withContext(dispatcher) { producer.hasProductionData() }
}
