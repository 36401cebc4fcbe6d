/*
 * Computes the next list state from a presto collection event and the current list: reset-type
 * actions take the event's items, the edit actions call the list helpers, and other actions return
 * the list unchanged.
 */
package ru.gardetra.sbis.presto_model.extensions

import ru.gardetra.presto.wrapper.common.observable.event.ObservableCollectionAction
import ru.gardetra.presto.wrapper.common.observable.event.ObservableCollectionEvent

/**
 * Обработка [ObservableCollectionEvent], полученной из окружения presto.
 */
fun <T> ObservableCollectionEvent<out T>.handle(list: List<T>): List<T> {
    return when (val action = action) {
        ObservableCollectionAction.INIT,
        ObservableCollectionAction.RESET,
        ObservableCollectionAction.RESET_ASYNC -> items.orEmpty()
        ObservableCollectionAction.ADD -> list.plusItems(index1!!, items)
        ObservableCollectionAction.MOVE -> list.moveItems(index1!!, index2!!)
        // Removes indices from index1 up to but not including index2, e.g. 1 and 3 on [a,b,c,d]
        // gives [a,d].
        ObservableCollectionAction.REMOVE -> list.removeItems(index1!!, index2!!)
        ObservableCollectionAction.REPLACE -> list.replaceItems(index1!!, items)
        else -> list
    }
}
