/*
 * Carries out the store's one-off labels: it opens the minutes popup, closes the screen, or
 * forwards errors to the settings event sender.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.sorting_settings.ui

import ru.gardetra.presto.monitor_ui_settings.models.SettingsEvent
import ru.gardetra.presto.monitor_ui_settings_impl.ui.sorting_settings.store.SortingSettingsStore.Label

internal class LabelHandler(private val controller: SortingSettingsController) : suspend (Label) -> Unit {

    override suspend fun invoke(label: Label) {
        when (label) {
            is Label.ShowBroughtChooseMinutes ->
                controller.router.showBroughtChoosePopup(label.currentMinutes, ApplyBroughtMinutesCallback(controller))
            Label.CloseScreen -> controller.router.closeScreen()
            is Label.ShowError -> controller.settingsEventSender.sendEvent(SettingsEvent.Error(label.errorMsg, label.source))
        }
    }
}
