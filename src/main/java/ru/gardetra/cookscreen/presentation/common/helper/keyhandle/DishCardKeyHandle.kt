/*
 * Turns key codes on the dish card into DishCardActionView events; it implements KeyHandle
 * directly, so it keeps no focus position and DEL closes the screen instead of resetting focus.
 */
package ru.gardetra.cookscreen.presentation.common.helper.keyhandle

import android.view.KeyEvent

import ru.gardetra.cookscreen.presentation.cookcard.view.DishCardActionView

class DishCardKeyHandle(private val action: (DishCardActionView) -> Unit) : KeyHandle {

    /**
     * Обрабатывает события кнопок пультом
     */
    override fun handle(event: KeyEvent?): Boolean {
        var eventHasBeenWorked = true

        when (event?.keyCode) {
            KeyEvent.KEYCODE_DEL -> {
                action(DishCardActionView.CloseScreen)
            }
            KeyEvent.KEYCODE_Q -> {
                action(DishCardActionView.OnInWorkOrReturn)
            }
            KeyEvent.KEYCODE_W, KeyEvent.KEYCODE_ENTER -> {
                action(DishCardActionView.OnReadyDish)
            }
            else -> {
                // Any other key, including a null event, sends no action and is reported as not
                // handled.
                eventHasBeenWorked = false
            }
        }
        return eventHasBeenWorked
    }

}
