package ru.gardetra.sbis.discovery_feature.entities

/**
 * Колбэки менеджера списка станций.
 */
interface StationManagerCallback {

    /** Подключить станцию, введённую пользователем по адресу [url]. */
    fun setupCustomHost(url: String)

    /** Подключить найденную станцию с порядковым номером [serverHostOrdinal]. */
    fun setupHost(serverHostOrdinal: Int)

    /** Открыть экран станции ([isStationInfo]) или настроек. */
    fun openScreen(isStationInfo: Boolean)
}
