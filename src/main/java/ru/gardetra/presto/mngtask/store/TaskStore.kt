/*
 * Contract for keeping RxJava disposables keyed by group and id. Tasks can be checked, or disposed
 * one at a time, by group or all together.
 */
package ru.gardetra.presto.mngtask.store

import io.reactivex.disposables.Disposable
import ru.gardetra.presto.mngtask.strategy.DEFAULT_GROUP

interface TaskStore {
    fun add(groupKey: String = DEFAULT_GROUP, id: String, disposable: () -> Disposable)
    fun remove(groupKey: String, id: String)
    fun removeAll()
    fun contains(groupKey: String = DEFAULT_GROUP, id: String): Boolean
    fun removeGroup(groupKey: String)
}
