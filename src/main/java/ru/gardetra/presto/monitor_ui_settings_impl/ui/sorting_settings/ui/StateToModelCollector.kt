/*
 * Applies the given mapper to every state and emits the result downstream in the same coroutine.
 * Unchanged states are not filtered out, so every emission yields a model.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.sorting_settings.ui

import kotlinx.coroutines.flow.FlowCollector
import ru.gardetra.presto.monitor_ui_settings_impl.ui.sorting_settings.store.SortingSettingsStore.State
import ru.gardetra.presto.monitor_ui_settings_impl.ui.sorting_settings.ui.SortingSettingsView.Model

internal class StateToModelCollector(
    private val downstream: FlowCollector<Model>,
    private val mapper: (State) -> Model
) : FlowCollector<State> {

    override suspend fun emit(value: State) {
        downstream.emit(mapper(value))
    }
}
