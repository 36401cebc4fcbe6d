package ru.gardetra.sbis.toolbox_decl.logging.screen_tracker

/**
 * Метка экрана, переходы на который пишет в лог трекер экранов.
 */
interface ScreenTrackerMarker {

    /** Имя экрана в записи лога. */
    fun screenTag(): String

    /** Параметры экрана в записи лога. */
    fun screenParameters(): String
}
