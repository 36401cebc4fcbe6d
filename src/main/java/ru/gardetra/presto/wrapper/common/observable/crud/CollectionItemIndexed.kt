package ru.gardetra.presto.wrapper.common.observable.crud

/**
 * Класс описывающий изменение элемента коллекции и его индекса.
 */
class CollectionItemIndexed<out T : Any>(
    val index: Int,
    val item: T
)
