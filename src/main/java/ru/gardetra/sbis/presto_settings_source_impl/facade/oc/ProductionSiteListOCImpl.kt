/*
 * Adapts a generated production-site observable collection to the Rx-based base collection by
 * converting each change event to model types and passing it to collectionChange. No events reach
 * the base class until setListener registers the listener, and dispose releases the wrapped
 * collection.
 */
package ru.gardetra.sbis.presto_settings_source_impl.facade.oc

import ru.gardetra.sbis.presto_common.generated.ProductionSiteListOC
import ru.gardetra.sbis.presto_common.generated.ProductionSiteListOCEventListener
import ru.gardetra.sbis.presto_model.common.BaseObservableCollectionRx
import ru.gardetra.sbis.presto_model.prestocommon.ProductionSiteItem
import ru.gardetra.sbis.presto_settings_source_impl.mapper.mapToModel
import ru.gardetra.sbis.presto_settings_source_impl.mapper.toModel

internal class ProductionSiteListOCImpl(
    private val productionSiteListOC: ProductionSiteListOC
) : BaseObservableCollectionRx<ProductionSiteItem>() {

    /**
     * Each element of items is mapped with mapToModel, and a null items list stays null rather
     * than becoming empty.
     */
    private val listener = ProductionSiteListOCEventListener { action, index1, index2, items ->
        collectionChange(
            action.toModel(),
            index1,
            index2,
            items?.map { it.mapToModel() }
        )
    }

    override fun setListener() {
        productionSiteListOC.setListener(listener)
    }

    override fun dispose() {
        productionSiteListOC.dispose()
    }
}
