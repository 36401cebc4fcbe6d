/*
 * Handles keys the same way as DishOrderKeyHandle but emits DishOrderVerticalActionView events,
 * and its first-item helper is private, so only handle can trigger it. No stolen-focus panel is
 * passed to the base, so resetting focus only clears lastFocusedPosition until updateStolenFocus
 * supplies a panel.
 */
package ru.gardetra.cookscreen.presentation.common.helper.keyhandle

import android.view.KeyEvent

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import ru.gardetra.cookscreen.presentation.dishorder_vertical.adapter.DishOrderVerticalActionView

/**
 * Задержка перед обработкой нажатия, мс
 */
private const val KEYS_UP_ANIMATION_DELAY = 210L

/**
 * Обработчик событий нажатий кнопок TV пульта KeyUp
 *
 * * @property action событие выбора определенного типа
 * @property scope скоуп, в котором обрабатываются события нажатий на пульт
 *
 */
class DishOrderVerticalKeyHandle(private val scope: CoroutineScope,
                                 private val action: (DishOrderVerticalActionView) -> Unit) : BaseKeyHandle() {


    private fun focusFirstItem() {
        action(DishOrderVerticalActionView.FocusFirstItem)
        lastFocusedPosition = 0
    }

    /**
     * Обрабатывает события кнопок пультом
     */
    override fun handle(event: KeyEvent?): Boolean {
        // Stays true for ENTER, SPACE, E, Q, W, X, Z and a DPAD_DOWN that selects the first item;
        // R clears it after sending OnServe.
        var eventHasBeenWorked = true
        when (event?.keyCode) {
            KeyEvent.KEYCODE_ENTER -> {
                scope.launch {
                    delay(KEYS_UP_ANIMATION_DELAY)
                    action(DishOrderVerticalActionView.EnterSelectedPosition)
                }
            }
            KeyEvent.KEYCODE_SPACE -> {
                focusFirstItem()
            }
            KeyEvent.KEYCODE_DPAD_DOWN -> {
                // Example: after X, lastFocusedPosition is NO_POSITION, so DPAD_DOWN sends
                // FocusFirstItem and sets 0; a second DPAD_DOWN goes to the base and returns
                // false.
                if (isLastFocusPositionUnknown()) {
                    focusFirstItem()
                } else {
                    return super.handle(event)
                }
            }
            KeyEvent.KEYCODE_E -> {
                action(DishOrderVerticalActionView.OnCollected)
            }
            KeyEvent.KEYCODE_Q -> {
                action(DishOrderVerticalActionView.OnInWork)
            }
            KeyEvent.KEYCODE_W -> {
                action(DishOrderVerticalActionView.OnReadyDish)
            }
            KeyEvent.KEYCODE_R -> {
                action(DishOrderVerticalActionView.OnServe)
                eventHasBeenWorked = false
            }
            KeyEvent.KEYCODE_X -> {
                super.resetFocus()
                action(DishOrderVerticalActionView.NextPage)
            }
            KeyEvent.KEYCODE_Z -> {
                super.resetFocus()
                action(DishOrderVerticalActionView.PrevPage)
            }
            else -> {
                eventHasBeenWorked = super.handle(event)
            }
        }

        return eventHasBeenWorked
    }
}
