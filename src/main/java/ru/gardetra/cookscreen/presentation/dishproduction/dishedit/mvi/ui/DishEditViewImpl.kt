/*
 * Turns the dish edit layout into an MVI view: the click listeners and keypad callbacks wired in
 * init each call dispatch with an Event, and the renderer pushes Model.count into the quantity
 * field. Because the renderer is built with diff, the field is rewritten only when count differs
 * from the previously rendered value, so unchanged models leave the text and its cursor alone.
 */
package ru.gardetra.cookscreen.presentation.dishproduction.dishedit.mvi.ui

import android.view.View
import com.arkivanov.mvikotlin.core.utils.diff
import com.arkivanov.mvikotlin.core.view.BaseMviView
import com.arkivanov.mvikotlin.core.view.ViewRenderer
import ru.gardetra.cookscreen.databinding.CookscreenFragmentDisheditBinding
import ru.gardetra.cookscreen.presentation.dishproduction.dishedit.mvi.ui.DishEditView.Event
import ru.gardetra.cookscreen.presentation.dishproduction.dishedit.mvi.ui.DishEditView.Event.ClickNumber
import ru.gardetra.cookscreen.presentation.dishproduction.dishedit.mvi.ui.DishEditView.Event.ClickPoint
import ru.gardetra.cookscreen.presentation.dishproduction.dishedit.mvi.ui.DishEditView.Event.ClickReset
import ru.gardetra.cookscreen.presentation.dishproduction.dishedit.mvi.ui.DishEditView.Event.CloseScreen
import ru.gardetra.cookscreen.presentation.dishproduction.dishedit.mvi.ui.DishEditView.Event.OnOkCLick
import ru.gardetra.cookscreen.presentation.dishproduction.dishedit.mvi.ui.DishEditView.Model

class DishEditViewImpl(root: View): BaseMviView<Model, Event>(), DishEditView {

    /**
     * bind does not inflate, so root must already hold this layout when the view is constructed.
     */
    val binding: CookscreenFragmentDisheditBinding = CookscreenFragmentDisheditBinding.bind(root)

    init {
        // A tap on the outer container closes the screen the same way the close button does, both
        // through CloseScreen.
        binding.cookscreenEditContainer.setOnClickListener {
            closeScreen()
        }
        binding.cookscreenEditClose.setOnClickListener {
            closeScreen()
        }
        binding.cookscreenEditOk.setOnClickListener {
            dispatch(OnOkCLick)
        }
        with(binding.cookscreenEditKeyboard) {
            // The keypad passes the pressed digit as a string, which is forwarded unchanged inside
            // ClickNumber.
            numericClickAction = {
                dispatch(ClickNumber(it))
            }
            resetClickAction = {
                dispatch(ClickReset)
            }
            // The keypad's bottom-right button is the point key here.
            bottomRightButtonClickAction = {
                dispatch(ClickPoint)
            }
        }
    }

    private fun closeScreen() {
        dispatch(CloseScreen)
    }

    override val renderer: ViewRenderer<Model> = diff {
        diff(get = Model::count, set = ::showQuantity)
    }

    private fun showQuantity(quantity: String) {
        binding.cookscreenQuantityEditText.setText(quantity)
    }

}
