package ru.gardetra.sbis.list.view.item.comparator

/**
 * Данные элемента списка, которые умеют сравнивать себя с данными другого элемента: по ним список
 * решает, какие элементы переместились, изменились или остались прежними.
 */
interface ComparableItem<T> {

    /** Это тот же элемент (например, тот же идентификатор). */
    fun areTheSame(otherItem: T): Boolean

    /** У элемента то же содержимое. */
    fun hasTheSameContent(otherItem: T): Boolean
}
