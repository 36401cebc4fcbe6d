package ru.gardetra.sbis.presto_model.prestocommon

/**
 * Equal only with same size and same elements in the same order.
 */
inline fun <reified T> isEquals(first: List<T>, second: List<T>) =
    if (first.size != second.size) false
    else first.toTypedArray() contentEquals second.toTypedArray()
