package ru.gardetra.sbis.network_native.httpclient

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Cookie HTTP-клиента приложения.
 */
interface CookieManager : Feature {

    /** Удаляет cookie сессии. */
    fun removeSessionCookies()

    /** Сохраняет cookie на диск. */
    fun flush()
}
