/*
 * Formats screen-tracker log lines: a kind label, then the marker's tag and parameters for
 * ScreenTrackerMarker screens, or the class name otherwise.
 */
package ru.gardetra.sbis.logging.screen_tracker.log_providers

import android.app.Activity
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.toolbox_decl.logging.screen_tracker.ScreenTrackerMarker

/**
 * Стандартный провайдер записей в лог об отображении и закрытии экранов.
 */
object DefaultScreenTrackerLogProvider : ScreenTrackerLogProvider {

    /**
     * Any object that is neither an Activity nor a Fragment is labelled SCREEN.
     */
    fun getScreenType(screen: Any): String {
        return when (screen) {
            is Activity -> "ACTIVITY"
            is Fragment -> "FRAGMENT"
            else -> "SCREEN"
        }
    }

    /**
     * Unmarked screens log their full class name and no parameters.
     */
    override fun getLogMessage(screen: Any, action: String): String =
        if (screen is ScreenTrackerMarker) {
            "SCREEN_TRACKER ${getScreenType(screen)} ${screen.screenTag()} $action ${screen.screenParameters()}"
        } else {
            "SCREEN_TRACKER ${getScreenType(screen)} ${screen.javaClass.name} $action"
        }
}
