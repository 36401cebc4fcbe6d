package ru.gardetra.cookscreen.presentation.common.helper.keyhandle

import android.view.KeyEvent
import ru.gardetra.cookscreen.presentation.dishproduction.objectplanning.ObjectPlanningActionView

/**
 * Обработчик нажатий кнопок TV пульта на экране списка объектов планирования.
 *
 * @property action событие выбора определенного типа
 */
class ObjectPlanningKeyHandle(private val action: (ObjectPlanningActionView) -> Unit) : KeyHandle {

    /**
     * Обрабатывает события кнопок пультом
     *
     * @return true если событие отработано, иначе false
     */
    override fun handle(event: KeyEvent?): Boolean {
        val actionView = when (event?.keyCode) {
            KeyEvent.KEYCODE_DPAD_UP -> ObjectPlanningActionView.MovePositionUp
            KeyEvent.KEYCODE_DPAD_DOWN -> ObjectPlanningActionView.MovePositionDown
            KeyEvent.KEYCODE_ENTER, KeyEvent.KEYCODE_DPAD_CENTER -> ObjectPlanningActionView.EnterSelectedPosition
            KeyEvent.KEYCODE_ESCAPE, KeyEvent.KEYCODE_DEL -> ObjectPlanningActionView.CloseScreen
            else -> return super.handle(event)
        }
        action(actionView)
        return true
    }
}
