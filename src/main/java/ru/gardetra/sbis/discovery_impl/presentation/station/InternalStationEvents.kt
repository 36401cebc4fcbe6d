package ru.gardetra.sbis.discovery_impl.presentation.station

/**
 * Список действий, который нужно выполнить во [StationFragmentImpl].
 */
internal sealed interface InternalStationEvents {

    /** Скрыть прогресс. */
    object HideProgress : InternalStationEvents

    /** Снять отметку со всех хостов. */
    object UncheckAllHosts : InternalStationEvents

    /** Показать сообщение. */
    data class ShowMsg(val message: String) : InternalStationEvents

    /** Открыть экран. */
    data class OpenScreenCallback(val isStationInfo: Boolean) : InternalStationEvents

    /**
     * Set up a host chosen by its ordinal number.
     */
    data class SetupHostCallback(val serverHostOrdinal: Int) : InternalStationEvents

    /**
     * Set up a host given by a custom URL.
     */
    data class SetupCustomHostCallback(val url: String) : InternalStationEvents

    /**
     * Show the connection dialog.
     */
    object ShowConnectionDialog: InternalStationEvents

    /**
     * Hide the connection dialog.
     */
    object HideConnectionDialog: InternalStationEvents
}
