package ru.gardetra.sbis.presto_common.generated

/**
 * Receives one call per event of the types it was subscribed to.
 */
abstract class NetworkObserverEventListener {

    /**
     * Сигнал появления события.
     * @param eventType
     */
    abstract fun onEvent(eventType: NetworkObserverEventType)
}
