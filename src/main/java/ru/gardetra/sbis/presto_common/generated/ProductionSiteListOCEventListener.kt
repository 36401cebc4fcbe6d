/*
 * Receives collection change notifications carrying the action kind, two indexes and an optional
 * list of affected items.
 */
package ru.gardetra.sbis.presto_common.generated

import java.util.ArrayList

import ru.gardetra.sbis.common.generated.CollectionChangedAction

abstract class ProductionSiteListOCEventListener() {
    public abstract fun onCollectionChanged(
        action: CollectionChangedAction,
        index1: Int,
        index2: Int,
        items: ArrayList<ProductionSiteListItem>?)
}
