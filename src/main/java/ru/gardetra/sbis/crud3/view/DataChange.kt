package ru.gardetra.sbis.crud3.view

/**
 * Изменение данных коллекции для списка.
 */
abstract class DataChange<ITEM> {

    /** Индексы затронутых элементов. */
    open val indexes: List<Long> = emptyList()

    /** Все элементы после изменения. */
    abstract val allItems: List<ITEM>
}
