/*
 * Adapts the generated ProductionPlanListOC to BaseObservableCollection of ProductionItem. The
 * listener receives each controller change (action, two indices, optional item list), converts
 * action and items to model types and hands them to collectionChange. setListener attaches that
 * listener to the wrapped collection, and dispose releases the wrapped collection.
 */
package ru.gardetra.sbis.cook_production_source.facade.oc

import ru.gardetra.sbis.common.generated.CollectionChangedAction
import ru.gardetra.sbis.cook_production_source.facade.mapper.toModel
import ru.gardetra.sbis.cook_screen.generated.ProductionPlanListItem
import ru.gardetra.sbis.cook_screen.generated.ProductionPlanListOC
import ru.gardetra.sbis.cook_screen.generated.ProductionPlanListOCEventListener
import ru.gardetra.sbis.presto_model.common.BaseObservableCollection
import ru.gardetra.sbis.presto_model.cookscreen.ProductionItem

/**
 * [BaseObservableCollection] наследник.
 */
internal class ProductionListOc(private val oc: ProductionPlanListOC): BaseObservableCollection<ProductionItem>() {

    override fun setListener() {
        oc.setListener(listener)
    }

    override fun dispose() {
        oc.dispose()
    }

    /**
     * Built once per instance, so every setListener call attaches the same listener object.
     */
    private val listener = object : ProductionPlanListOCEventListener() {

        /**
         * Коллекция изменилась
         *
         * @param action[CollectionChangedAction]
         * @param index1[Int]
         * @param index2[Int]
         * @param item[ArrayList]([ProductionPlanListItem])?
         */
        override fun onCollectionChanged(
            action: CollectionChangedAction,
            index1: Int,
            index2: Int,
            item: ArrayList<ProductionPlanListItem>?
        ) {
            // Indices pass through unchanged; a null item list stays null instead of becoming an
            // empty list.
            collectionChange(
                action.toModel(),
                index1,
                index2,
                item?.map { it.toModel() }
            )
        }
    }
}
