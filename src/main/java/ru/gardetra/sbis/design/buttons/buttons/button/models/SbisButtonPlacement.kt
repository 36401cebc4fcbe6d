package ru.gardetra.sbis.design.buttons.buttons.button.models

import androidx.annotation.DimenRes
import ru.gardetra.sbis.design.buttons.R

/**
 * Возможные позиции кнопки.
 *
 * @property STANDALONE отдельно стоящая кнопка во всю ширину.
 * @property NESTED кнопка, положенная во вложенной структуре с кнопками либо другими элементами.
 *  Имеет отличные от [STANDALONE] отступы.
 */
enum class SbisButtonPlacement(@DimenRes val sidePadding: Int) {
    /**
     * sidePadding is a dimension resource id, not pixels; resolve it through Resources before use.
     */
    STANDALONE(R.dimen.design_buttons_button_standalone_side_padding),
    NESTED(R.dimen.design_buttons_button_nested_side_padding)
}
