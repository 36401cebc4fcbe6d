/*
 * Declares three data paths between view and store: view events become intents, store states
 * become view models, and store labels go to LabelHandler.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.sorting_settings.ui

import com.arkivanov.mvikotlin.extensions.coroutines.BindingsBuilder
import com.arkivanov.mvikotlin.extensions.coroutines.events
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.states

/**
 * Настраивает связи контроллера с view.
 */
internal class BindingsConfigurator(private val view: SortingSettingsView,
                                    private val controller: SortingSettingsController): (BindingsBuilder) -> Unit {

    override fun invoke(builder: BindingsBuilder) {
        with(builder) {
            // Each event passes through controller.toIntent before it reaches the store.
            EventToIntentFlow(view.events, controller) bindTo controller.store
            // Every emitted state is mapped by controller.stateToModel, which is ModelMapper,
            // before the view renders it.
            StateToModelFlow(controller.store.states, controller.stateToModel) bindTo view
            controller.store.labels bindTo LabelHandler(controller)
        }
    }
}
