package ru.gardetra.sbis.presto_common.generated

enum class NetworkObserverEventType {
    /**
     * Подключение к серверу.
     */
    CONNECTED,
    /**
     * Отключение от сервера.
     */
    DISCONNECTED,
    /**
     * _LAST stays last; its ordinal, 2, equals the number of entries above it.
     */
    _LAST
}
