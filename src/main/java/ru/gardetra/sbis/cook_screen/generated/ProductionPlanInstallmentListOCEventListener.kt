/*
 * Receives installment list changes once registered through
 * ProductionPlanInstallmentListOC.setListener: an action, two indices and an item list that may be
 * null.
 */
package ru.gardetra.sbis.cook_screen.generated

import java.util.ArrayList

import ru.gardetra.sbis.common.generated.CollectionChangedAction

abstract class ProductionPlanInstallmentListOCEventListener {
    abstract fun onCollectionChanged(
        action: CollectionChangedAction,
        index1: Int,
        index2: Int,
        items: ArrayList<ProductionPlanInstallmentListItem>?
    )
}
