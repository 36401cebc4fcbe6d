/*
 * Translates the native collection change action into the model action used by observable
 * collection events. Each constant maps to its same-named counterpart.
 */
package ru.gardetra.sbis.presto_settings_source_impl.mapper

import ru.gardetra.presto.wrapper.common.observable.event.ObservableCollectionAction
import ru.gardetra.sbis.common.generated.CollectionChangedAction

/** Маппинг CollectionChangedAction -> ObservableCollectionAction. */
internal fun CollectionChangedAction.toModel(): ObservableCollectionAction {
    // There is no else branch, so any new CollectionChangedAction constant stops compilation until
    // it gets its own mapping here.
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
