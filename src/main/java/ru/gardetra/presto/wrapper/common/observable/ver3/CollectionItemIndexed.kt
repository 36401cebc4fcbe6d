/*
 * Pairs an item with its collection index, as delivered through onAdd and onReplace events.
 */
package ru.gardetra.presto.wrapper.common.observable.ver3

class CollectionItemIndexed<T>(val index: Int, val item: T)
