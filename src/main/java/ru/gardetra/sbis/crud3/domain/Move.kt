package ru.gardetra.sbis.crud3.domain

import ru.gardetra.sbis.service.generated.IndexPair

/**
 * Сигнал об изменении порядка элементов в прикладном коллекции.
 * Список индексов ([indexPairs]) указывает по каким позициям были перемещены элементы.
 * Актуальное состояние прикладной коллекции [itemsInCollection].
 */
class Move<OUTPUT_ITEM>(
    val indexPairs: List<IndexPair>,
    val itemsInCollection: List<OUTPUT_ITEM>
) : Signal<OUTPUT_ITEM>()
