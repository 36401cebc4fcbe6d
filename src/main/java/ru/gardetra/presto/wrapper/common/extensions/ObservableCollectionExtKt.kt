/*
 * Applies one ObservableCollectionEvent to a list and returns the resulting list, using the
 * copying list helpers from OcListDispatcherKt.
 */
package ru.gardetra.presto.wrapper.common.extensions

import ru.gardetra.presto.wrapper.common.observable.event.ObservableCollectionAction
import ru.gardetra.presto.wrapper.common.observable.event.ObservableCollectionEvent

fun <T> ObservableCollectionEvent<T>.handle(list: List<T>): List<T> {
    return when (this.action) {
        // INIT, RESET and RESET_ASYNC discard the current list and take the event's items, or an
        // empty list when those are null.
        ObservableCollectionAction.INIT -> this.items ?: emptyList()
        ObservableCollectionAction.ADD -> list.plusItems(this.index1, this.items)
        ObservableCollectionAction.MOVE -> list.moveItems(this.index1, this.index2)
        // Drops the half-open range from index1 until index2, e.g. 1 and 3 on [a, b, c, d] give
        // [a, d].
        ObservableCollectionAction.REMOVE -> list.removeItems(this.index1, this.index2)
        ObservableCollectionAction.REPLACE -> list.replaceItems(this.index1, this.items)
        ObservableCollectionAction.RESET -> this.items ?: emptyList()
        ObservableCollectionAction.RESET_ASYNC -> this.items ?: emptyList()
        else -> list
    }
}
