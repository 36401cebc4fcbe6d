package ru.gardetra.sbis.crud3.domain

/**
 * Сигнал об удалении элементов прикладной коллекции.
 * Список индексов [indexes] указывает какие элементы удалились.
 * Актуальное состояние прикладной коллекции [itemsInCollection].
 */
class Remove<OUTPUT_ITEM>(
    val indexes: List<Long>,
    val itemsInCollection: List<OUTPUT_ITEM>
) : Signal<OUTPUT_ITEM>()
