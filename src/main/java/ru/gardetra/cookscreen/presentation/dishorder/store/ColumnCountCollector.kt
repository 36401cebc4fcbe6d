/*
 * Turns a numeric column setting into a ColumnCount and dispatches it. When the count differs from
 * the state's current one, it lays the executor's sales items out into pages again and reapplies
 * the current page.
 */
package ru.gardetra.cookscreen.presentation.dishorder.store

import kotlinx.coroutines.flow.FlowCollector
import ru.gardetra.cookscreen.presentation.dishorder.store.DishOrderStore.State
import ru.gardetra.cookscreen.presentation.dishorder.store.DishOrderStoreFactory.ExecutorImpl
import ru.gardetra.cookscreen.presentation.dishorder.store.DishOrderStoreFactory.Message
import ru.gardetra.sbis.presto_model.cookscreen.ColumnCount

// region: Класс для собирания событий обновления количества колонок.
private class ColumnCountCollector(
    private val stateProvider: () -> State,
    private val executor: ExecutorImpl
) : FlowCollector<Number> {
    override suspend fun emit(value: Number) {
        // The value is narrowed to Byte before matching: 3 gives THREE and 4 gives FOUR; 259
        // narrows to 3 and gives THREE, while 0, 2 or 5 give TWO.
        val columnCount: ColumnCount = when (value.toByte()) {
            3.toByte() -> ColumnCount.THREE
            4.toByte() -> ColumnCount.FOUR
            else -> ColumnCount.TWO
        }
        // This must be checked before the dispatch, because afterwards the state may already hold
        // the new count and the change would be missed.
        val changed = stateProvider.invoke().columnCount !== columnCount
        executor.dispatchMessage(Message.UpdateColumnCount(columnCount = columnCount))
        if (changed) {
            executor.layoutPages(
                fromItems = executor.salesItems,
                getState = stateProvider
            )
            // The current page is read after layout, and a page missing from pagesMap is applied
            // with an empty list.
            executor.applyPage(
                page = stateProvider.invoke().currentPage,
                items = executor.pagesMap[stateProvider.invoke().currentPage].orEmpty()
            )
        }
    }
}
// endregion
