/*
 * Builds an SbisRoundButton for the quick action menu, with the unaccented style color as its
 * background and a contrast-colored icon.
 */
package ru.gardetra.sbis.design.buttons.round.utils

import android.content.Context
import android.content.res.ColorStateList
import ru.gardetra.sbis.design.buttons.SbisRoundButton
import ru.gardetra.sbis.design.buttons.base.models.style.SbisButtonCustomStyle
import ru.gardetra.sbis.design.buttons.base.models.style.SbisButtonIconStyle
import ru.gardetra.sbis.design.buttons.base.utils.style.PRESSED_COLOR_STATES
import ru.gardetra.sbis.design.theme.global_variables.IconColor
import ru.gardetra.sbis.design.theme.global_variables.StyleColor

/**
 * Предоставляет [SbisRoundButton], для использования в меню быстрых действий.
 *
 */
internal fun provideQuickActionMenuRoundButton(context: Context): SbisRoundButton {
    val pressedColor = StyleColor.UNACCENTED
    return SbisRoundButton(context).apply {
        // Both entries of the pressed-state list get the same color, so the background does not
        // change when the button is pressed.
        style = SbisButtonCustomStyle(
            backgroundColor = ColorStateList(PRESSED_COLOR_STATES, intArrayOf(pressedColor.getColor(context), pressedColor.getColor(context))),
            iconStyle = SbisButtonIconStyle(
                iconColorStateList = ColorStateList.valueOf(IconColor.CONTRAST.getValue(context))
            )
        )
        // The button itself does not handle clicks.
        isClickable = false
        // Zero elevation casts no shadow.
        elevation = 0f
    }
}
