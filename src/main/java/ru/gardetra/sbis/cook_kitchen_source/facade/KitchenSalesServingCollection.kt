package ru.gardetra.sbis.cook_kitchen_source.facade

import kotlinx.coroutines.flow.Flow
import ru.gardetra.presto.wrapper.common.observable.ver3.ObservableCollectionEvent3
import ru.gardetra.sbis.presto_model.cookscreen.byserve.SalesServingItem

interface KitchenSalesServingCollection {

    val itemsFlow: Flow<ObservableCollectionEvent3<SalesServingItem>>

    /**
     * Suspends, so call it from a coroutine; items come through itemsFlow, not from this call.
     */
    suspend fun scheduleSync()
}
