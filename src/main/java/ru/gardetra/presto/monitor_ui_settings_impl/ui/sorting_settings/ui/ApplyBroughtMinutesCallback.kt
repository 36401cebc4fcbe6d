/*
 * Turns the minutes picked in the brought-time popup back into a store intent, so the chosen value
 * reaches SortingSettingsStore as ApplyBroughtMinutes.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.sorting_settings.ui

import ru.gardetra.presto.monitor_ui_settings_impl.ui.sorting_settings.store.SortingSettingsStore.Intent

internal class ApplyBroughtMinutesCallback(
    private val controller: SortingSettingsController
) : (Short) -> Unit {

    override fun invoke(minutes: Short) = applyMinutes(minutes)

    private fun applyMinutes(minutes: Short) {
        controller.store.accept(Intent.ApplyBroughtMinutes(minutes))
    }
}
