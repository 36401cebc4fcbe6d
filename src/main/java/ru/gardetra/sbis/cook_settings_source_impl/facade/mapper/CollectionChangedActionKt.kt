/*
 * Maps the common library's CollectionChangedAction one-to-one onto the wrapper's
 * ObservableCollectionAction, each constant to the constant with the same name. This lets a
 * collection change action be expressed in the wrapper's type.
 */
package ru.gardetra.sbis.cook_settings_source_impl.facade.mapper

import ru.gardetra.presto.wrapper.common.observable.event.ObservableCollectionAction
import ru.gardetra.sbis.common.generated.CollectionChangedAction

/**
 * Получить [ObservableCollectionAction] из [CollectionChangedAction].
 */
fun CollectionChangedAction.toModel() : ObservableCollectionAction {
    // The when is an expression with no else branch, so every source constant needs a branch. A
    // newly added constant fails compilation here instead of being silently dropped.
    return when(this){
        CollectionChangedAction.ADD -> ObservableCollectionAction.ADD
        CollectionChangedAction.MOVE -> ObservableCollectionAction.MOVE
        CollectionChangedAction.REMOVE -> ObservableCollectionAction.REMOVE
        CollectionChangedAction.REPLACE -> ObservableCollectionAction.REPLACE
        CollectionChangedAction.SYNC -> ObservableCollectionAction.SYNC
        CollectionChangedAction.RESET -> ObservableCollectionAction.RESET
        // RESET_ASYNC keeps its own target and is not merged into RESET.
        CollectionChangedAction.RESET_ASYNC -> ObservableCollectionAction.RESET_ASYNC
    }
}
