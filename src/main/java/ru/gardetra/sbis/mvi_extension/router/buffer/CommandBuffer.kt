/*
 * Holds deferred navigator commands first in, first out; add and poll lock on the buffer instance.
 */
package ru.gardetra.sbis.mvi_extension.router.buffer

import java.util.LinkedList

/**
 * Очередь отложенных команд навигатора.
 */
class CommandBuffer<T> {

    private val queue = LinkedList<(T) -> Unit>()

    @Synchronized
    fun add(command: (T) -> Unit) {
        queue.add(command)
    }

    /**
     * Returns null once the queue is empty, which ends the draining loop in
     * WeakLifecycleNavigator.
     */
    @Synchronized
    fun poll(): ((T) -> Unit)? = queue.poll()
}
