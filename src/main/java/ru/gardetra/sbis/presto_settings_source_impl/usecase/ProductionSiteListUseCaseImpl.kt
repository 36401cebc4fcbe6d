/*
 * Turns the facade's stream of collection-change events for a search query into a stream of full
 * production-site lists. Each event is folded into a cached list, and that list is emitted.
 */
package ru.gardetra.sbis.presto_settings_source_impl.usecase

import io.reactivex.Flowable
import ru.gardetra.presto.wrapper.common.observable.event.ObservableCollectionEvent
import ru.gardetra.sbis.presto_model.extensions.handle
import ru.gardetra.sbis.presto_model.prestocommon.ProductionSiteItem
import ru.gardetra.sbis.presto_settings_source.PrestoSettingsSourceFacade
import ru.gardetra.sbis.presto_settings_source.usecase.ProductionSiteListUseCase

class ProductionSiteListUseCaseImpl(
    private val facade: PrestoSettingsSourceFacade
) : ProductionSiteListUseCase {

    /**
     * Holds the list built by the previous event, and each new event is applied to it. It persists
     * across invoke calls on the same instance.
     */
    private var productionSites: List<ProductionSiteItem> = emptyList()

    private fun applyProductionSiteEvent(event: ObservableCollectionEvent): List<ProductionSiteItem> {
        productionSites = event.handle(productionSites)
        return productionSites
    }

    override fun invoke(query: String?): Flowable<List<ProductionSiteItem>> =
        facade
            .productionSiteList(query)
            .map { applyProductionSiteEvent(it) }
}
