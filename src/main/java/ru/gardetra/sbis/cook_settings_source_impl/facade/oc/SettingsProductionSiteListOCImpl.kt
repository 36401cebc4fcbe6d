/*
 * Adapts a native production-site collection to the observable data-result base. After setListener
 * registers the listener, each change the native collection reports is converted to model types
 * and passed on through collectionChange. dispose releases the native collection.
 */
package ru.gardetra.sbis.cook_settings_source_impl.facade.oc

import ru.gardetra.presto.wrapper.common.observable.BaseObservableCollectionDataResult
import ru.gardetra.sbis.common.generated.CollectionChangedAction
import ru.gardetra.sbis.cook_settings_source_impl.facade.mapper.mapToModel
import ru.gardetra.sbis.cook_settings_source_impl.facade.mapper.toModel
import ru.gardetra.sbis.presto_common.generated.ProductionSiteListItem
import ru.gardetra.sbis.presto_common.generated.ProductionSiteListOC
import ru.gardetra.sbis.presto_common.generated.ProductionSiteListOCEventListener
import ru.gardetra.sbis.presto_model.prestocommon.SettingsProductionSiteListItem

/**
 * Делегат коллекции производственных площадок.
 *
 * @property productionSiteListOC Коллекция производственных площадок.
 *
 */
internal class SettingsProductionSiteListOCImpl(
    private val productionSiteListOC: ProductionSiteListOC
) : BaseObservableCollectionDataResult<SettingsProductionSiteListItem>() {
    /**
     * Held in a field so that setListener registers this one instance.
     */
    private val listener = object : ProductionSiteListOCEventListener() {
        override fun onCollectionChanged(
            action: CollectionChangedAction,
            newIndex: Int,
            oldIndex: Int,
            items: ArrayList<ProductionSiteListItem>?
        ) {
            // The action is converted with toModel and each item with mapToModel. A null items
            // list stays null and is not turned into an empty list.
            collectionChange(
                action = action.toModel(),
                startIndex = newIndex,
                count = oldIndex,
                items = items?.map { it.mapToModel() }
            )
        }
    }

    override fun dispose() {
        productionSiteListOC.dispose()
    }

    override fun setListener() {
        with(productionSiteListOC) {
            // The this@ label makes the argument this class's listener field, not a member
            // resolved on the with receiver.
            setListener(this@SettingsProductionSiteListOCImpl.listener)
        }
    }
}
