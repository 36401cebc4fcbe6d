/*
 * Declares the MVIKotlin store contract for the object planning screen. Intents bring in key
 * navigation, entering a position and closing. State holds the loading flag, the item list and the
 * pending action. Labels carry one-off events.
 */
package ru.gardetra.cookscreen.presentation.dishproduction.objectplanning.mvi.store

import android.os.Parcelable
import androidx.annotation.StringRes
import com.arkivanov.mvikotlin.core.store.Store
import java.util.UUID
import kotlinx.parcelize.Parcelize
import ru.gardetra.cookscreen.presentation.dishproduction.objectplanning.ObjectPlanningActionView
import ru.gardetra.cookscreen.presentation.dishproduction.objectplanning.adapter.ObjectPlanningItemVM

/**
 * Стор экрана планирования по объектам.
 */
interface ObjectPlanningStore : Store<ObjectPlanningStore.Intent, ObjectPlanningStore.State, ObjectPlanningStore.Label> {

    sealed interface Intent {

        object MovePositionUp : Intent

        object MovePositionDown : Intent

        object EnterSelectedPosition : Intent

        object CloseScreen : Intent
    }

    /**
     * State is Parcelable so it can be saved in a Bundle; the defaults describe an idle, empty
     * screen with no action.
     */
    @Parcelize
    data class State(
        val loadingIndicatorVisible: Boolean = false,
        val objectPlanningList: List<ObjectPlanningItemVM> = emptyList(),
        val action: ObjectPlanningActionView = ObjectPlanningActionView.Nothing
    ) : Parcelable

    sealed interface Label {

        object CloseScreen : Label

        /**
         * An error arrives either as a string resource id or as ready text; the view handles both
         * forms.
         */
        data class ShowErrorRes(@StringRes val errorMsgRes: Int) : Label

        data class ShowError(val errorMsg: String) : Label

        data class ShowNomenclatureListScreen(val id: UUID) : Label
    }
}
