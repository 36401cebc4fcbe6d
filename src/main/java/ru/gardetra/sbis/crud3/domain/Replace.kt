package ru.gardetra.sbis.crud3.domain

/**
 * Сигнал об обновлении элементов прикладной коллекции.
 * Список пар индексов с обновленными элементами [pairs] указывает какие элементы обновились.
 * Первый [Pair.first] - индекс обновления элемента в коллекции элементов.
 * Актуальное состояние прикладной коллекции [itemsInCollection].
 */
class Replace<OUTPUT_ITEM>(
    val pairs: List<Pair<Long, OUTPUT_ITEM>>,
    val itemsInCollection: List<OUTPUT_ITEM>
) : Signal<OUTPUT_ITEM>()
