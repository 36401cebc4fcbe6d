package ru.gardetra.sbis.events_tracker

import android.app.Activity
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Трекер событий приложения для аналитики.
 */
interface EventsTracker : Feature {

    /** Отмечает показ экрана [screenName] в [activity]. */
    fun trackScreen(activity: Activity, screenName: String)
}
