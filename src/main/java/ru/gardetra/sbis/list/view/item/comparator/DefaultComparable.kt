package ru.gardetra.sbis.list.view.item.comparator

/**
 * Сравнение данных [data] по equals: тот же элемент - равные данные.
 */
class DefaultComparable<T>(private val data: T) : ComparableItem<T> {

    override fun areTheSame(otherItem: T): Boolean = data == otherItem

    override fun hasTheSameContent(otherItem: T): Boolean = data == otherItem
}
