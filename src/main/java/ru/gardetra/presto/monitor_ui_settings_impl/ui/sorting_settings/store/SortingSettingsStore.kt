/*
 * Declares the MVIKotlin store contract for the sorting settings screen: callers send Intent
 * values, observe State and receive one-off Label events. State holds the sort mode, optional
 * grouping, chosen dish statuses, two button flags, a Short time value, the assembly mode and a
 * today-only sales flag.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.sorting_settings.store

import android.os.Parcelable
import com.arkivanov.mvikotlin.core.store.Store
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.presto_model.cookhallscreen.AssembleMode
import ru.gardetra.sbis.presto_model.cookscreen.DishStatus
import ru.gardetra.sbis.presto_model.cookscreen.GroupType
import ru.gardetra.sbis.presto_model.cookscreen.SortSettings

interface SortingSettingsStore :
    Store<SortingSettingsStore.Intent, SortingSettingsStore.State, SortingSettingsStore.Label> {

    @Parcelize
    data class State(
        val sortSettings: SortSettings = SortSettings.NEW_END,
        val groupType: GroupType? = null,
        val statuses: List<DishStatus> = emptyList(),
        val isEndShiftButtonAvailable: Boolean = true,
        val isBroughtButtonAvailable: Boolean = true,
        val broughtTime: Short = 30,
        val assembleMode: AssembleMode = AssembleMode.Without,
        val isShowOnlyTodaySales: Boolean = false
    ) : Parcelable

    sealed interface Intent {
        /**
         * A plain class, not a data class, so two instances with equal settings are not equal.
         */
        class UpdateSortSettings(val sortSettings: SortSettings) : Intent
        data class ToggleDishStatus(val status: DishStatus) : Intent
        object ToggleEndShiftButton : Intent
        object ToggleBroughtButtonAvailability : Intent
        data class ApplyBroughtMinutes(val minutes: Short) : Intent
        object ToggleShowOnlyTodaySales : Intent
        object ShowBroughtChooseTime : Intent
        object CloseScreen : Intent
    }

    sealed interface Label {
        object CloseScreen : Label
        /**
         * Carries the current minutes value for the chooser.
         */
        data class ShowBroughtChooseMinutes(val currentMinutes: Short) : Label
        data class ShowError(val errorMsg: String, val source: String) : Label
    }

    /**
     * An empty companion, which lets extension functions be declared on
     * SortingSettingsStore.Companion.
     */
    companion object
}
