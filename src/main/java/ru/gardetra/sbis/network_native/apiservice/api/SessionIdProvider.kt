package ru.gardetra.sbis.network_native.apiservice.api

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Поставщик идентификатора сессии приложения для запросов к серверу.
 */
interface SessionIdProvider : Feature {

    /** Идентификатор текущей сессии приложения. */
    val sessionId: String
}
