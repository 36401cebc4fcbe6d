/*
 * Holds one element's move from fromIndex to toIndex, as delivered through onMove events.
 */
package ru.gardetra.presto.wrapper.common.observable.ver3

class CollectionIndexChange(val fromIndex: Int, val toIndex: Int)
