package ru.gardetra.presto.monitor_ui_settings

import io.reactivex.Observable
import ru.gardetra.presto.monitor_ui_settings.models.SettingsEvent

/** Current event source for settings events */
interface SettingsEventFeature {

    /** Get settings events */
    fun settingsEvents(): Observable<SettingsEvent>
}
