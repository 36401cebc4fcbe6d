package ru.gardetra.cookscreen.presentation.common.helper.keyhandle

import android.view.KeyEvent
import android.view.View

import androidx.annotation.CallSuper
import androidx.recyclerview.widget.RecyclerView

/**
 * Базовая реализация [KeyHandle] с базовыми сбросами фокуса
 */
abstract class BaseKeyHandle(private var stolenFocusPanel: View? = null) : KeyHandle {

    companion object {

        /**
         * Пользователь нажимает кнопку настроек (INSERT) или BACKSPACE
         */
        fun isNeedOpenSettings(event: KeyEvent?): Boolean =
                event?.keyCode == KeyEvent.KEYCODE_INSERT || event?.keyCode == KeyEvent.KEYCODE_DEL
    }

    /**
     * Позиция предыдущего фокуса (выбранный элемент)
     */
    var lastFocusedPosition: Int = RecyclerView.NO_POSITION

    /**
     * Обрабатывает события кнопок пультом
     *
     * @return true если событие отработано, иначе false
     */
    override fun handle(event: KeyEvent?): Boolean = when {
        // INSERT and DEL move focus back to the panel but return false, so the event still counts
        // as unhandled and reaches the next handler.
        isNeedOpenSettings(event) -> {
            resetFocus()
            false
        }
        else -> super.handle(event)
    }

    /**
     * Возвращает true если не был установлен фокус ни на один элемент списка, иначе false
     */
    fun isLastFocusPositionUnknown(): Boolean = lastFocusedPosition == RecyclerView.NO_POSITION

    /**
     * Сбросить фокус обратно на панель, забирающую фокус
     */
    @CallSuper
    open fun resetFocus() {
        stolenFocusPanel?.visibility = View.VISIBLE
        stolenFocusPanel?.requestFocus()

        // The position is cleared after focus moves, so isLastFocusPositionUnknown() stays true
        // until an item is focused again. With a null panel, only this clearing happens.
        lastFocusedPosition = RecyclerView.NO_POSITION
    }

    /**
     * Обновить панель, на которую возвращается фокус
     */
    fun updateStolenFocus(focusPanel: View?) {
        // Takes effect on the next resetFocus(). Null makes reset only clear the position.
        stolenFocusPanel = focusPanel
    }
}
