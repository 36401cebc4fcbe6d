/*
 * Exposes the view's event flow as a flow of store intents, with no filtering or buffering.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.sorting_settings.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.gardetra.presto.monitor_ui_settings_impl.ui.sorting_settings.store.SortingSettingsStore.Intent
import ru.gardetra.presto.monitor_ui_settings_impl.ui.sorting_settings.ui.SortingSettingsView.Event

internal class EventToIntentFlow(
    private val upstream: Flow<Event>,
    private val controller: SortingSettingsController
) : Flow<Intent> {

    /**
     * Each collection subscribes to upstream again and wraps the given collector. Nothing is
     * mapped until something collects, and the mapping runs in the collector's coroutine.
     */
    override suspend fun collect(collector: FlowCollector<Intent>) {
        upstream.collect(
            EventToIntentCollector(
                downstream = collector,
                controller = controller
            )
        )
    }
}
