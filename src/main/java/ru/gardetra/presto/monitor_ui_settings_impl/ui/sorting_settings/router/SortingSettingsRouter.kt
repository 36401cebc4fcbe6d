/*
 * Navigation and popup helper for the sorting settings screen, bound to the fragment it is
 * constructed with. closeScreen routes through the activity's back dispatcher.
 * showBroughtChoosePopup lists every BroughtTime as a menu item, marks the one whose minute count
 * equals the current value, and reports the picked minutes through a callback. Two exhaustive
 * extensions map each BroughtTime to a unit string and to minutes.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.sorting_settings.router

import android.view.View

import javax.inject.Inject

import ru.gardetra.presto.monitor_ui_settings_impl.R
import ru.gardetra.presto.monitor_ui_settings_impl.ui.sorting_settings.SortingSettingsFragment
import ru.gardetra.sbis.design.context_menu.MenuItem
import ru.gardetra.sbis.design.context_menu.MenuItemState
import ru.gardetra.sbis.design.context_menu.SbisMenu
import ru.gardetra.sbis.design.context_menu.showMenu

import unnamed.BroughtTime

class SortingSettingsRouter @Inject constructor(
    private val fragment: SortingSettingsFragment
) {
    fun closeScreen() {
        // Goes through the dispatcher so registered back callbacks run, just as they would on a
        // real back press.
        fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    fun showBroughtChoosePopup(currentTime: Short, chooseTime: (time: Short) -> Unit) {
        // requireView throws if called before the view exists or after it is destroyed. The menu
        // is anchored to this view.
        val view: View = fragment.requireView().findViewById(
            R.id.monitor_ui_settings_sorting_brought_count
        )
        SbisMenu(
            children = BroughtTime.values().map { time ->
                val timeInt = time.value()
                MenuItem(
                    title = "${timeInt} ${fragment.getString(time.getStatusStringRes())}",
                    state = if (currentTime == time.toMinutes()) MenuItemState.ON else MenuItemState.MIXED,
                    onClick = { chooseTime(time.toMinutes()) }
                )
            }
        ).showMenu(fragment.childFragmentManager, view)
    }

}

/**
 * H_2 and H_4 share the plural hours string. The when is exhaustive, so adding a BroughtTime
 * constant fails to compile here until it is mapped.
 */
private fun BroughtTime.getStatusStringRes() = when (this) {
    BroughtTime.M_30 -> R.string.monitor_ui_settings_brought_status_minutes
    BroughtTime.H_1 -> R.string.monitor_ui_settings_brought_status_hour
    BroughtTime.H_2 -> R.string.monitor_ui_settings_brought_status_hours
    BroughtTime.H_4 -> R.string.monitor_ui_settings_brought_status_hours
}

/**
 * Returns minutes as a Short to match currentTime: M_30 gives 30 and H_4 gives 240.
 */
private fun BroughtTime.toMinutes() = when (this) {
    BroughtTime.M_30 -> 30
    BroughtTime.H_1 -> 60
    BroughtTime.H_2 -> 120
    BroughtTime.H_4 -> 240
}.toShort()
