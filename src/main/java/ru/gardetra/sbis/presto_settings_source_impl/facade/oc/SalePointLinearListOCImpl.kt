/*
 * Adapts a native SalePointLinearListOC to BaseObservableCollectionDataResult. Each native change
 * event is converted to a model action and model items, then passed to collectionChange, which is
 * inherited from the base class. setListener registers the single listener created with the
 * instance, and dispose releases the source.
 */
package ru.gardetra.sbis.presto_settings_source_impl.facade.oc

import ru.gardetra.presto.wrapper.common.observable.BaseObservableCollectionDataResult
import ru.gardetra.sbis.common.generated.CollectionChangedAction
import ru.gardetra.sbis.presto_common.generated.SalePointLinearListOC
import ru.gardetra.sbis.presto_common.generated.SalePointLinearListOCEventListener
import ru.gardetra.sbis.presto_settings_source_impl.mapper.asModel
import ru.gardetra.sbis.presto_settings_source_impl.mapper.toModel
import ru.gardetra.sbis.shared_presto_model.salepoint.SalePointLinearListItem

internal class SalePointLinearListOCImpl(
    private val source: SalePointLinearListOC
) : BaseObservableCollectionDataResult<SalePointLinearListItem>() {

    private val listener = object : SalePointLinearListOCEventListener() {
        override fun onCollectionChanged(
            action: CollectionChangedAction,
            index: Int,
            destIndex: Int,
            items: ArrayList<ru.gardetra.sbis.presto_common.generated.SalePointLinearListItem>?
        ) {
            val observableAction = action.toModel()
            // A null item list stays null and is still passed on with the action and indices.
            val theItems = items?.map(ru.gardetra.sbis.presto_common.generated.SalePointLinearListItem::asModel)
            collectionChange(observableAction, index, destIndex, theItems)
        }
    }

    override fun dispose() {
        source.dispose()
    }

    /**
     * Registers the same listener object on every call.
     */
    override fun setListener() {
        source.setListener(listener)
    }
}
