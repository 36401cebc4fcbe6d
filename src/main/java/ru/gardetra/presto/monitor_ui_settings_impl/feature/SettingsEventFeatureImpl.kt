/*
 * Relays settings events through one PublishSubject. sendEvent pushes into it and settingsEvents
 * exposes it, so observers receive only events sent after they subscribe.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.feature

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import ru.gardetra.presto.monitor_ui_settings.SettingsEventFeature
import ru.gardetra.presto.monitor_ui_settings.models.SettingsEvent

internal class SettingsEventFeatureImpl : SettingsEventFeature, SettingsEventSender {

    private val eventSubject = PublishSubject.create<SettingsEvent>()

    override fun sendEvent(event: SettingsEvent) {
        eventSubject.onNext(event)
    }

    override fun settingsEvents(): Observable<SettingsEvent> = eventSubject
}
