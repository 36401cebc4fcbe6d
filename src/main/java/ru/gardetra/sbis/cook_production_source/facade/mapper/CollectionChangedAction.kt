/*
 * Converts the generated collection-change action into the wrapper layer's observable-collection
 * action, matching each constant to the one of the same name.
 */
package ru.gardetra.sbis.cook_production_source.facade.mapper

import ru.gardetra.presto.wrapper.common.observable.event.ObservableCollectionAction
import ru.gardetra.sbis.common.generated.CollectionChangedAction

internal fun CollectionChangedAction.toModel(): ObservableCollectionAction =
    when (this) {
        CollectionChangedAction.ADD -> ObservableCollectionAction.ADD
        CollectionChangedAction.MOVE -> ObservableCollectionAction.MOVE
        CollectionChangedAction.REMOVE -> ObservableCollectionAction.REMOVE
        CollectionChangedAction.REPLACE -> ObservableCollectionAction.REPLACE
        CollectionChangedAction.SYNC -> ObservableCollectionAction.SYNC
        CollectionChangedAction.RESET -> ObservableCollectionAction.RESET
        CollectionChangedAction.RESET_ASYNC -> ObservableCollectionAction.RESET_ASYNC
    }
