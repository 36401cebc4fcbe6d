/*
 * Translates the generated collection-change action into the observable-collection action used on
 * the domain side, mapping each constant to the one with the same name.
 */
package ru.gardetra.sbis.cook_kitchen_source_impl.mapper

import ru.gardetra.presto.wrapper.common.observable.event.ObservableCollectionAction
import ru.gardetra.sbis.common.generated.CollectionChangedAction

/**
 * Преобразует [CollectionChangedAction] в доменную модель [ObservableCollectionAction]
 */
fun CollectionChangedAction.toModel(): ObservableCollectionAction {
    // The when is an expression with no else branch, so a constant added to the generated enum
    // stops compilation here until it gets a mapping.
    return when (this) {
        CollectionChangedAction.ADD -> ObservableCollectionAction.ADD
        CollectionChangedAction.MOVE -> ObservableCollectionAction.MOVE
        CollectionChangedAction.REMOVE -> ObservableCollectionAction.REMOVE
        CollectionChangedAction.REPLACE -> ObservableCollectionAction.REPLACE
        CollectionChangedAction.SYNC -> ObservableCollectionAction.SYNC
        CollectionChangedAction.RESET -> ObservableCollectionAction.RESET
        CollectionChangedAction.RESET_ASYNC -> ObservableCollectionAction.RESET_ASYNC
    }
}
