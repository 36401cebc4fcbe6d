// Stand-in support (stubs/, test class path only): the listeners of one controller event, as the
// native event objects keep them, with the Subscription that subscribe() hands back.
package ru.gardetra.stubs

import ru.gardetra.sbis.platform.generated.Subscription
import java.util.concurrent.CopyOnWriteArrayList

class Signal<T : Any> {
    private val enabled = CopyOnWriteArrayList<T>()

    fun hasSubscriptions(): Boolean = enabled.isNotEmpty()

    fun subscriptions(): Int = enabled.size

    /** Adds [cb]; the returned subscription turns its delivery off and on again. */
    fun subscribe(cb: T?): Subscription {
        cb?.let(enabled::add)
        return object : Subscription() {
            override fun enable() {
                if (cb != null && !enabled.contains(cb)) enabled.add(cb)
            }

            override fun disable() {
                enabled.remove(cb)
            }

            override fun dispose() {
                enabled.remove(cb)
            }
        }
    }

    fun subscribeUnmanaged(cb: T?) {
        cb?.let(enabled::add)
    }

    fun fire(call: (T) -> Unit) = enabled.forEach(call)

    /** Drops every listener (a new process: the former one's subscriptions are gone with it). */
    fun clear() = enabled.clear()
}
