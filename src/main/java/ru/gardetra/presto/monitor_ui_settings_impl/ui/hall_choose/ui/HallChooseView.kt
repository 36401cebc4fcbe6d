/*
 * Declares the contract of the hall selection screen: the state it renders (a loading flag, halls
 * with checked marks and save button visibility) and the user actions it sends out.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.hall_choose.ui

import com.arkivanov.mvikotlin.core.view.MviView
import ru.gardetra.sbis.presto_model.cookscreen.SettingsSalePointPlaceOCItemUi
import java.util.UUID

interface HallChooseView :
    MviView<HallChooseView.Model, HallChooseView.Event> {

    data class Model(
        val isLoading: Boolean,
        val hallList: List<SettingsSalePointPlaceOCItemUi>,
        val isVisibleSaveBtn: Boolean,
    )

    sealed interface Event {
        object CloseScreen : Event
        object CheckedAll : Event
        data class Toggle(val uuid: UUID): Event
        object Save: Event
    }
}
