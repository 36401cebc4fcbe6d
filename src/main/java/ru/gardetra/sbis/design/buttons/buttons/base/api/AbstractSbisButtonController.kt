package ru.gardetra.sbis.design.buttons.buttons.base.api

import ru.gardetra.sbis.design.buttons.base.models.state.SbisButtonState
import ru.gardetra.sbis.design.buttons.buttons.base.models.style.SbisButtonStyle
import ru.gardetra.sbis.design.utils.theme.InlineHeightModel

/**
 * Контроллер дизайн-кнопки: хранит её размер, состояние и стиль и решает, меняет ли новое
 * состояние вью её вид.
 *
 * @param SIZE   тип модели размера кнопки.
 * @param BUTTON тип кнопки, которой управляет контроллер.
 */
abstract class AbstractSbisButtonController<SIZE : InlineHeightModel, BUTTON>(initialSize: SIZE) {

    /**
     * Размер кнопки.
     */
    open var size: SIZE = initialSize

    /**
     * Состояние кнопки.
     */
    open var state: SbisButtonState = SbisButtonState.ENABLED

    /**
     * Стиль кнопки.
     */
    open var style: SbisButtonStyle = SbisButtonStyle.DEFAULT

    /**
     * Состояние вью (нажатие, доступность) изменилось.
     *
     * @return true, если кнопку нужно перерисовать.
     */
    abstract fun onViewStateUpdated(): Boolean
}
