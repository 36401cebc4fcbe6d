/*
 * Adapts the generated sales observable collection to the model-side BaseObservableCollection of
 * SalesListItem. setListener registers a private listener on salesOc. Each change event that
 * listener gets is converted and passed to collectionChange: the action and every order go through
 * toModel, and the indices pass unchanged. dispose hands off to salesOc.dispose.
 */
package ru.gardetra.sbis.cook_kitchen_source_impl.facade.oc

import ru.gardetra.sbis.common.generated.CollectionChangedAction
import ru.gardetra.sbis.cook_kitchen_source_impl.mapper.toModel
import ru.gardetra.sbis.cook_screen.generated.KitchenSalesListItem
import ru.gardetra.sbis.cook_screen.generated.KitchenSalesListOC
import ru.gardetra.sbis.cook_screen.generated.KitchenSalesListOCEventListener
import ru.gardetra.sbis.presto_model.common.BaseObservableCollection
import ru.gardetra.sbis.presto_model.cookscreen.SalesListItem

/**
 * Коллекция сервиса заказов.
 *
 * @property salesOc observable collection
 */
internal class KitchenSalesCollection(
    val salesOc: KitchenSalesListOC,
) : BaseObservableCollection<SalesListItem>() {

    override fun setListener() {
        // No events reach collectionChange from this class until this call has registered the
        // listener.
        salesOc.setListener(listener)
    }

    override fun dispose() {
        salesOc.dispose()
    }

    private val listener = object : KitchenSalesListOCEventListener() {
        override fun onCollectionChanged(
            action: CollectionChangedAction,
            startIndex: Int,
            endIndex: Int,
            list: ArrayList<KitchenSalesListItem>?
        ) {
            // A null list is forwarded as null rather than as an empty list, and startIndex and
            // endIndex are not adjusted.
            collectionChange(
                action.toModel(),
                startIndex,
                endIndex,
                list?.map(KitchenSalesListItem::toModel)
            )
        }
    }
}
