/*
 * Applies collection change events to lists by building changed copies with items inserted, moved,
 * replaced or removed. prepareEventList handles the newer event types by folding each entry of an
 * event over the list in order. Each later index therefore refers to the list as already changed
 * by the earlier entries. The older handle function reuses the range helpers here.
 */
package ru.gardetra.presto.wrapper.common.extensions

import ru.gardetra.presto.wrapper.common.observable.ver3.CollectionIndexChange
import ru.gardetra.presto.wrapper.common.observable.ver3.CollectionItemIndexed
import ru.gardetra.presto.wrapper.common.observable.ver3.ObservableCollectionEvent3

fun <T> prepareEventList(event: ObservableCollectionEvent3<T>, viewDataList: List<T>): List<T> {
    // Entries apply one by one, e.g. a remove event with indices [1, 1] on [a, b, c] removes b,
    // then c, giving [a]. Sync leaves the list as is.
    return when (event) {
        is ObservableCollectionEvent3.ResetCollectionEvent -> event.items
        is ObservableCollectionEvent3.ResetAsyncCollectionEvent -> event.items
        is ObservableCollectionEvent3.AddCollectionEvent -> event.itemsIndexed.fold(viewDataList) { acc, item: CollectionItemIndexed<T> ->
            acc.plusItem(item.index, item.item)
        }
        is ObservableCollectionEvent3.MoveCollectionEvent -> event.indexChanges.fold(viewDataList) { acc, item: CollectionIndexChange ->
            acc.moveItems(item.fromIndex, item.toIndex)
        }
        is ObservableCollectionEvent3.ReplaceCollectionEvent -> event.itemsIndexed.fold(viewDataList) { acc, item: CollectionItemIndexed<T> ->
            acc.replaceItem(item.index, item.item)
        }
        is ObservableCollectionEvent3.RemoveCollectionEvent -> event.indices.fold(viewDataList) { acc, item ->
            acc.removeItem(item)
        }
        is ObservableCollectionEvent3.SyncCollectionEvent -> viewDataList
    }
}

/**
 * Применить событие к списку [viewDataList]: форма расширения для [prepareEventList].
 */
@JvmName("prepareEventListTo")
fun <T> ObservableCollectionEvent3<T>.prepareEventList(viewDataList: List<T>): List<T> =
    prepareEventList(this, viewDataList)

/**
 * plusItem, removeItem and replaceItem copy the receiver, and they throw on an out-of-range index
 * just as the MutableList call they wrap does.
 */
internal fun <T> List<T>.plusItem(index: Int, item: T): List<T> {
    val copy = toMutableList()
    copy.add(index, item)
    return copy
}

internal fun <T> List<T>.removeItem(elementIndex: Int): List<T> {
    val copy = toMutableList()
    copy.removeAt(elementIndex)
    return copy
}

internal fun <T> List<T>.replaceItem(indexInsert: Int, item: T): List<T> {
    val copy = toMutableList()
    copy[indexInsert] = item
    return copy
}

fun <T> List<T>.moveItems(oldIndex: Int, newIndex: Int): List<T> {
    val copy = toMutableList()
    // Removal happens first, so newIndex counts positions in the shortened list: moving 0 to 2 in
    // [a, b, c] gives [b, c, a].
    copy.add(newIndex, copy.removeAt(oldIndex))
    return copy
}

fun <T> List<T>.plusItems(index: Int, items: List<T>?): List<T> {
    // Null or empty items return the receiver itself rather than a copy.
    if (items.isNullOrEmpty()) {
        return this
    }
    val copy = toMutableList()
    copy.addAll(index, items)
    return copy
}

/**
 * Indices outside the list match nothing, so this does not throw. The result is always a new
 * ArrayList.
 */
fun <T> List<T>.removeItems(startIndex: Int, endIndex: Int): List<T> {
    val newList = arrayListOf<T>()
    this.forEachIndexed { index, item ->
        if (index >= startIndex && index < endIndex) {
            return@forEachIndexed
        }

        newList.add(item)
    }
    return newList
}

/**
 * Overwrites items.size positions starting at indexInsert. indexInsert plus items.size must not
 * exceed the list size, or the assignment throws.
 */
fun <T> List<T>.replaceItems(indexInsert: Int, items: List<T>?): List<T> {
    if (items.isNullOrEmpty()) {
        return this
    }
    val copy = toMutableList()
    items.forEachIndexed { index, item ->
        copy[indexInsert + index] = item
    }
    return copy
}
