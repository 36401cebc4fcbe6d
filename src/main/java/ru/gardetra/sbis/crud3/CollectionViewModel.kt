package ru.gardetra.sbis.crud3

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import ru.gardetra.sbis.crud3.view.DataChange
import ru.gardetra.sbis.design.stubview.StubViewContent

/**
 * Вью-модель прикладной коллекции: держит коллекцию, её элементы и заглушку, листает коллекцию по запросу списка.
 */
interface CollectionViewModel<FILTER : Any, ITEM : Any> {

    /** Изменения элементов; новый подписчик сразу получает текущие элементы. */
    val dataChange: Flow<DataChange<ITEM>>

    /** Заглушка вместо элементов или null. */
    val stub: StateFlow<StubViewContent?>

    /** Список дошёл до конца: загрузить следующую страницу. */
    fun onScrollToEnd()

    /** Список дошёл до начала: загрузить предыдущую страницу. */
    fun onScrollToStart()

    /** Перезагрузить коллекцию. */
    fun refresh()
}
