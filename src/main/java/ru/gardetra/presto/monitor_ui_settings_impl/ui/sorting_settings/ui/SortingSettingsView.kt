package ru.gardetra.presto.monitor_ui_settings_impl.ui.sorting_settings.ui

import com.arkivanov.mvikotlin.core.view.MviView
import ru.gardetra.sbis.presto_model.cookhallscreen.AssembleMode
import ru.gardetra.sbis.presto_model.cookscreen.DishStatus
import ru.gardetra.sbis.presto_model.cookscreen.GroupType
import ru.gardetra.sbis.presto_model.cookscreen.SortSettings

/** Вью экрана настроек сортировки. */
interface SortingSettingsView : MviView<SortingSettingsView.Model, SortingSettingsView.Event> {

    /** Внутреннее состояние свойств сортировки. */
    data class Model(
        val sortSettings: SortSettings,
        val groupType: GroupType?,
        val statuses: List<DishStatus>,
        val isEndShiftButtonAvailable: Boolean,
        val isBroughtButtonAvailable: Boolean,
        val broughtTime: Short,
        val assembleMode: AssembleMode,
        val isShowOnlyTodaySales: Boolean
    )

    /** Внутренние события экрана настроек сортировки [SortingSettingsView]. */
    sealed interface Event {
        /** Если были изменены настройки сортировки. */
        class UpdateSortSettings(val sortSettings: SortSettings) : Event

        /** Если были закрыть экран. */
        object CloseScreen : Event

        /** Если была нажата кнопка Завершить смену. */
        object ToggleEndShiftButton : Event

        /** Если была нажата кнопка Отдано. */
        object ToggleBroughtButtonAvailability : Event

        /**
         * Sent when a dish status is toggled. As a data class, two events with the same status are
         * equal.
         */
        data class ToggleDishStatus(val status: DishStatus) : Event

        /**
         * Carries no value, so the new state is the opposite of the current isShowOnlyTodaySales.
         */
        object ToggleShowOnlyTodaySales : Event

        /**
         * Asks to show the choice of broughtTime for the Brought button.
         */
        object ShowBroughtChooseTime : Event
    }
}
