/*
 * Declares the MVI contract for the dish edit screen: a Model carrying the entered count as text,
 * and the user Events the view emits.
 */
package ru.gardetra.cookscreen.presentation.dishproduction.dishedit.mvi.ui

import com.arkivanov.mvikotlin.core.view.MviView

interface DishEditView : MviView<DishEditView.Model, DishEditView.Event> {
    data class Model(
        val count: String
    )

    sealed interface Event {
        data class ClickNumber(val number: String) : Event
        object ClickPoint : Event
        object ClickReset : Event
        object CloseScreen : Event
        object OnOkCLick : Event
    }
}
