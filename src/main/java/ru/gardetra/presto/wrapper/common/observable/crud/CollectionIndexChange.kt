package ru.gardetra.presto.wrapper.common.observable.crud

/**
 * Класс описывающий изменение индекса элемента.
 */
internal class CollectionIndexChange(
    val fromIndex: Int,
    val toIndex: Int
)
