/*
 * Contract between the main cook screen's UI and its MVI logic. A Model snapshot comes in to be
 * rendered, and parameterless Event objects go out when the user taps a button. MainViewImpl
 * implements it.
 */
package ru.gardetra.cookscreen.presentation.main.mvi.ui

import com.arkivanov.mvikotlin.core.view.MviView
import ru.gardetra.presto.monitor_ui_settings.models.BackgroundImg
import ru.gardetra.sbis.presto_model.cookhallscreen.ViewMode
import ru.gardetra.sbis.presto_model.cookscreen.GroupType
import ru.gardetra.sbis.presto_model.cookscreen.PhotoMode

/**
 * MVI View экрана с основной информацией.
 */
interface MainView : MviView<MainView.Model, MainView.Event> {

    /**
     * One immutable snapshot of the whole screen; the implementation compares each field with the
     * previous snapshot and updates only views whose field changed.
     */
    data class Model(
        val demoLabelIsVisible: Boolean,
        val backgroundImg: BackgroundImg,
        val nextBtnTextIsVisible: Boolean,
        val prevBtnTextIsVisible: Boolean,
        val nextBtnText: String,
        val prevBtnText: String,
        val broughtBtnIsVisible: Boolean,
        val broughtBtnIcon: String,
        val isEndShiftButtonVisible: Boolean,
        val photoMode: PhotoMode,
        val groupType: GroupType,
        val viewMode: ViewMode
    )

    /**
     * Stateless singletons, one per button, each dispatched from that button's click listener.
     */
    sealed interface Event {
        object BroughtBtnClick : Event
        object ShowNomenclatureListClick : Event
        object ShowSettingsScreenClick : Event
        object EndShiftBtnClick : Event
        object NextBtnClick : Event
        object PrevBtnBtnClick : Event
    }

}
