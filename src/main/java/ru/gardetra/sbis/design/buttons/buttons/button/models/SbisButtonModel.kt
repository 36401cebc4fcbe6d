package ru.gardetra.sbis.design.buttons.buttons.button.models

import ru.gardetra.sbis.design.buttons.base.models.counter.SbisButtonCounter
import ru.gardetra.sbis.design.buttons.base.models.icon.SbisButtonIcon
import ru.gardetra.sbis.design.buttons.base.models.state.SbisButtonState
import ru.gardetra.sbis.design.buttons.buttons.base.models.style.SbisButtonStyle
import ru.gardetra.sbis.design.buttons.buttons.base.models.title.SbisButtonTitle
import ru.gardetra.sbis.design.buttons.buttons.button.SbisButton

/**
 * Модель, описывающая все возможные составляющие конфигурации кнопки [SbisButton].
 */
data class SbisButtonModel(
    val icon: SbisButtonIcon? = null,
    val title: SbisButtonTitle? = null,
    val counter: SbisButtonCounter? = null,
    val state: SbisButtonState = SbisButtonState.ENABLED,
    val style: SbisButtonStyle? = null,
    val backgroundType: SbisButtonBackground = SbisButtonBackground.Default,
    val clickListener: ((SbisButton) -> Unit)? = null
)
