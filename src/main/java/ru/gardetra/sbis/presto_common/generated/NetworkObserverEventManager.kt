/*
 * Declares adding a listener for chosen event types or for all types, and removing listeners in
 * bulk. CppProxy forwards each call to native code along with its stored handle. Callers can call
 * destroy directly or leave it to finalize, and an atomic flag limits the native release to one
 * call. Each forwarding call first asserts that destroy has not yet run.
 */
package ru.gardetra.sbis.presto_common.generated

import java.util.concurrent.atomic.AtomicBoolean

abstract class NetworkObserverEventManager {

    /**
     * Добавление 1 и более слушателей на заданные типы событий.
     * @param events список типов событий
     * @param listener слушатель заданных событий
     */
    abstract fun add(events: java.util.ArrayList<NetworkObserverEventType>, listener: NetworkObserverEventListener?)

    /**
     * Добавление слушателя на все типы событий.
     * @param listener слушатель всех событий
     */
    abstract fun add(listener: NetworkObserverEventListener?)

    /**
     * Удаление 1 и более слушателей.
     * @param listeners список удаляемых слушателей
     */
    abstract fun remove(listeners: java.util.ArrayList<NetworkObserverEventListener>)

    /**
     * A zero handle is rejected at construction, so every proxy starts with a non-zero nativeRef.
     */
    class CppProxy(private var nativeRef: Long) : NetworkObserverEventManager() {

        private val destroyed = AtomicBoolean(false)

        init {
            if (nativeRef == 0L) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        fun finalize() {
            destroy()
        }

        fun destroy() {
            val didDestroy = destroyed.getAndSet(true)
            if (!didDestroy) {
                nativeDestroy(nativeRef)
            }
        }

        override fun add(listener: NetworkObserverEventListener?) {
            // This check runs only when JVM assertions are enabled; when they are, any call after
            // destroy fails here with the given message.
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_add(nativeRef, listener)
        }

        // Overload limited to the listed event types; neither the list nor the nullable listener
        // is checked here, and both go to native code as they are.
        override fun add(events: java.util.ArrayList<NetworkObserverEventType>, listener: NetworkObserverEventListener?) {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_add(nativeRef, events, listener)
        }

        // Removes every listener in the list with one native call.
        override fun remove(listeners: java.util.ArrayList<NetworkObserverEventListener>) {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_remove(nativeRef, listeners)
        }

        // The two native_add overloads match the two add methods and take the handle as their
        // first argument.
        private external fun native_add(
            _nativeRef: Long,
            listener: NetworkObserverEventListener?
        )

        private external fun native_add(
            _nativeRef: Long,
            events: java.util.ArrayList<NetworkObserverEventType>,
            listener: NetworkObserverEventListener?
        )

        private external fun native_remove(
            _nativeRef: Long,
            listeners: java.util.ArrayList<NetworkObserverEventListener>
        )

        // Only destroy calls this, behind the atomic flag.
        private external fun nativeDestroy(nativeRef: Long)
    }
}
