/*
 * Receives one change at a time from the catalog list, as an action kind, two index arguments and
 * an optional list of items.
 */
package ru.gardetra.sbis.cook_screen.generated

import java.util.ArrayList

import ru.gardetra.sbis.common.generated.CollectionChangedAction

abstract class ProductionPlanCatalogListOCEventListener {
    abstract fun onCollectionChanged(action: CollectionChangedAction, index1: Int, index2: Int, items: ArrayList<ProductionPlanCatalogListItem>?)
}
