/*
 * Presents the store's state flow as a flow of view models, mapped by the given function.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.sorting_settings.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.gardetra.presto.monitor_ui_settings_impl.ui.sorting_settings.store.SortingSettingsStore.State
import ru.gardetra.presto.monitor_ui_settings_impl.ui.sorting_settings.ui.SortingSettingsView.Model

internal class StateToModelFlow(
    private val upstream: Flow<State>,
    private val mapper: (State) -> Model
) : Flow<Model> {

    /**
     * Each collection subscribes to upstream again, and the mapper runs only while a collector is
     * active.
     */
    override suspend fun collect(collector: FlowCollector<Model>) {
        upstream.collect(
            StateToModelCollector(
                downstream = collector,
                mapper = mapper
            )
        )
    }
}
