/*
 * Sits between the view's event flow and the store: each event is turned into an intent by
 * controller.toIntent and passed on one for one, in the same coroutine, without buffering.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.sorting_settings.ui

import kotlinx.coroutines.flow.FlowCollector
import ru.gardetra.presto.monitor_ui_settings_impl.ui.sorting_settings.store.SortingSettingsStore.Intent
import ru.gardetra.presto.monitor_ui_settings_impl.ui.sorting_settings.ui.SortingSettingsView.Event

internal class EventToIntentCollector(
    private val downstream: FlowCollector<Intent>,
    private val controller: SortingSettingsController
) : FlowCollector<Event> {

    override suspend fun emit(value: Event) {
        downstream.emit(controller.toIntent(value))
    }
}
