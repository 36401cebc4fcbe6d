package ru.gardetra.sbis.design.buttons.base.api

import ru.gardetra.sbis.design.buttons.base.models.state.SbisButtonState
import ru.gardetra.sbis.design.buttons.base.models.style.SbisButtonStyle
import ru.gardetra.sbis.design.theme.models.AbstractHeightModel

/**
 * Свойства, общие для всех кнопок СБИС.
 */
interface AbstractButtonApi<SIZE : AbstractHeightModel> {

    /**
     * Размер кнопки.
     */
    var size: SIZE

    /**
     * [SbisButtonStyle]
     */
    var style: SbisButtonStyle

    /**
     * [SbisButtonState]
     */
    var state: SbisButtonState

    /**
     * Уменьшается ли кнопка, пока её нажимают.
     */
    var scaleOn: Boolean
}
