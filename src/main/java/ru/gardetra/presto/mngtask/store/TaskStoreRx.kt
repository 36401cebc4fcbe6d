/*
 * Keeps RxJava disposables in a two-level concurrent map: group key, then task id, then
 * Disposable. Calls to add, remove and removeGroup lock on the instance. contains reads without
 * the lock, and removeAll walks a snapshot of the group keys through removeGroup.
 */
package ru.gardetra.presto.mngtask.store

import io.reactivex.disposables.Disposable
import java.util.concurrent.ConcurrentHashMap

class TaskStoreRx : TaskStore {
    val map = ConcurrentHashMap<String, ConcurrentHashMap<String, Disposable>>()

    @Synchronized
    override fun add(
        groupKey: String, id: String,
        disposable: () -> Disposable
    ) {
        var group = map[groupKey]
        if (group == null) {
            group = ConcurrentHashMap<String, Disposable>()
            map[groupKey] = group
        }
        // The factory runs inside the lock, after the group exists. A repeated id overwrites the
        // earlier Disposable.
        val disp = disposable.invoke()
        group[id] = disp
    }

    @Synchronized
    override fun remove(groupKey: String, id: String) {
        val disposable = map[groupKey]?.remove(id)
        disposable?.dispose()
    }

    override fun removeAll() {
        // Copying the keys first lets each group be handled while the map changes.
        val keys = map.keys.toTypedArray()
        keys.forEach {
            removeGroup(it)
        }
    }

    override fun contains(groupKey: String, id: String): Boolean = map[groupKey]?.containsKey(id) ?: false

    @Synchronized
    override fun removeGroup(groupKey: String) {
        // Disposes each entry of the group. An unknown key does nothing.
        map[groupKey]?.let {
            val result = it.values
            result.forEach {
                it.dispose()
            }
        }
    }
}
