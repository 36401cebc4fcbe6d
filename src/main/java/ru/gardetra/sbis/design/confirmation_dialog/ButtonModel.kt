package ru.gardetra.sbis.design.confirmation_dialog

import androidx.annotation.StringRes
import java.io.Serializable
import ru.gardetra.sbis.design.buttons.base.models.style.SbisButtonStyle
import ru.gardetra.sbis.design.buttons.base.models.style.secondaryButtonStyle

/**
 * Модель кнопки.
 * @property style стиль кнопки.
 * Используйте директиву import[ru.gardetra.sbis.design.buttons.base.models.style] для использования стилей.
 * По дефолту используется secondaryButtonStyle.
 */
data class ButtonModel<out ID : Any>(
    val id: ID,
    @StringRes val labelRes: Int? = null,
    val style: SbisButtonStyle = secondaryButtonStyle,
    val isPrimary: Boolean = false,
    val viewId: Int? = null,
    val labelString: String? = null
): Serializable
