package ru.gardetra.sbis.crud3.domain

import ru.gardetra.sbis.service.generated.IndexPair
import ru.gardetra.sbis.service.generated.StubType
import ru.gardetra.sbis.service.generated.ViewPosition

/**
 * События прикладной коллекции, которые получает её наблюдатель.
 */
interface ObserverCallback<ITEM_WITH_INDEX, SOURCE_ITEM> {

    /** Коллекция заменена элементами [items]. */
    fun onReset(items: List<SOURCE_ITEM>)

    /** Добавлены элементы на свои индексы. */
    fun onAdd(items: List<ITEM_WITH_INDEX>)

    /** Заменены элементы на своих индексах. */
    fun onReplace(items: List<ITEM_WITH_INDEX>)

    /** Удалены элементы с индексами [indices]. */
    fun onRemove(indices: List<Long>)

    /** Элементы перемещены: с первого индекса пары на второй. */
    fun onMove(indexPairs: List<IndexPair>)

    /** Показать индикатор загрузки. */
    fun onAddThrobber(position: ViewPosition)

    /** Скрыть индикатор загрузки. */
    fun onRemoveThrobber()

    /** Показать заглушку [type]. */
    fun onAddStub(stubType: StubType, position: ViewPosition)

    /** Скрыть заглушку. */
    fun onRemoveStub()
}
