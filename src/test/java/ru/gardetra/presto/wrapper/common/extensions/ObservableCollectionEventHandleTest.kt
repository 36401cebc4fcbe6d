/*
 * Checks handle, which turns a collection event and the list shown before it into the next list.
 * As the traces below show, INIT takes the event's items, ADD inserts them at index1, MOVE moves
 * the item at index1 to index2, REPLACE puts them at index1, and REMOVE(0, 2) drops the first two
 * items.
 */
package ru.gardetra.presto.wrapper.common.extensions

import org.junit.Assert.assertEquals
import org.junit.Test
import ru.gardetra.presto.wrapper.common.observable.event.ObservableCollectionAction
import ru.gardetra.presto.wrapper.common.observable.event.ObservableCollectionEvent

/**
 * The settings lists (sale points, production sites) are kept by applying each collection event
 * of the source to the list shown before it.
 */
class ObservableCollectionEventHandleTest {

    /**
     * Indexes default to 0 and items to null, so each event sets only what its action uses.
     */
    private fun event(action: ObservableCollectionAction, index1: Int = 0, index2: Int = 0, items: List<String>? = null) =
        ObservableCollectionEvent(action, index1, index2, items)

    @Test
    fun eventsApplyInTurnToTheShownList() {
        var list = event(ObservableCollectionAction.INIT, items = listOf("a", "b")).handle(emptyList())
        list = event(ObservableCollectionAction.ADD, 1, 0, listOf("x")).handle(list)
        assertEquals(listOf("a", "x", "b"), list)
        // [a, x, b] becomes [x, b, a]: a leaves index 0 and lands at index 2.
        list = event(ObservableCollectionAction.MOVE, 0, 2).handle(list)
        assertEquals(listOf("x", "b", "a"), list)
        list = event(ObservableCollectionAction.REPLACE, 1, 0, listOf("y")).handle(list)
        assertEquals(listOf("x", "y", "a"), list)
        list = event(ObservableCollectionAction.REMOVE, 0, 2).handle(list)
        assertEquals(listOf("a"), list)
    }

    @Test
    fun syncKeepsTheListAndResetWithoutItemsEmptiesIt() {
        val shown = listOf("a", "b")
        assertEquals(shown, event(ObservableCollectionAction.SYNC).handle(shown))
        // SYNC hands back the shown list as it is; RESET_ASYNC with null items gives an empty
        // list.
        assertEquals(emptyList<String>(), event(ObservableCollectionAction.RESET_ASYNC).handle(shown))
    }
}
