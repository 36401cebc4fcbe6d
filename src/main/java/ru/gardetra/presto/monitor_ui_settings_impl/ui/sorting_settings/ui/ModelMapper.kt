/*
 * Converts store state into the view model by copying eight fields one for one, with no computed
 * values.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.sorting_settings.ui

import ru.gardetra.presto.monitor_ui_settings_impl.ui.sorting_settings.store.SortingSettingsStore.State
import ru.gardetra.presto.monitor_ui_settings_impl.ui.sorting_settings.ui.SortingSettingsView.Model

internal object ModelMapper : (State) -> Model {

    override fun invoke(state: State): Model {
        // Any State field the view needs must be added here too. The object holds no state, so one
        // instance serves every controller.
        return Model(
            sortSettings = state.sortSettings,
            isShowOnlyTodaySales = state.isShowOnlyTodaySales,
            groupType = state.groupType,
            statuses = state.statuses,
            isEndShiftButtonAvailable = state.isEndShiftButtonAvailable,
            isBroughtButtonAvailable = state.isBroughtButtonAvailable,
            broughtTime = state.broughtTime,
            assembleMode = state.assembleMode
        )
    }

}
