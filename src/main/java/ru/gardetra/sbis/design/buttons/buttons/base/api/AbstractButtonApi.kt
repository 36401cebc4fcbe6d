/*
 * Declares the size, state and style properties that a design button exposes, with the size type
 * limited to InlineHeightModel so it fits inline height handling.
 */
package ru.gardetra.sbis.design.buttons.buttons.base.api

import ru.gardetra.sbis.design.buttons.base.models.state.SbisButtonState
import ru.gardetra.sbis.design.buttons.buttons.base.models.style.SbisButtonStyle
import ru.gardetra.sbis.design.utils.theme.InlineHeightModel

interface AbstractButtonApi<SIZE : InlineHeightModel> {

    /**
     * Размер компонента
     */
    var size: SIZE

    /**
     * [SbisButtonState]
     */
    var state: SbisButtonState

    /**
     * [SbisButtonStyle]
     */
    var style: SbisButtonStyle

}
