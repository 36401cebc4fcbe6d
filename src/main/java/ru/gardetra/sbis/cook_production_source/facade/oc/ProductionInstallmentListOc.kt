/*
 * Connects a `ProductionPlanInstallmentListOC` to `BaseObservableCollectionDataResult`.
 * `setListener` registers a private listener on the native collection, and `dispose` releases that
 * collection.
 */
package ru.gardetra.sbis.cook_production_source.facade.oc

import ru.gardetra.presto.wrapper.common.observable.BaseObservableCollectionDataResult
import ru.gardetra.sbis.common.generated.CollectionChangedAction
import ru.gardetra.sbis.cook_production_source.facade.mapper.toModel
import ru.gardetra.sbis.cook_screen.generated.ProductionPlanInstallmentListItem
import ru.gardetra.sbis.cook_screen.generated.ProductionPlanInstallmentListOC
import ru.gardetra.sbis.cook_screen.generated.ProductionPlanInstallmentListOCEventListener
import ru.gardetra.sbis.presto_model.cookscreen.ProductionPlanInstallmentItem

/**
 * Обертка для работы с [ProductionPlanInstallmentListOC].
 */
internal class ProductionInstallmentListOc(
    private val oc: ProductionPlanInstallmentListOC
) : BaseObservableCollectionDataResult<ProductionPlanInstallmentItem>() {

    override fun setListener() {
        oc.setListener(listener)
    }

    override fun dispose() {
        oc.dispose()
    }

    /**
     * Converts each native change into model types and hands it to `collectionChange`, with the
     * action mapped through `toModel` and both positions passed unchanged.
     */
    private val listener = object : ProductionPlanInstallmentListOCEventListener() {
        override fun onCollectionChanged(
            action: CollectionChangedAction,
            pos: Int,
            pos2: Int,
            itemList: ArrayList<ProductionPlanInstallmentListItem>?
        ) {

            // A null `itemList` stays null rather than becoming an empty list, so
            // `collectionChange` receives null for changes that carry no items.
            val currentList = itemList?.map {
                it.toModel()
            }

            collectionChange(
                action.toModel(),
                pos,
                pos2,
                currentList
            )
        }
    }

}
