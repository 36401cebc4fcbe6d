/*
 * Translates remote-control keys on the dish order screen into DishOrderActionView events and uses
 * the inherited lastFocusedPosition to tell whether list navigation has started. SPACE, or a
 * DPAD_DOWN while no position is known, selects item 0; later DPAD_DOWN presses go to the base
 * class; X and Z reset focus before paging. ENTER is delayed by KEYS_UP_ANIMATION_DELAY inside the
 * given scope, so its action does not run if the scope is cancelled first.
 */
package ru.gardetra.cookscreen.presentation.common.helper.keyhandle

import android.view.KeyEvent

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import ru.gardetra.cookscreen.presentation.dishorder.adapter.DishOrderActionView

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
class DishOrderKeyHandle(private val scope: CoroutineScope,
                         private val action: (DishOrderActionView) -> Unit) : BaseKeyHandle() {


    /**
     * Sends FocusFirstItem, then records position 0 so isLastFocusPositionUnknown turns false and
     * the next DPAD_DOWN is no longer intercepted here.
     */
    fun focusFirstItem() {
        action(DishOrderActionView.FocusFirstItem)
        lastFocusedPosition = 0
    }

    /**
     * Обрабатывает события кнопок пультом
     */
    override fun handle(event: KeyEvent?): Boolean {
        var eventHasBeenWorked = true

        when (event?.keyCode) {
            KeyEvent.KEYCODE_ENTER -> {
                // The handler returns true at once while the coroutine sends EnterSelectedPosition
                // 210 ms later; repeated presses each launch their own delayed action.
                scope.launch {
                    delay(KEYS_UP_ANIMATION_DELAY)
                    action(DishOrderActionView.EnterSelectedPosition)
                }
            }
            KeyEvent.KEYCODE_SPACE -> {
                focusFirstItem()
            }
            KeyEvent.KEYCODE_DPAD_DOWN -> {
                if (isLastFocusPositionUnknown()) {
                    focusFirstItem()
                } else {
                    return super.handle(event)
                }
            }
            KeyEvent.KEYCODE_E -> {
                action(DishOrderActionView.OnCollected)
            }
            KeyEvent.KEYCODE_Q -> {
                action(DishOrderActionView.OnInWork)
            }
            KeyEvent.KEYCODE_W -> {
                action(DishOrderActionView.OnReadyDish)
            }
            KeyEvent.KEYCODE_R -> {
                action(DishOrderActionView.OnServe)
                eventHasBeenWorked = false
            }
            KeyEvent.KEYCODE_X -> {
                super.resetFocus()
                action(DishOrderActionView.NextPage)
            }
            KeyEvent.KEYCODE_Z -> {
                super.resetFocus()
                action(DishOrderActionView.PrevPage)
            }
            else -> {
                // The base resets focus for INSERT or DEL and returns false for every key that
                // reaches it.
                eventHasBeenWorked = super.handle(event)
            }
        }

        return eventHasBeenWorked
    }

}
