package ru.gardetra.sbis.logging.screen_tracker.log_providers

/**
 * Провайдер текста записи в лог трекера экранов.
 */
interface ScreenTrackerLogProvider {

    /**
     * Текст записи в лог о действии [action] над экраном [screen].
     */
    fun getLogMessage(screen: Any, action: String): String
}
