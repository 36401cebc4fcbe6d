/*
 * Maps remote-control key codes to ByServeActionView events sent through the action callback. Keys
 * not listed fall through to BaseKeyHandle.handle, where INSERT or DEL resets focus to the
 * stolen-focus panel and every path returns false.
 */
package ru.gardetra.cookscreen.presentation.common.helper.keyhandle

import android.view.KeyEvent
import android.view.View

import ru.gardetra.cookscreen.presentation.byserve.adapter.ByServeActionView

/**
 * Класс hander для обработки нажатий кнопок TV пульта KeyUp
 *
 * @property action событие выбора определенного типа
 */
class ByServeKeyHandle(stolenFocusPanel: View? = null,
                       private val action: (ByServeActionView) -> Unit) : BaseKeyHandle(stolenFocusPanel) {

    /**
     * Обрабатывает события кнопок пультом
     */
    override fun handle(event: KeyEvent?): Boolean {
        // Starts as true; only ENTER and R clear it, so those two keys report the event as not
        // handled even though their action has already been sent.
        var eventHasBeenWorked = true

        when (event?.keyCode) {
            KeyEvent.KEYCODE_ENTER -> {
                action(ByServeActionView.EnterSelectedPosition)
                eventHasBeenWorked = false
            }
            KeyEvent.KEYCODE_SPACE -> {
                action(ByServeActionView.FocusFirstItem)
            }
            KeyEvent.KEYCODE_E -> {
                action(ByServeActionView.OnCollected)
            }
            KeyEvent.KEYCODE_Q -> {
                action(ByServeActionView.OnInWork)
            }
            KeyEvent.KEYCODE_W -> {
                action(ByServeActionView.OnReadyDish)
            }
            KeyEvent.KEYCODE_R -> {
                action(ByServeActionView.OnServe)
                eventHasBeenWorked = false
            }
            // Paging first resets focus, which shows and focuses the stolen-focus panel if one was
            // given and sets lastFocusedPosition back to NO_POSITION, so no item position carries
            // over to the new page.
            KeyEvent.KEYCODE_X -> {
                super.resetFocus()
                action(ByServeActionView.NextPage)
            }
            KeyEvent.KEYCODE_Z -> {
                super.resetFocus()
                action(ByServeActionView.PrevPage)
            }
            else -> return super.handle(event)
        }

        return eventHasBeenWorked
    }

}
